/*
 * Implements a multimap on top of one map from key to a collection of values, where every view
 * reads and writes that map live instead of copying it. The rule that no key maps to an empty
 * collection is kept by adding a key only after its first value is stored and by dropping it when
 * removal leaves its collection empty; the entry iterator depends on that rule. Subclasses supply
 * only createCollection, and the sorted map view and navigable key set appear when the map
 * supports them.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

/**
 * A multimap backed by a map from each key to the collection of its values, which is never empty.
 * Subclasses choose the kind of collection; the views follow the map (sorted where it is sorted).
 */
public abstract class AbstractMapBasedMultimap<K, V> extends AbstractMultimap<K, V> {
    private final Map<K, Collection<V>> map;

    /** The map must be empty; the multimap owns it from now on. */
    public AbstractMapBasedMultimap(Map<K, Collection<V>> map) {
        this.map = map;
    }

    /** A new, empty collection for one key's values. */
    protected abstract Collection<V> createCollection();

    /** The backing map. */
    public Map<K, Collection<V>> backingMap() {
        return map;
    }

    /** The keys, backed by the map; navigable where the map is. */
    public Set<K> createMaybeNavigableKeySet() {
        return map instanceof NavigableMap ? ((NavigableMap<K, Collection<V>>) map).navigableKeySet() : map.keySet();
    }

    @Override
    public Set<K> createKeySet() {
        return createMaybeNavigableKeySet();
    }

    @Override
    public int size() {
        // The count is recomputed on every call by summing each key's collection, so it costs one
        // step per key; for example {a=[1,2], b=[3]} gives 3.
        int size = 0;
        for (Collection<V> values : map.values()) {
            size += values.size();
        }
        return size;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Collection<V> get(K key) {
        // Returns a live view even for an absent key; adding to it creates the key's entry.
        return new WrappedCollection(key);
    }

    @Override
    public Collection<V> removeAll(Object key) {
        Collection<V> removed = map.remove(key);
        // The removed collection itself is handed back, now detached from the map; an absent key
        // yields a fresh empty collection of the subclass's kind instead of null.
        return removed == null ? createCollection() : removed;
    }

    @Override
    public Collection<Map.Entry<K, V>> createEntries() {
        return new Entries();
    }

    @Override
    public Iterator<Map.Entry<K, V>> entryIterator() {
        // Walks key by key: values iterates the current key's collection, and once it is exhausted
        // the next map entry becomes current.
        Iterator<Map.Entry<K, Collection<V>>> keys = map.entrySet().iterator();
        return new Iterator<Map.Entry<K, V>>() {
            private Map.Entry<K, Collection<V>> current;
            private Iterator<V> values = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // This is correct only because no stored collection is empty, so an unvisited key
                // always has at least one value to return.
                return values.hasNext() || keys.hasNext();
            }

            @Override
            public Map.Entry<K, V> next() {
                if (!values.hasNext()) {
                    current = keys.next();
                    values = current.getValue().iterator();
                }
                return new AbstractMap.SimpleImmutableEntry<>(current.getKey(), values.next());
            }

            @Override
            public void remove() {
                // Removing the last value of a key also removes the key from the map through the
                // outer iterator, keeping the non-empty rule without disturbing the walk.
                values.remove();
                if (current.getValue().isEmpty()) {
                    keys.remove();
                }
            }
        };
    }

    @Override
    public Multiset<K> createKeys() {
        return new Keys();
    }

    @Override
    public Collection<V> createValues() {
        return new Values();
    }

    @Override
    public Map<K, Collection<V>> createAsMap() {
        return map instanceof SortedMap ? new SortedAsMap((SortedMap<K, Collection<V>>) map) : new AsMap(map);
    }

    /**
     * Each key once per value it holds.
     */
    private class Keys extends AbstractCollection<K> implements Multiset<K> {
        @Override
        public Iterator<K> iterator() {
            // Each key comes from an entry, so it repeats once per value: {a=[1,2], b=[3]}
            // iterates a, a, b.
            return Maps.transform(entryIterator(), Map.Entry::getKey, null);
        }

        @Override
        public int size() {
            return AbstractMapBasedMultimap.this.size();
        }
    }

    /**
     * One key's values, read from and written to the map each time; the key leaves the map when
     * its last value is removed.
     */
    private class WrappedCollection extends AbstractCollection<V> {
        private final K key;

