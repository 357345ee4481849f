/*
 * Wraps an Observable so that items, errors and completion pass through unchanged, while the
 * upstream's dispose call is moved onto a given scheduler. The per-subscriber observer is itself
 * the AtomicBoolean disposed flag and the Disposable handed to downstream, so a dispose from
 * downstream reaches it first.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Disposes the upstream on the given scheduler when the downstream disposes.
 *
 * @param <T> the value type to observe
 */
public final class SingleObserveOn<T> extends AbstractObservableWithUpstream<T, T> {

    public final Scheduler scheduler;

    public SingleObserveOn(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new UnsubscribeOnObserver<T>(t, scheduler));
    }

    public static final class UnsubscribeOnObserver<T>
            extends AtomicBoolean
            implements Observer<T>, Disposable {

        private static final long serialVersionUID = 1015244841293359600L;

        public final Observer<? super T> downstream;

        public final Scheduler scheduler;

        public Disposable upstream;

        public UnsubscribeOnObserver(Observer<? super T> actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public boolean isDisposed() {
            return get();
        }

        @Override
        public void dispose() {
            // compareAndSet lets only the first dispose schedule a DisposeTask; later calls, even
            // concurrent ones, do nothing.
            if (compareAndSet(false, true)) {
                scheduler.scheduleDirect(new DisposeTask());
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Once the flag is set, items and completion are dropped, even though upstream may
            // keep emitting until DisposeTask runs.
            if (!get()) {
                downstream.onNext(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            // After dispose an error can no longer reach downstream, so it goes to
            // RxJavaPlugins.onError instead of being lost.
            if (get()) {
                RxJavaPlugins.onError(e);
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!get()) {
                downstream.onComplete();
            }
        }

        public final class DisposeTask implements Runnable {
            @Override
            public void run() {
                // Runs on the scheduler and uses the upstream stored by onSubscribe, which must
                // have happened before any dispose.
                upstream.dispose();
            }
        }
    }
}
