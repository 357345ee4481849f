/*
 * Shared context with no elements: every lookup returns null, and adding another context simply
 * returns that context.
 */
package unnamed;

/**
 * The context with no elements.
 */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E> E get(Key<E> key) {
        return null;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }
}
