/*
 * Holds a helper that always throws IllegalStateException, so callers never continue past fail().
 */
package unnamed;

/**
 * Stops a code path that must not be reached (PageCallback calls it when the fragment has no
 * activity).
 */
public final class Checks {

    private Checks() {
    }

    public static void fail() {
        throw new IllegalStateException("Fragment is not attached to an activity");
    }
}
