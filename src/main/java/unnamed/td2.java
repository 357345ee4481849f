package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Iterator helpers.
 */
public final class td2 {
    /** Adds the iterator's remaining elements to the collection; whether it changed. */
    public static <T> boolean a(Collection<T> collection, Iterator<? extends T> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= collection.add(iterator.next());
        }
        return changed;
    }
}
