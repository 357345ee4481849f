package unnamed;

/**
 * Receives content (such as a paste) into a view; returns what it did not consume.
 */
public interface ms3 {
    cb0 a(android.view.View view, cb0 payload);
}
