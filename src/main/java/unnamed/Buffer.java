package unnamed;

/**
 * A buffer of bytes in memory.
 */
public interface Buffer {
}
