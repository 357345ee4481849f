package unnamed;

/**
 * Receives the single result of a source: e() gets the upstream handle, then one of onSuccess or onError.
 */
public interface xc5<T> {
    void e(cp0 d);

    void onSuccess(T value);

    void onError(Throwable e);
}
