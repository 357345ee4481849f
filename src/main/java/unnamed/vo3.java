package unnamed;

/**
 * A source of a stream of values.
 */
public interface vo3<T> {
    void c(eq3<? super T> observer);
}
