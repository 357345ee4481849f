package unnamed;

import java.util.AbstractCollection;
import java.util.Map;

/**
 * Multimap helpers.
 */
public final class j83 {
    /** Whether the object is a multimap with the same key-to-values map. */
    public static boolean g(h83<?, ?> multimap, Object object) {
        if (object == multimap) {
            return true;
        }
        return object instanceof h83 && multimap.e().equals(((h83<?, ?>) object).e());
    }

    /**
     * The entries of a multimap, as a collection backed by it.
     */
    public abstract static class f<K, V> extends AbstractCollection<Map.Entry<K, V>> {
        public abstract h83<K, V> a();

        @Override
        public int size() {
            return a().size();
        }
    }
}
