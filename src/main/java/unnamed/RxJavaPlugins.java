package unnamed;

/**
 * Where errors go that no observer can take any more.
 */
public final class RxJavaPlugins {
    /** Hands the error to the current thread's uncaught exception handler. */
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        handler.uncaughtException(thread, error);
    }
}
