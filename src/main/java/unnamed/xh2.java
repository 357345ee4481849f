package unnamed;

/**
 * A class or file whose declarations a callable belongs to.
 */
public interface xh2 {
    Class<?> getJClass();
}
