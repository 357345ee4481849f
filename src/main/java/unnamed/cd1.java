package unnamed;

/**
 * A source of values for subscribers with backpressure; T6 subscribes one.
 */
public abstract class cd1<T> {
    public abstract void T6(dm5<? super T> subscriber);
}
