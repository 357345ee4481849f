/*
 * Holds shared pieces for multimap implementations: an equality rule that compares the asMap
 * views, and an abstract entries collection whose size comes from its backing multimap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Map;

/**
 * Multimap helpers.
 */
public final class Multimaps {
    /** Whether the object is a multimap with the same key-to-values map. */
    public static boolean equalsImpl(Multimap<?, ?> multimap, Object object) {
        if (object == multimap) {
            return true;
        }
        // Any two Multimap types can be equal, because only the asMap views are compared. A null
        // object fails the instanceof check and gives false.
        return object instanceof Multimap && multimap.asMap().equals(((Multimap<?, ?>) object).asMap());
    }

    /**
     * The entries of a multimap, as a collection backed by it.
     */
    public abstract static class Entries<K, V> extends AbstractCollection<Map.Entry<K, V>> {
        public abstract Multimap<K, V> multimap();

        @Override
        public int size() {
            return multimap().size();
        }
    }
}
