package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for fields that hold a {@link cp0}; DISPOSED marks a field (of any {@link Disposable})
 * whose holder was disposed.
 */
public enum hp0 implements cp0 {
    DISPOSED;

    /** Whether d is the DISPOSED mark. */
    public static boolean c(cp0 d) {
        return d == DISPOSED;
    }

    /** Sets the field to DISPOSED and disposes what it held; false if it was disposed already. */
    public static boolean a(AtomicReference<cp0> field) {
        cp0 current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.g();
                }
                return true;
            }
        }
        return false;
    }

    /** {@link DisposableHelper#validate}: whether next may be set where current stands. */
    public static boolean m(cp0 current, cp0 next) {
        return DisposableHelper.validate(current, next);
    }

    @Override
    public void g() {
        // DISPOSED is already disposed.
    }

    @Override
    public boolean b() {
        return true;
    }
}
