package unnamed;

/**
 * The containers that callable references belong to.
 */
public final class io4 {
    /** The container of the top-level declarations compiled into the class. */
    public static xh2 g(Class jClass) {
        return () -> jClass;
    }

    /** The container of a class's members. */
    public static xh2 d(Class jClass) {
        return () -> jClass;
    }
}
