package unnamed;

/**
 * Checks that compiled Kotlin code calls.
 */
public final class Intrinsics {
    /** Throws NullPointerException when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
