package unnamed;

/**
 * A listener registered per event name in NotificationHelper2. Nothing in the app calls it yet,
 * so it declares no method.
 */
public interface ResultListener {
}
