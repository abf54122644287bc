/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.text;

public final class Strings {

    private Strings() {
        // utility class
    }

    /**
     * The value as a string, or the fallback when the value is null.
     */
    public static String or(final Object value, final String fallback) {
        return value == null ? fallback : value.toString();
    }

}
