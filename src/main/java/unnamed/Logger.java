/*
 * Each public method turns its argument into one text line and fans it out, with an
 * android.util.Log priority, to every registered ConsoleLogAdapter in the order they were added.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Static logging facade. Lines go to every adapter added with {@link #addAdapter}; with none
 * added nothing is written.
 */
public class Logger {

    /**
     * Copy-on-write, so adapters may be added while other threads log; each write walks a snapshot
     * of the list.
     */
    private static final List<ConsoleLogAdapter> adapters = new CopyOnWriteArrayList<>();

    public static void addAdapter(ConsoleLogAdapter adapter) {
        // The same adapter added twice receives every line twice; adapters cannot be removed.
        adapters.add(adapter);
    }

    /** A debug line; a Throwable is written with its stack trace. */
    public static void log(Object message) {
        if (message instanceof Throwable) {
            // A Throwable passed here is logged at debug level with its full stack trace, not just
            // its message.
            write(Log.DEBUG, Log.getStackTraceString((Throwable) message));
        } else {
            write(Log.DEBUG, String.valueOf(message));
        }
    }

    /** An info line. */
    public static void info(Object message) {
        write(Log.INFO, String.valueOf(message));
    }

    /** An error with its stack trace. */
    public static void error(Throwable throwable) {
        write(Log.ERROR, Log.getStackTraceString(throwable));
    }

    /** An error message followed by the stack trace. */
    public static void error(String message, Throwable throwable) {
        // The message comes first, then the trace on the following lines.
        write(Log.ERROR, message + "\n" + Log.getStackTraceString(throwable));
    }

    private static void write(int priority, String message) {
        for (ConsoleLogAdapter adapter : adapters) {
            adapter.log(priority, message);
        }
    }
}
