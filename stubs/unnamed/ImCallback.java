// Stand-in for the Tencent IM SDK (its operation callback, as the project names it).
package unnamed;

/**
 * Result of an instant-messaging operation.
 */
public interface ImCallback {
    void onSuccess();

    void onError(int code, String desc);
}
