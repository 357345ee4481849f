/*
 * Holds the callback object that a QQ login flow calls back; each outcome is logged and/or shown
 * to the user as a toast.
 */
package unnamed;

import android.app.Activity;

import com.hjq.toast.Toaster;

import org.json.JSONObject;

/**
 * QQ login result handling for the page activities.
 */
public class LoginHelper {

    /**
     * Only a namespace for Listener; it is never instantiated.
     */
    private LoginHelper() {
    }

    /**
     * Receives a QQ login result for {@code activity}. Like the WeChat login callback, a success
     * is logged (openid) and a cancel or failure is shown as a toast.
     */
    public static class Listener {

        /**
         * The activity the login was started from; the callbacks shown here do not use it.
         */
        public final Activity activity;

        public Listener(Activity activity) {
            this.activity = activity;
        }

        public void onComplete(JSONObject response) {
            // A missing openid logs as an empty string rather than failing.
            Logger.log("QQ login openid:" + JsonUtils.getString(response, "openid"));
            Toaster.show("登录成功");
        }

        public void onError(int code, String message) {
            Logger.log("QQ login failed -- code:" + code + " -- message:" + message);
            Toaster.show("登陆失败");
        }

        public void onCancel() {
            Toaster.show("登陆取消");
        }
    }
}
