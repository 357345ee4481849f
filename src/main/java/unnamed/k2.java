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
 * Lazily built views are cached in transient fields; subclasses supply d(), f(), h(), c(), i() and
 * j() to build them.
 */
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class k2<K, V> implements h83<K, V> {
    @LazyInit @Nullable public transient Collection<Map.Entry<K, V>> a;
    @LazyInit @Nullable public transient Set<K> b_3;
    @LazyInit @Nullable public transient n83<K> c_3;
    @LazyInit @Nullable public transient Collection<V> d;
    @LazyInit @Nullable public transient Map<K, Collection<V>> e_3;

    public abstract Collection<Map.Entry<K, V>> d();

    @Override
    public Collection<Map.Entry<K, V>> g() {
        Collection<Map.Entry<K, V>> result = a;
        return (result == null) ? a = d() : result;
    }

    public class a extends j83.f<K, V> {

        @Override
        public h83<K, V> a() {
            return k2.this;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return k2.this.j();
        }
    }

    /**
     * Entry view that also takes on the Set contract, so equals and hashCode are overridden
     * together.
     */
    public class b extends k2<K, V>.a implements Set<Map.Entry<K, V>> {
        @Override
        public boolean equals(@Nullable Object obj) {
            return l45.g(this, obj);
        }

        @Override
        public int hashCode() {
            return l45.k(this);
        }
    }

    public abstract Iterator<Map.Entry<K, V>> j();

    public abstract Set<K> f();

    @Override
    public Set<K> keySet() {
        Set<K> result = b_3;
        return (result == null) ? b_3 = f() : result;
    }

    @Override
    public n83<K> L() {
        n83<K> result = c_3;
        return (result == null) ? c_3 = h() : result;
    }

    public abstract n83<K> h();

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
        // e().get(key) is null for an absent key, which yields false.
        Collection<V> collection = e().get(key);
        return collection != null && collection.remove(value);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean R(@ParametricNullness K key, Iterable<? extends V> values) {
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
    public boolean e0(h83<? extends K, ? extends V> multimap) {
        // True if any single put reported a change.
        boolean changed = false;
        for (Map.Entry<? extends K, ? extends V> entry : multimap.g()) {
            changed |= put(entry.getKey(), entry.getValue());
        }
        return changed;
    }

    @Override
    @CanIgnoreReturnValue
    public Collection<V> b(@ParametricNullness K key, Iterable<? extends V> values) {
        checkNotNull(values);
        // a(key) runs before R, so the returned values reflect the state before the new ones are
        // added.
        Collection<V> oldValues = a(key);
        R(key, values);
        return oldValues;
    }

    public Iterator<V> l() {
        // Values are read through the entry iterator, so a value appears once per entry it belongs
        // to.
        return ou2.O0(g().iterator());
    }

    public abstract Map<K, Collection<V>> c();

    @Override
    public Map<K, Collection<V>> e() {
        Map<K, Collection<V>> result = e_3;
        return (result == null) ? e_3 = c() : result;
    }

    @Override
    public boolean containsValue(@Nullable Object value) {
        for (Collection<V> collection : e().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k0(@Nullable Object key, @Nullable Object value) {
        Collection<V> collection = e().get(key);
        return collection != null && collection.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return j83.g(this, object);
    }

    @Override
    public int hashCode() {
        // Hash and text follow the map view, so multimaps with equal e() maps hash alike.
        return e().hashCode();
    }

    @Override
    public String toString() {
        return e().toString();
    }

    @Override
    public Collection<V> values() {
        Collection<V> result = d;
        return (result == null) ? d = i() : result;
    }

    /**
     * Live values view: clear() empties the whole multimap, not a copy.
     */
    public class c extends AbstractCollection<V> {
        @Override
        public Iterator<V> iterator() {
            return k2.this.l();
        }

        @Override
        public int size() {
            return k2.this.size();
        }

        @Override
        public boolean contains(@Nullable Object o) {
            return k2.this.containsValue(o);
        }

        @Override
        public void clear() {
            k2.this.clear();
        }
    }

    public abstract Collection<V> i();
}
