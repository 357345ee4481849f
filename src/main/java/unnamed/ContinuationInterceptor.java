/*
 * Declares the single shared key under which contexts store their interceptor; lookups compare
 * keys by identity.
 */
package unnamed;

/**
 * The element of a coroutine context that decides where the coroutine runs.
 */
public interface ContinuationInterceptor extends CoroutineContext {
    CoroutineContext.Key<ContinuationInterceptor> Key = new CoroutineContext.Key<ContinuationInterceptor>() {
    };
}
