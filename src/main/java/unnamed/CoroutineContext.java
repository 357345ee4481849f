/*
 * Defines keyed lookup of context elements and how two contexts combine. plus builds a chained
 * view rather than copying elements.
 */
package unnamed;

/**
 * The elements a coroutine runs with, each found by its key.
 */
public interface CoroutineContext {
    <E> E get(Key<E> key);

    /**
     * Returns a context with the elements of both; an element of {@code context} wins over one of
     * this context under the same key.
     */
    default CoroutineContext plus(CoroutineContext context) {
        CoroutineContext left = this;
        // Adding the empty context returns this context unchanged. Otherwise each lookup tries the
        // argument first, then this context, so a chain of plus calls searches from the last added
        // context backwards.
        return context == EmptyCoroutineContext.INSTANCE ? this : new CoroutineContext() {
            @Override
            public <E> E get(Key<E> key) {
                E element = context.get(key);
                return element != null ? element : left.get(key);
            }
        };
    }

    /**
     * The key of an element of type E.
     */
    interface Key<E> {
    }
}
