package unnamed;

import java.util.Collections;

/**
 * Sequence helpers.
 */
public final class SequencesKt {
    private static final Sequence<?> EMPTY = Collections::emptyIterator;

    /** The sequence with no values. */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> emptySequence() {
        return (Sequence<T>) EMPTY;
    }
}
