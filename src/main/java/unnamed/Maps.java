/*
 * Static iterator helpers: transform wraps an iterator lazily, and valueIterator uses it to view
 * the values of map entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

/**
 * Map and iterator helpers.
 */
public final class Maps {
    /** The values of the entries, as an iterator that removes through the entry iterator. */
    public static <K, V> Iterator<V> valueIterator(Iterator<Map.Entry<K, V>> entries) {
        // No after-remove action, so remove() here only removes the entry through the map's entry
        // iterator.
        return transform(entries, Map.Entry::getValue, null);
    }

    /**
     * The elements of from, passed through function; remove() removes through from and then runs
     * afterRemove, if given.
     */
    static <F, T> Iterator<T> transform(Iterator<F> from, Function<? super F, ? extends T> function, Runnable afterRemove) {
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return from.hasNext();
            }

            @Override
            public T next() {
                // The function runs on each call to next, only for elements actually reached,
                // never ahead of time.
                return function.apply(from.next());
            }

            @Override
            public void remove() {
                // Removal goes to the source first; afterRemove runs only if that did not throw.
                from.remove();
                if (afterRemove != null) {
                    afterRemove.run();
                }
            }
        };
    }
}
