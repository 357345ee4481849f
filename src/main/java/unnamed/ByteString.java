package unnamed;

/**
 * An immutable sequence of bytes.
 */
public interface ByteString {
}
