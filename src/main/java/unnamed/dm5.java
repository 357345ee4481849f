package unnamed;

/**
 * Receives a stream of values under a subscription handed to h().
 */
public interface dm5<T> {
    void h(im5 subscription);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
