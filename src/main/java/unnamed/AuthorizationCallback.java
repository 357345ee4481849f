/*
 * Two-method callback that carries the user's answer on the authorization sheet back to its
 * caller.
 */
package unnamed;

/**
 * Result of WebBridge.startAuthorization: the user granted or denied the mini app access to the
 * user data shown on the authorization sheet.
 */
public interface AuthorizationCallback {

    void onAuthorized();

    void onDenied();
}
