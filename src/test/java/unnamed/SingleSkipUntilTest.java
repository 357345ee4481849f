package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Main values are dropped until the other source signals; terminal signals end both. */
public class SingleSkipUntilTest {
    /** A source whose observer the test signals by hand. */
    static final class Source<T> implements ObservableSource<T> {
        Observer<? super T> observer;
        boolean disposed;

        @Override
        public void subscribe(Observer<? super T> observer) {
            this.observer = observer;
            observer.onSubscribe(new Disposable() {
                @Override
                public void dispose() {
                    disposed = true;
                }

                @Override
                public boolean isDisposed() {
                    return disposed;
                }
            });
        }
    }

    /** Records what reaches the downstream. */
    static final class Recorder implements Observer<Integer> {
        final List<Object> events = new ArrayList<>();
        Disposable upstream;

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
        }

        @Override
        public void onNext(Integer value) {
            events.add(value);
        }

        @Override
        public void onError(Throwable e) {
            events.add(e);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }
    }

    private final Source<Integer> main = new Source<>();
    private final Source<String> other = new Source<>();
    private final Recorder recorder = new Recorder();

    @Before
    public void subscribe() {
        new SingleSkipUntil<>(main, other).subscribeActual(recorder);
    }

    @Test
    public void valuesPassOnlyAfterTheOtherSourceEmits() {
        main.observer.onNext(1);
        other.observer.onNext("open");
        main.observer.onNext(2);
        main.observer.onNext(3);
        main.observer.onComplete();
        assertEquals(asList(2, 3, "complete"), recorder.events);
        assertTrue(other.disposed);
        assertTrue(main.disposed);
    }

    @Test
    public void completionOfTheOtherSourceAlsoOpensTheGate() {
        other.observer.onComplete();
        main.observer.onNext(1);
        assertEquals(asList(1), recorder.events);
        assertFalse(main.disposed);
    }

    @Test
    public void errorOfTheOtherSourceEndsEverything() {
        IllegalStateException error = new IllegalStateException();
        other.observer.onError(error);
        main.observer.onNext(1);
        main.observer.onComplete();
        assertEquals(asList(error), recorder.events);
        assertTrue(main.disposed);
    }

    @Test
    public void disposingDownstreamDisposesBothSources() {
        assertFalse(recorder.upstream.isDisposed());
        recorder.upstream.dispose();
        assertTrue(recorder.upstream.isDisposed());
        assertTrue(main.disposed);
        assertTrue(other.disposed);
    }
}
