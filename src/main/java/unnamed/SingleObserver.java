package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a stream of values: first the upstream handle, then values and one terminal signal.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
