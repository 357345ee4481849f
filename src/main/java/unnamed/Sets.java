/*
 * Helpers that implement the equals and hashCode rules of java.util.Set, for Set classes to call
 * from their own overrides.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Set helpers.
 */
public final class Sets {
    /** Set equality: the object is a set of the same size holding all of the set's elements. */
    public static boolean equalsImpl(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        // For sets, equal size plus containment means the elements are the same: {1,2} equals
        // {2,1}, but {1,2} is not equal to {1,2,3}. A non-Set object always gives false.
        return object instanceof Set && set.size() == ((Set<?>) object).size() && set.containsAll((Collection<?>) object);
    }

    /** The set hash code: the sum of the elements' hash codes, null counting 0. */
    public static int hashCodeImpl(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            // The sum wraps on int overflow and does not depend on order, so equal sets always
            // produce the same hash.
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
