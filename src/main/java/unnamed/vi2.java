package unnamed;

/**
 * The visibility of a declaration.
 */
public interface vi2 {
}
