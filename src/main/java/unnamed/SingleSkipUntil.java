/*
 * Suppresses the main source's items until a second source emits or completes, then forwards
 * everything after that. Downstream sees a SerializedObserver whose Disposable is a two-slot
 * composite, slot 0 for the main upstream and slot 1 for the other, so one dispose cancels both.
 * The other source is subscribed first, so it can open the gate before main items arrive. An error
 * from either source, or termination of the main source, disposes both.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.observers.SerializedObserver;

/**
 * Drops items from the main source until the other source signals an item or completes.
 *
 * @param <T> the value type of the main source
 * @param <U> the arbitrary value type signaled by the other source
 */
public final class SingleSkipUntil<T, U> extends AbstractObservableWithUpstream<T, T> {

    public final ObservableSource<U> other;

    public SingleSkipUntil(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        SerializedObserver<T> s = new SerializedObserver<T>(t);
        ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);
        s.onSubscribe(frc);

        SkipUntilObserver<T> parent = new SkipUntilObserver<T>(s, frc);

        other.subscribe(new OtherObserver(frc, parent, s));

        source.subscribe(parent);
    }

    public static final class SkipUntilObserver<T> implements Observer<T> {

        public final Observer<? super T> downstream;
        public final ArrayCompositeDisposable composite;

        public Disposable upstream;

        /**
         * Written by OtherObserver and read in the main source's onNext, possibly on another
         * thread, hence volatile.
         */
        public volatile boolean gate;

        /**
         * Used only in the main source's onNext; once it is true the gate is no longer read.
         * Example: main emits 1, 2, the other emits, main emits 3, and only 3 is delivered.
         */
        public boolean emitting;

        public SkipUntilObserver(Observer<? super T> downstream, ArrayCompositeDisposable frc) {
            this.downstream = downstream;
            this.composite = frc;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                composite.setResource(0, d);
            }
        }

        @Override
        public void onNext(T value) {
            if (emitting) {
                downstream.onNext(value);
            } else {
                if (gate) {
                    emitting = true;
                    downstream.onNext(value);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            composite.dispose();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            composite.dispose();
            downstream.onComplete();
        }
    }

    public final class OtherObserver implements Observer<U> {

        public final ArrayCompositeDisposable composite;
        public final SkipUntilObserver<T> main;
        public final SerializedObserver<T> serial;

        public OtherObserver(ArrayCompositeDisposable frc, SkipUntilObserver<T> sus, SerializedObserver<T> serial) {
            this.composite = frc;
            this.main = sus;
            this.serial = serial;
        }

        public Disposable upstream;

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                composite.setResource(1, d);
            }
        }

        @Override
        public void onNext(U value) {
            // Only the other source is cancelled here; the main subscription in slot 0 keeps
            // running.
            upstream.dispose();
            main.gate = true;
        }

        @Override
        public void onError(Throwable e) {
            // An error from the other source ends the whole stream through the serialized
            // downstream.
            composite.dispose();
            serial.onError(e);
        }

        @Override
        public void onComplete() {
            // Completion without any item also opens the gate, and nothing needs disposing because
            // the other source has already ended.
            main.gate = true;
        }
    }
}
