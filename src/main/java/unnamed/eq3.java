package unnamed;

/**
 * Receives a stream of values: e() gets the upstream handle, then values and one terminal signal.
 */
public interface eq3<T> {
    void e(cp0 d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
