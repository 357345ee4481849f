package unnamed;

/**
 * A type parameter of a callable.
 */
public interface si2 {
}
