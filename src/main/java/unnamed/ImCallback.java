package unnamed;

/**
 * Result of an instant-messaging operation.
 */
public interface ImCallback {
    void onSuccess();

    void onError(int code, String desc);
}
