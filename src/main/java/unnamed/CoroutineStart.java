package unnamed;

/**
 * How a coroutine is started.
 */
public enum CoroutineStart {
    /** Dispatched to run through its context's interceptor. */
    DEFAULT
}
