/*
 * Declares the operations of a map from a key to many values: single and bulk puts and removes,
 * replacement of a key's values, and views of keys, counted keys, values, entries and the asMap
 * map. Bulk mutators return a boolean or the displaced values, so callers can tell what changed.
 * Multimaps.equalsImpl builds equality on asMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map from keys to collections of values (a multimap).
 */
public interface Multimap<K, V> {
    int size();

    boolean isEmpty();

    boolean containsValue(Object value);

    /** Whether the key holds the value. */
    boolean containsEntry(Object key, Object value);

    boolean put(K key, V value);

    boolean remove(Object key, Object value);

    /** Adds all the values under the key. */
    boolean putAll(K key, Iterable<? extends V> values);

    /** Adds all the entries of another multimap. */
    boolean putAll(Multimap<? extends K, ? extends V> multimap);

    /** Replaces the key's values; returns the old ones. */
    Collection<V> replaceValues(K key, Iterable<? extends V> values);

    /** Removes all the key's values; returns them. */
    Collection<V> removeAll(Object key);

    void clear();

    /** The key's values, as a view that writes through. */
    Collection<V> get(K key);

    Set<K> keySet();

    /** Each key as often as it has values. */
    Multiset<K> keys();

    Collection<V> values();

    /** All the key-value pairs. */
    Collection<Map.Entry<K, V>> entries();

    /** The key-to-values map view. */
    Map<K, Collection<V>> asMap();
}
