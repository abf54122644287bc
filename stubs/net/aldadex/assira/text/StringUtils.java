/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.text;

public final class StringUtils {

    private StringUtils() {
        // utility class
    }

    /**
     * The items one after another, with nothing between them.
     */
    public static String join(final String[] items) {
        StringBuilder result = new StringBuilder();
        for (String item : items) {
            result.append(item);
        }
        return result.toString();
    }

    public static String replace(final String text, final char from, final char to) {
        return text.replace(from, to);
    }

}
