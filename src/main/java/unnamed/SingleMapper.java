package unnamed;

/**
 * Hands the source's result to the observer unchanged, through a ForwardingObserver.
 */
public final class SingleMapper<T> extends va5<T> {
    public final hd5<T> source;

    @Override
    public void N1(xc5<? super T> observer) {
        source.b(new ForwardingObserver<>(observer));
    }

    public SingleMapper(hd5<T> source) {
        this.source = source;
    }

    // Drops the downstream reference on dispose or on a terminal event.
    public static final class ForwardingObserver<T> implements xc5<T>, cp0 {
        public xc5<? super T> downstream;
        public cp0 upstream;

        @Override
        public boolean b() {
            return upstream.b();
        }

        @Override
        public void e(cp0 d) {
            // Accepts d only when hp0.m agrees. This wrapper, not d, then goes downstream, so
            // disposal passes through g().
            if (hp0.m(upstream, d)) {
                upstream = d;
                downstream.e(this);
            }
        }

        public ForwardingObserver(xc5<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void g() {
            this.downstream = null;
            this.upstream.g();
            this.upstream = hp0.DISPOSED;
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = hp0.DISPOSED;
            // Downstream is cleared before it is called, so at most one terminal event gets
            // through, and none after g().
            xc5<? super T> observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onError(e);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.upstream = hp0.DISPOSED;
            xc5<? super T> observer = this.downstream;
            if (observer != null) {
                this.downstream = null;
                observer.onSuccess(t);
            }

        }
    }
}