        WrappedCollection(K key) {
            this.key = key;
        }

        private Collection<V> delegate() {
            Collection<V> values = map.get(key);
            // An absent key reads as an empty list, so size and equality work without creating an
            // entry.
            return values == null ? Collections.emptyList() : values;
        }

        @Override
        public int size() {
            return delegate().size();
        }

        @Override
        public boolean add(V value) {
            Collection<V> values = map.get(key);
            if (values == null) {
                values = createCollection();
                // The key is put into the map only after the new collection accepted the value, so
                // a refused value never leaves an empty collection behind.
                if (!values.add(value)) {
                    return false;
                }
                map.put(key, values);
                return true;
            }
            return values.add(value);
        }

        @Override
        public Iterator<V> iterator() {
            Collection<V> values = delegate();
            // The callback passed to Maps.transform drops the key when the captured collection has
            // become empty, keeping the non-empty rule; the collection is captured once here, so
            // this iterator keeps working on it even if the map later holds a different one for
            // the key.
            return Maps.transform(values.iterator(), value -> value, () -> {
                if (values.isEmpty()) {
                    map.remove(key);
                }
            });
        }

        @Override
        public boolean equals(Object object) {
            // Another WrappedCollection is unwrapped to its current collection, so two views
            // compare by the values they hold.
            Object other = object instanceof AbstractMapBasedMultimap.WrappedCollection ? ((AbstractMapBasedMultimap<?, ?>.WrappedCollection) object).delegate() : object;
            return object == this || delegate().equals(other);
        }

        @Override
        public int hashCode() {
            return delegate().hashCode();
        }
    }

    /**
     * The key-to-values map view of part of the backing map (all of it, or a sorted range).
     */
    private class AsMap extends AbstractMap<K, Collection<V>> {
        final Map<K, Collection<V>> submap;

        AsMap(Map<K, Collection<V>> submap) {
            this.submap = submap;
        }

        @Override
        public boolean containsKey(Object key) {
            return submap.containsKey(key);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Collection<V> get(Object key) {
            // A present key gives a live view; an absent one gives null, which remove and
            // containsEntry in AbstractMultimap treat as false.
            return submap.containsKey(key) ? new WrappedCollection((K) key) : null;
        }

        @Override
        public Collection<V> remove(Object key) {
            // Returns the backing collection itself, detached from the map, or null for an absent
            // key.
            return submap.remove(key);
        }

        @Override
        public Set<Map.Entry<K, Collection<V>>> entrySet() {
            return new AbstractSet<Map.Entry<K, Collection<V>>>() {
                @Override
                public Iterator<Map.Entry<K, Collection<V>>> iterator() {
                    // Entries are made per key as the walk goes, each holding a live
                    // WrappedCollection rather than the stored collection.
                    return Maps.transform(submap.keySet().iterator(),
                            key -> new AbstractMap.SimpleImmutableEntry<>(key, new WrappedCollection(key)), null);
                }

                @Override
                public int size() {
                    return submap.size();
                }
            };
        }
    }

    /**
     * The map view of a sorted backing map, itself sorted.
     */
    private class SortedAsMap extends AsMap implements SortedMap<K, Collection<V>> {
        SortedAsMap(SortedMap<K, Collection<V>> submap) {
            super(submap);
        }

        private SortedMap<K, Collection<V>> sorted() {
            // The cast holds because the only constructor takes a SortedMap.
            return (SortedMap<K, Collection<V>>) submap;
        }

        @Override
        public Comparator<? super K> comparator() {
            return sorted().comparator();
        }

        @Override
        public K firstKey() {
            return sorted().firstKey();
        }

        @Override
        public K lastKey() {
            return sorted().lastKey();
        }

        @Override
        public SortedMap<K, Collection<V>> headMap(K toKey) {
            // Range views wrap the backing map's own range view, so they stay live and keep the
            // same values.
            return new SortedAsMap(sorted().headMap(toKey));
        }

        @Override
        public SortedMap<K, Collection<V>> tailMap(K fromKey) {
            return new SortedAsMap(sorted().tailMap(fromKey));
        }

        @Override
        public SortedMap<K, Collection<V>> subMap(K fromKey, K toKey) {
            return new SortedAsMap(sorted().subMap(fromKey, toKey));
        }
    }
}
