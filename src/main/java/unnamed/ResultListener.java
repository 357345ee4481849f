package unnamed;

/**
 * A listener registered per event name in NotificationRegistry. Nothing in the app calls it yet,
 * so it declares no method.
 */
public interface ResultListener {
}
