package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Each subscriber gets its own adapter, which is subscribed to source.
 */
public final class FlowableWrapper<T> extends cd1<T> {
    public final vo3<T> source;

    @Override
    public void T6(dm5<? super T> s) {
        this.source.c(new SubscriptionAdapter<>(s));
    }

   public static final class SubscriptionAdapter<T> implements eq3<T>, im5 {
        public final dm5<? super T> downstream;
        public Disposable upstreamDisposable;

       public SubscriptionAdapter(dm5<? super T> downstream) {
           this.downstream = downstream;

       }

       @Override
        public void e(Disposable d) {
            // The handle is stored before this adapter goes downstream, so a cancel made from
            // inside downstream.h already finds it set.
            upstreamDisposable = d;
            downstream.h(this);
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
           // Passes cancellation on to the handle received in e.
           upstreamDisposable.dispose();
       }
   }

    public FlowableWrapper(vo3<T> source) {
        this.source = source;
    }
}
