package unnamed;

/**
 * Helpers for fields that hold a {@link Disposable}; DISPOSED marks a field whose holder was disposed.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    /**
     * Whether next may be set where current stands: only if current is null. Otherwise next is
     * disposed; a null next or a second set is reported to RxJavaPlugins.
     */
    public static boolean validate(Disposable current, Disposable next) {
        return check(current, next, () -> next.dispose());
    }

    /** The rule of validate for any kind of resource; disposeNext disposes next. */
    static boolean check(Object current, Object next, Runnable disposeNext) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            disposeNext.run();
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
        // DISPOSED is already disposed.
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
