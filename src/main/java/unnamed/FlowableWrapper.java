package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Each subscriber gets its own adapter, which is subscribed to source.
 */
public final class FlowableWrapper<T> extends Flowable<T> {
    public final ObservableSource<T> source;

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        this.source.subscribe(new SubscriptionAdapter<>(s));
    }

   public static final class SubscriptionAdapter<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstreamDisposable;

       public SubscriptionAdapter(Subscriber<? super T> downstream) {
           this.downstream = downstream;

       }

       @Override
        public void onSubscribe(Disposable d) {
            // The handle is stored before this adapter goes downstream, so a cancel made from
            // inside downstream.onSubscribe already finds it set.
            upstreamDisposable = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

       @Override
       public void onNext(T t) {
           downstream.onNext(t);
       }

       @Override
       public void onComplete() {
           downstream.onComplete();
       }

       // Requests are ignored; values are passed on as they arrive
       @Override
       public void request(long n) {

       }

       @Override
       public void cancel() {
           // Passes cancellation on to the handle received in onSubscribe.
           upstreamDisposable.dispose();
       }
   }

    public FlowableWrapper(ObservableSource<T> source) {
        this.source = source;
    }
}
