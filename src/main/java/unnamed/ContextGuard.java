/*
 * Holds one static hook that only writes a log line. It does not throw, so the caller's code
 * continues afterwards.
 */
package unnamed;

/**
 * Called where a page fragment needs its activity but is no longer (or not yet) attached to one;
 * the work that needed it is skipped, and this leaves a trace of that in the log.
 */
public class ContextGuard {

    private ContextGuard() {
    }

    public static void onMissingContext() {
        Logger.log("fragment not attached to an activity: its page was not loaded");
    }
}
