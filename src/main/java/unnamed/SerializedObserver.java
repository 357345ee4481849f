package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayDeque;

/**
 * Passes signals to an observer one at a time, in order, even when they come from several threads;
 * nothing passes after the first terminal signal.
 */
public final class SerializedObserver<T> implements SingleObserver<T> {
    private final SingleObserver<? super T> downstream;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean emitting;
    private boolean done;

    public SerializedObserver(SingleObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        emit(() -> downstream.onNext(value), false);
    }

    @Override
    public void onError(Throwable e) {
        if (!emit(() -> downstream.onError(e), true)) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        emit(downstream::onComplete, true);
    }

    /**
     * Runs the signal now, or queues it while another thread emits; that thread then runs it.
     * Returns false if a terminal signal came before.
     */
    private boolean emit(Runnable signal, boolean terminal) {
        synchronized (this) {
            if (done) {
                return false;
            }
            done = terminal;
            if (emitting) {
                queue.add(signal);
                return true;
            }
            emitting = true;
        }
        for (Runnable next = signal; next != null; ) {
            next.run();
            synchronized (this) {
                next = queue.poll();
                emitting = next != null;
            }
        }
        return true;
    }
}
