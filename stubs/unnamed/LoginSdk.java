// Stand-in for the QQ login SDK (its handling of the login screen's result, as the project names it).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the result of the QQ login screen (request code {@link #REQUEST_LOGIN}) and reports it to a
 * {@link LoginHelper.Listener}. The result intent carries "key_error_code" (0 = success),
 * "key_error_msg", and on success "key_response", the login data as JSON text.
 */
public class LoginSdk {

    public static final int REQUEST_LOGIN = 11101;

    private LoginSdk() {
    }

    /** @return true if this was a login result and the listener was told. */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, LoginHelper.Listener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        int errorCode = data.getIntExtra("key_error_code", 0);
        if (errorCode != 0) {
            listener.onError(errorCode, data.getStringExtra("key_error_msg"));
            return true;
        }
        String response = data.getStringExtra("key_response");
        try {
            listener.onComplete(new JSONObject(response != null ? response : ""));
        } catch (JSONException e) {
            listener.onError(-4, "invalid login response");
        }
        return true;
    }
}
