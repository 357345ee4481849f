package unnamed;

/**
 * The type of a callable's result or parameter.
 */
public interface qi2 {
}
