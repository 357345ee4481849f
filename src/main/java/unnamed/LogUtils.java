/*
 * A thin wrapper over android.util.Log that prefixes every tag with a fixed string through
 * buildTag. Debug output is dropped, while error, info, verbose and warn pass through to the
 * matching Log call.
 */
package unnamed;

import android.util.Log;

public class LogUtils {

    public static final String tagPrefix = "SecurityComp10200300: ";

    public static String buildTag(String tag) {
        return tagPrefix + tag;
    }

    // Debug logging is disabled.
    public static void debug(String tag, String msg) {
    }

    /**
     * The throwable goes to Log.e, so its stack trace is written along with the message.
     */
    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        Log.e(buildTag(tag), msg, tr);
    }


    public static void error(String tag, String msg) {
        Log.e(buildTag(tag), msg);
    }

    public static void info(String tag, String msg) {
        Log.i(buildTag(tag), msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(buildTag(tag), msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(buildTag(tag), msg);
    }

}
