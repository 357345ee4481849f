/*
 * Narrows the return types of the map-based multimap for a sorted backing map, so callers get
 * sorted map and key views without casting.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Collection;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class AbstractSortedKeyMultimap<K, V> extends AbstractMapBasedMultimap<K, V> {

    public AbstractSortedKeyMultimap(SortedMap<K, Collection<V>> map) {
        super(map);
    }

    /**
     * The cast holds only while super.asMap() returns a SortedMap; anything else throws
     * ClassCastException.
     */
    @Override
    public SortedMap<K, Collection<V>> asMap() {
        return (SortedMap<K, Collection<V>>) super.asMap();
    }

    @Override
    public SortedMap<K, Collection<V>> backingMap() {
        // Holds because the only constructor requires a SortedMap and the field never changes.
        return (SortedMap<K, Collection<V>>) super.backingMap();
    }

    @Override
    public SortedSet<K> keySet() {
        // Holds when the backing map is navigable, since the key set is then its NavigableSet
        // view.
        return (SortedSet<K>) super.keySet();
    }

    @Override
    public Set<K> createKeySet() {
        return createMaybeNavigableKeySet();
    }
}
