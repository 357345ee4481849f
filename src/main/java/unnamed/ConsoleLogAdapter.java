/*
 * Sends each formatted log line to logcat at its own priority, using the tag the format strategy
 * gives at call time.
 */
package unnamed;

import android.util.Log;

/**
 * Writes {@link Logger} lines to logcat (android.util.Log) under the strategy's tag.
 */
public class ConsoleLogAdapter {

    private final LogFormatStrategy formatStrategy;

    public ConsoleLogAdapter(LogFormatStrategy formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    public void log(int priority, String message) {
        Log.println(priority, formatStrategy.getTag(), message);
    }
}
