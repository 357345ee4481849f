/*
 * Sends handled exceptions to logcat at error level, with the place as the message and the stack
 * trace attached.
 */
package unnamed;

import android.util.Log;

/**
 * Reports errors that were caught and handled.
 */
public final class ErrorReporter {
    /** Logs the error under the tag, with the place it happened. */
    public static void reportException(Throwable error, String tag, String where) {
        Log.e(tag, where, error);
    }
}
