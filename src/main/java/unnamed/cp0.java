package unnamed;

/**
 * A resource that can be disposed: g() disposes it, b() tells whether it was. It is a
 * {@link Disposable} under those names, so the helpers of either kind serve both.
 */
public interface cp0 extends Disposable {
    void g();

    boolean b();

    @Override
    default void dispose() {
        g();
    }

    @Override
    default boolean isDisposed() {
        return b();
    }
}
