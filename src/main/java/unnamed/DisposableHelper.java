package unnamed;

/**
 * Helpers for fields that hold a {@link Disposable}; {@link hp0#DISPOSED} marks a field whose
 * holder was disposed.
 */
public final class DisposableHelper {
    /**
     * Whether next may be set where current stands: only if current is null. Otherwise next is
     * disposed; a null next or a second set is reported to RxJavaPlugins.
     */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
