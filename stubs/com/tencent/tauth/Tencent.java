// Stand-in for the QQ login SDK (com.tencent.tauth): its handling of the login screen's result. The SDK
// hands the result to an IUiListener; the app's listener here is LoginHelper.Listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

import com.tencent.connect.common.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LoginHelper;

/**
 * Reads the result of the QQ login screen (request code {@link Constants#REQUEST_LOGIN}) and reports it
 * to a {@link LoginHelper.Listener}. The result intent carries "key_error_code" (0 = success),
 * "key_error_msg", and on success "key_response", the login data as JSON text.
 */
public class Tencent {

    private Tencent() {
    }

    /** @return true if this was a login result and the listener was told. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, LoginHelper.Listener listener) {
        if (requestCode != Constants.REQUEST_LOGIN) {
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
