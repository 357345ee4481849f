package unnamed;

/**
 * A subscription: asks for values or cancels the stream.
 */
public interface im5 {
    void request(long n);

    void cancel();
}
