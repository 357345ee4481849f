package unnamed;

/**
 * A destination that bytes are written to.
 */
public interface Sink {
}
