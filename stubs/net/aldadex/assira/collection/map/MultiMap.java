/*
 * Stand-in for the maker's net.aldadex.assira library, which is not to be had: only the members
 * that libmarkup calls, written from those callers.
 */
package net.aldadex.assira.collection.map;

import java.util.Collection;

/**
 * A map from each key to all the values put under it.
 */
public interface MultiMap<K, V> {

    void putItem(K key, V value);

    boolean containsKey(Object key);

    Collection<V> get(Object key);

}
