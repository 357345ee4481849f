package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionHelper {
    /** A copy of the collection, safe to iterate while the original changes. */
    public static <T> List<T> snapshot(Collection<T> collection) {
        return new ArrayList<>(collection);
    }
}
