/*
 * Anything that starts coroutines exposes the context those coroutines inherit.
 */
package unnamed;

/**
 * Where coroutines are started; its context is handed to them.
 */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
