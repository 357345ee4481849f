package unnamed;

/**
 * The checker named by {@link Nullability}'s meta-annotation.
 */
public class NullabilityChecker {
}
