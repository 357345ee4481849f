package unnamed;

/**
 * A set of byte strings to select among.
 */
public interface Options {
}
