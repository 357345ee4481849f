/*
 * Builds a new coroutine's context by merging the scope's context with an extra one, whose
 * elements win when keys clash.
 */
package unnamed;

/**
 * Coroutine scope helpers.
 */
public final class CoroutineScopeKt {
    /** The context of a coroutine started in the scope: the scope's context plus the given one. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return scope.getCoroutineContext().plus(context);
    }
}
