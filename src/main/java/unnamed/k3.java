package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Collection;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class k3<K, V> extends m3<K, V> {

    public k3(SortedMap<K, Collection<V>> map) {
        super(map);
    }

    /**
     * The cast holds only while super.e() returns a SortedMap; anything else throws
     * ClassCastException.
     */
    @Override
    public SortedMap<K, Collection<V>> e() {
        return (SortedMap<K, Collection<V>>) super.e();
    }

    @Override
    public SortedMap<K, Collection<V>> t() {
        return (SortedMap<K, Collection<V>>) super.t();
    }

    @Override
    public SortedSet<K> keySet() {
        return (SortedSet<K>) super.keySet();
    }

    @Override
    public Set<K> f() {
        return x();
    }
}
