/*
 * Checks the push calls a page makes through the bridge: registering with a notification channel,
 * binding and unbinding an account, reading the device id, opening notification settings, and
 * reporting notification permission. Each call goes through page.run or page.call, and the looper
 * is idled so that posted work finishes. Results are read from the NotificationManager and from
 * the push service's shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.activity.WaitActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Issue 11, group 7: push notifications a page sets up through window.Func. The push service is the
 * stand-in, which keeps the device id and bound account on this device.
 */
public class BridgePushTest extends StandalonePage {


    @Test
    public void initCloudChannelRegistersTheDeviceAndBindsTheAccount() throws Exception {
        page.run(() -> func.InitCloudChannel("{\"Account\":\"shop-7\"}"));
        MainLooper.idle(1000);

        // InitCloudChannel should have created channel "1" at high importance. The account in its
        // JSON is bound at the same time.
        NotificationChannel channel = notifications().getNotificationChannel("1");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("shop-7", boundAccount());
    }

    @Test
    public void bindCloudChannelBindsTheRegisteredDevice() throws Exception {
        // An empty JSON object registers without binding. BindCloudChannel later binds shop-8 to
        // the same registration.
        page.run(() -> func.InitCloudChannel("{}"));
        MainLooper.idle(1000);

        page.run(() -> func.BindCloudChannel("{\"Account\":\"shop-8\"}"));
        MainLooper.idle(1000);

        assertEquals("shop-8", boundAccount());
    }

    @Test
    public void unbindCloudChannelDropsTheAccount() throws Exception {
        page.run(() -> func.InitCloudChannel("{\"Account\":\"shop-7\"}"));
        MainLooper.idle(1000);

        page.run(func::UnbindCloudChannel);
        MainLooper.idle(1000);

        // After unbinding, no "account" key is left in the push preferences.
        assertNull(boundAccount());
    }

    @Test
    public void aliyunDeviceIdIsTheIdTheSplashScreenRegistered() throws Exception {
        WaitActivity splash = Robolectric.buildActivity(WaitActivity.class).setup().get();
        // The splash screen's own bridge is taken from the JavaScript interface named "Func" on
        // its browserView. Accepting privacy there is what registers the device.
        JsBridge privacyPage = (JsBridge) shadowOf(splash.browserView).getJavascriptInterface("Func");
        privacyPage.AcceptPrivacy();
        MainLooper.idle(1000);

        String deviceId = page.call(func::GetAliyunDeviceId);

        // The standalone page must answer the same device id the push service holds after that
        // registration.
        assertEquals(PushServiceFactory.getCloudPushService().getDeviceId(), deviceId);
    }

    @Test
    public void settingApnsOpensThisAppsNotificationSettings() throws Exception {
        page.run(func::SettingApns);

        Intent settings = shadowOf(PageBridge.app()).getNextStartedActivity();
        // The settings intent must name this app's package, so that the settings screen for this
        // app is opened.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(PageBridge.app().getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void apnsAuthorizationStatusFollowsTheNotificationPermission() throws Exception {
        shadowOf(PageBridge.app()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The status is answered as a string: "0" while notification permission is denied and "1"
        // once it is granted.
        assertEquals("0", page.call(func::getApnsAuthorizationStatus));

        shadowOf(PageBridge.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals("1", page.call(func::getApnsAuthorizationStatus));
    }

    private static NotificationManager notifications() {
        return (NotificationManager) PageBridge.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The account the push service has bound this device to. */
    private static String boundAccount() {
        // Reads the "account" key of the push service's preferences. It gives null when no account
        // is bound.
        SharedPreferences push = PageBridge.app().getSharedPreferences("com.alibaba.sdk.android.push", Context.MODE_PRIVATE);
        return push.getString("account", null);
    }
}
