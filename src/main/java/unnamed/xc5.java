package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the single result of a source: e() gets the upstream handle, then one of onSuccess or onError.
 */
public interface xc5<T> {
    void e(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
