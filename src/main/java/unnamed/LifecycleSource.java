package unnamed;

/**
 * Sends lifecycle events to the callbacks added to it.
 */
public interface LifecycleSource {
    void addObserver(LifecycleCallback observer);

    void removeObserver(LifecycleCallback observer);
}
