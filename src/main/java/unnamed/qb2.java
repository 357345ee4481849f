package unnamed;

/**
 * Checks that compiled Kotlin code calls.
 */
public final class qb2 {
    /** Whether two floats are equal in the sense of Float.equals (NaN equals NaN, 0.0 differs from -0.0). */
    public static boolean g(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
