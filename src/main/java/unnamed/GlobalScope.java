/*
 * A singleton CoroutineScope whose context is always EmptyCoroutineContext.INSTANCE.
 */
package unnamed;

/**
 * The scope of coroutines that are bound to no job; its context is empty.
 */
public final class GlobalScope implements CoroutineScope {
    public static final GlobalScope INSTANCE = new GlobalScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
