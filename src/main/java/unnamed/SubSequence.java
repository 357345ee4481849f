package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The values of a sequence from index start (inclusive) to end (exclusive).
 */
public final class SubSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;
    private final int start;
    private final int end;

    public SubSequence(Sequence<T> sequence, int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + start);
        }
        this.sequence = sequence;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<T>() {
            private int position;

            // The first start values are skipped on first use, not when the iterator is made.
            private void skipToStart() {
                while (position < start && source.hasNext()) {
                    source.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skipToStart();
                return position < end && source.hasNext();
            }

            @Override
            public T next() {
                skipToStart();
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return source.next();
            }
        };
    }
}
