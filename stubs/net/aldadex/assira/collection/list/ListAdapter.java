/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.collection.list;

import java.util.ArrayList;
import java.util.List;

import net.aldadex.assira.generic.Function;

public final class ListAdapter {

    private ListAdapter() {
        // utility class
    }

    /**
     * Applies the function to each item; the results keep the items' order.
     */
    public static <R, A> List<R> apply(final List<A> items, final Function<R, A> function) {
        List<R> result = new ArrayList<>(items.size());
        for (A item : items) {
            result.add(function.apply(item));
        }
        return result;
    }

}
