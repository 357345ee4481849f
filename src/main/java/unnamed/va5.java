package unnamed;

/**
 * A source of a single result; N1 subscribes an observer.
 */
public abstract class va5<T> {
    public abstract void N1(xc5<? super T> observer);
}
