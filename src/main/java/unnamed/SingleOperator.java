package unnamed;

/**
 * An operator that turns the values of an upstream source into values for its observers.
 */
public abstract class SingleOperator<T, U> {
    protected final SingleSource<T> source;

    public SingleOperator(SingleSource<T> source) {
        this.source = source;
    }

    public abstract void subscribeActual(SingleObserver<? super U> observer);
}
