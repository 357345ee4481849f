/*
 * Has a single constant, one, the only level that can be stated.
 */
package unnamed;

/**
 * The nullness levels that {@link Nullability} can state.
 */
public enum NullabilityLevel {
    one
}
