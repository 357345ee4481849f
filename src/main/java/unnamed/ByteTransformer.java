/*
 * Base of chained byte encoders. Each link holds the link after it, fixed at construction.
 */
package unnamed;

/**
 * A link in a chain of byte transformations.
 */
public abstract class ByteTransformer {
    protected final ByteTransformer next;

    public ByteTransformer(ByteTransformer next) {
        this.next = next;
    }

    public abstract byte[] encode(byte[] data);
}
