package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for consumers that may be subscribed only once.
 */
public final class sx0 {
    /**
     * Sets the field to next if it is still empty. Otherwise next is disposed and, unless the field
     * was disposed, the second subscription of the consumer class is reported.
     */
    public static boolean c(AtomicReference<cp0> field, cp0 next, Class<?> consumer) {
        if (field.compareAndSet(null, next)) {
            return true;
        }
        next.g();
        if (field.get() != hp0.DISPOSED) {
            RxJavaPlugins.onError(new IllegalStateException("It is not allowed to subscribe with a(n) "
                    + consumer.getName() + " multiple times."));
        }
        return false;
    }
}
