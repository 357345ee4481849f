package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Hands the source's result to the observer unchanged, through a ForwardingObserver.
 */
public final class SingleMapper<T> extends Single<T> {
    public final SingleSource<T> source;

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ForwardingObserver<>(observer));
    }

    public SingleMapper(SingleSource<T> source) {
        this.source = source;
    }

    // Drops the downstream reference on dispose or on a terminal event.
    public static final class ForwardingObserver<T> implements SingleObserver<T>, Disposable {
        public SingleObserver<? super T> downstream;
        public Disposable upstream;

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts d only when DisposableHelper.validate agrees. This wrapper, not d, then goes downstream, so
            // disposal passes through dispose().
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        public ForwardingObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            this.downstream = null;
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            // Downstream is cleared before it is called, so at most one terminal event gets
            // through, and none after dispose().
            SingleObserver<? super T> observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onSuccess(t);
            }

        }
    }
}
