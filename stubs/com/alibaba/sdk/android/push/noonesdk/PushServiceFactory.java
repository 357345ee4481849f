// Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push): no push server is reached. The device
// id is made on this device at the first register (32 hex digits) and kept in the app's preferences, so
// it stays the same; the bound account is kept there too. Callbacks run on the main thread.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {

    private static final String PREFS = "com.alibaba.sdk.android.push";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_ACCOUNT = "account";

    private static Context appContext;
    private static final CloudPushService SERVICE = new LocalPushService();

    private PushServiceFactory() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class LocalPushService implements CloudPushService {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void register(Context context, final CommonCallback callback) {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
            SharedPreferences prefs = prefs();
            String deviceId = prefs.getString(KEY_DEVICE_ID, null);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
            }
            final String id = deviceId;
            handler.post(() -> callback.onSuccess(id));
        }

        @Override
        public String getDeviceId() {
            return appContext == null ? null : prefs().getString(KEY_DEVICE_ID, null);
        }

        @Override
        public void bindAccount(String account, final CommonCallback callback) {
            if (getDeviceId() == null) {
                answerFailed(callback, "the device is not registered");
                return;
            }
            if (account == null || account.isEmpty()) {
                answerFailed(callback, "the account is empty");
                return;
            }
            // The account is only kept in this device's preferences, whereas the Aliyun push SDK
            // sends the binding to its push server so that pushes can be aimed at the account.
            prefs().edit().putString(KEY_ACCOUNT, account).apply();
            handler.post(() -> {
                if (callback != null) {
                    callback.onSuccess(account);
                }
            });
        }

        @Override
        public void unbindAccount(final CommonCallback callback) {
            if (getDeviceId() == null) {
                answerFailed(callback, "the device is not registered");
                return;
            }
            prefs().edit().remove(KEY_ACCOUNT).apply();
            handler.post(() -> {
                if (callback != null) {
                    callback.onSuccess("");
                }
            });
        }

        private void answerFailed(final CommonCallback callback, final String message) {
            handler.post(() -> {
                if (callback != null) {
                    callback.onFailed("-1", message);
                }
            });
        }

        private SharedPreferences prefs() {
            return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }
}
