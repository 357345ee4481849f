package unnamed;

/**
 * A source of a single result.
 */
public interface hd5<T> {
    void b(xc5<? super T> observer);
}
