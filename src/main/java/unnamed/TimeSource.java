/*
 * Gives the current wall-clock time in milliseconds.
 */
package unnamed;

/**
 * Wall-clock time for page statistics.
 */
public class TimeSource {

    /** Milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
