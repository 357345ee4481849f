package unnamed;

/**
 * A source of values for a {@link SingleObserver}.
 */
public interface SingleSource<T> {
    void subscribe(SingleObserver<? super T> observer);
}
