package unnamed;

/**
 * Told of the lifecycle events of a {@link LifecycleSource}.
 */
public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onDestroy();
}
