package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a stream of values: e() gets the upstream handle, then values and one terminal signal.
 */
public interface eq3<T> {
    void e(Disposable d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
