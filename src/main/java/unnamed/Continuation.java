package unnamed;

/**
 * Where a coroutine goes on with a value of type T.
 */
public interface Continuation<T> {
}
