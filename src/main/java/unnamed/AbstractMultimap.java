/*
 * Supplies the shared multimap behaviour above any storage: the single-entry operations are
 * written in terms of get, asMap and removeAll, and the bulk and query operations in terms of
 * those again. Each view is built once on first request through an abstract factory and then kept
 * in a field, so later calls return the same object. The Entries and Values inner classes are
 * views that route iteration, size and clearing back to this multimap.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import androidx.annotation.Nullable;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Iterators;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Lazily built views are cached in transient fields; subclasses supply createEntries(),
 * createKeySet(), createKeys(), createAsMap(), createValues() and entryIterator() to build them.
 */
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class AbstractMultimap<K, V> implements Multimap<K, V> {
    /**
     * Null until first requested; the matching accessor fills it from its create method and
     * returns the same object afterwards.
     */
    @LazyInit @Nullable public transient Collection<Map.Entry<K, V>> entries;
    @LazyInit @Nullable public transient Set<K> keySet;
    @LazyInit @Nullable public transient Multiset<K> keys;
    @LazyInit @Nullable public transient Collection<V> values;
    @LazyInit @Nullable public transient Map<K, Collection<V>> asMap;

    public abstract Collection<Map.Entry<K, V>> createEntries();

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        Collection<Map.Entry<K, V>> result = entries;
        return (result == null) ? entries = createEntries() : result;
    }

    /**
     * Entry view whose iteration is the subclass's entryIterator; the remaining collection
     * behaviour comes from Multimaps.Entries given this multimap.
     */
    public class Entries extends Multimaps.Entries<K, V> {

        @Override
        public Multimap<K, V> multimap() {
            return AbstractMultimap.this;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return AbstractMultimap.this.entryIterator();
        }
    }

    /**
     * Entry view that also takes on the Set contract, so equals and hashCode are overridden
     * together.
     */
    public class EntrySet extends AbstractMultimap<K, V>.Entries implements Set<Map.Entry<K, V>> {
        @Override
        public boolean equals(@Nullable Object obj) {
            return Sets.equalsImpl(this, obj);
        }

        @Override
        public int hashCode() {
            return Sets.hashCodeImpl(this);
        }
    }

    /**
     * Yields one entry per key-value pair and backs the iteration of Entries.
     */
    public abstract Iterator<Map.Entry<K, V>> entryIterator();

    public abstract Set<K> createKeySet();

    @Override
    public Set<K> keySet() {
        Set<K> result = keySet;
        return (result == null) ? keySet = createKeySet() : result;
    }

    @Override
    public Multiset<K> keys() {
        Multiset<K> result = keys;
        return (result == null) ? keys = createKeys() : result;
    }

    /**
     * Called by keys() when no view is cached yet.
     */
    public abstract Multiset<K> createKeys();

    @Override
    @CanIgnoreReturnValue
    public boolean put(@ParametricNullness K key, @ParametricNullness V value) {
        // Relies on get(key) returning a collection whose add writes through to this multimap,
        // even for a key not yet present.
        return get(key).add(value);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean remove(@Nullable Object key, @Nullable Object value) {
        // asMap().get(key) is null for an absent key, which yields false.
        Collection<V> collection = asMap().get(key);
        return collection != null && collection.remove(value);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean putAll(@ParametricNullness K key, Iterable<? extends V> values) {
        // A null iterable throws NullPointerException here, before any change.
        checkNotNull(values);
        if (values instanceof Collection) {
            Collection<? extends V> valueCollection = (Collection<? extends V>) values;
            // Empty input returns false before get(key) is called.
            return !valueCollection.isEmpty() && get(key).addAll(valueCollection);
        } else {
            Iterator<? extends V> valueItr = values.iterator();
            // Same for a plain Iterable: without a first element, get(key) is never called.
            return valueItr.hasNext() && Iterators.addAll(get(key), valueItr);
        }
    }

    @Override
    @CanIgnoreReturnValue
    public boolean putAll(Multimap<? extends K, ? extends V> multimap) {
        // True if any single put reported a change.
        boolean changed = false;
        for (Map.Entry<? extends K, ? extends V> entry : multimap.entries()) {
            // Each pair goes through put, so a subclass whose collections refuse duplicates
            // reports false for them; for example adding a=1 to a multimap already holding a=1
            // leaves changed false.
            changed |= put(entry.getKey(), entry.getValue());
        }
        return changed;
    }

    @Override
    @CanIgnoreReturnValue
    public Collection<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
        // Null values throw before removeAll, so a failed call leaves the key's old values in
        // place.
        checkNotNull(values);
        // removeAll(key) runs before putAll, so the returned values reflect the state before the new
        // ones are added.
        Collection<V> oldValues = removeAll(key);
        putAll(key, values);
        return oldValues;
    }

    public Iterator<V> valueIterator() {
        // Values are read through the entry iterator, so a value appears once per entry it belongs
        // to.
        return Maps.valueIterator(entries().iterator());
    }

    public abstract Map<K, Collection<V>> createAsMap();

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> result = asMap;
        return (result == null) ? asMap = createAsMap() : result;
    }

    @Override
    public boolean containsValue(@Nullable Object value) {
        // Scans every key's collection in turn, so the cost grows with the total number of values.
        for (Collection<V> collection : asMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsEntry(@Nullable Object key, @Nullable Object value) {
        Collection<V> collection = asMap().get(key);
        // Same null-for-absent rule as remove.
        return collection != null && collection.contains(value);
    }

    @Override
    public boolean isEmpty() {
        // Goes through size, which a subclass may compute by summing every key's collection.
        return size() == 0;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return Multimaps.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        // Hash and text follow the map view, so multimaps with equal asMap() maps hash alike.
        return asMap().hashCode();
    }

    @Override
    public String toString() {
        // Text is the asMap form, for example {a=[1, 2]} for key a holding 1 and 2.
        return asMap().toString();
    }

    @Override
    public Collection<V> values() {
        Collection<V> result = values;
        return (result == null) ? values = createValues() : result;
    }

    /**
     * Live values view: clear() empties the whole multimap, not a copy.
     */
    public class Values extends AbstractCollection<V> {
        @Override
        public Iterator<V> iterator() {
            return AbstractMultimap.this.valueIterator();
        }

        @Override
        public int size() {
            // Size is the total number of pairs, matching valueIterator, which yields one value
            // per entry.
            return AbstractMultimap.this.size();
        }

        @Override
        public boolean contains(@Nullable Object o) {
            // Membership goes through containsValue, scanning collections instead of iterating
            // entries.
            return AbstractMultimap.this.containsValue(o);
        }

        @Override
        public void clear() {
            AbstractMultimap.this.clear();
        }
    }

    /**
     * Called by values() when no view is cached yet.
     */
    public abstract Collection<V> createValues();
}
