package unnamed;

/**
 * Argument checks.
 */
public final class u84 {
    /** Returns the reference; throws NullPointerException if it is null. */
    public static <T> T E(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
