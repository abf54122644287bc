/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.collection.map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Keeps the values of each key in the order they were put.
 */
public class MultiHashMap<K, V> extends HashMap<K, Collection<V>> implements MultiMap<K, V> {

    private static final long serialVersionUID = 1L;

    @Override
    public void putItem(final K key, final V value) {
        Collection<V> items = get(key);
        if (items == null) {
            items = new ArrayList<>();
            put(key, items);
        }
        items.add(value);
    }

}
