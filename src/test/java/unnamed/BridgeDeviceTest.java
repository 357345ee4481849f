/*
 * Drives device and system services through func and checks what each call leaves in the
 * Robolectric-shadowed Android services. Each test shapes a shadowed service first (battery
 * broadcast, connectivity, app ops, sensors, biometrics, calendar permissions). It then calls func
 * through page.run or page.call and asserts on the returned value, the intents started, a shadow's
 * recorded state, or files on external storage. Permission flows keep one order: the call starts a
 * request, the test changes the granted state, feeds the result back to page.host, and idles
 * MainLooper before asserting. The helpers at the end share connectivity setup, app-op modes, the
 * hint popup lookup and a plain HTTP GET.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Process;
import android.os.Vibrator;
import android.provider.CalendarContract;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.customView.NotificationMsgPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.web.PublicWeb;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Issue 11, group 1: device and system services a page asks for through window.Func. */
public class BridgeDeviceTest extends StandalonePage {


    @Test
    public void deviceInfoDescribesThisDevice() throws Exception {
        Context app = PageBridge.app();
        // Level 40 on a scale of 50 is 40 / 50 = 80 percent. That is the figure asserted below, so
        // a reading that reported the raw level would fail.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        // A known ANDROID_ID lets DeviceId be compared with an exact value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        JSONObject info = new JSONObject(page.call(func::getDeviceInfo));

        assertEquals(android.os.Build.MODEL, info.getString("Model"));
        assertEquals("a1b2c3", info.getString("DeviceId"));
        assertEquals(80, info.getInt("BatteryPercentage"));
        // Connectivity is left untouched here, so "Mobile" comes from the shadow's default active
        // network.
        assertEquals("Mobile", info.getString("Connection"));
    }

    @Test
    public void appVersionIsTheInstalledVersionName() throws Exception {
        Context app = PageBridge.app();
        // The expected value is read from the package manager, so the check follows whatever
        // versionName the build installs.
        String installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;

        assertEquals(installed, page.call(func::GetAppVersion));
    }

    @Test
    public void isNetAnswersWhetherANetworkIsConnected() throws Exception {
        // IsNet answers with the strings "1" and "0", not a boolean. The default shadowed network
        // counts as connected.
        assertEquals("1", page.call(func::IsNet));

        offline();

        assertEquals("0", page.call(func::IsNet));
    }

    @Test
    public void connectionTypeNamesTheActiveNetworksTransports() throws Exception {
        ConnectivityManager connectivity = connectivity();
        // The active network gets both WIFI and VPN transports. The answer lists both,
        // comma-joined, with Wifi first.
        NetworkCapabilities wifiAndVpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifiAndVpn).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifiAndVpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifiAndVpn);

        assertEquals("Wifi,VPN", page.call(func::getNetworkConnectionType));

        offline();

        // With nothing connected, the call returns this fixed literal instead of an empty list.
        assertEquals("无网络", page.call(func::getNetworkConnectionType));
    }

    @Test
    public void connectionTypeOnATabPageNamesTheTransportsNotTheClipboard() throws Exception {
        ConnectivityManager connectivity = connectivity();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // A tab page has its own bridge and func. For the same WIFI capabilities it must give the
        // same transport name as the main page.
        PageBridge tab = PageBridge.tab();
        JsBridge tabFunc = tab.func();

        assertEquals("Wifi", tab.call(tabFunc::getNetworkConnectionType));
    }

    @Test
    public void shockVibratesBriefly() throws Exception {
        page.run(func::Shock);

        Vibrator vibrator = (Vibrator) PageBridge.app().getSystemService(Context.VIBRATOR_SERVICE);
        // Shock must vibrate for exactly 50 ms.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void brightnessAsksForTheSettingsPermissionThenSetsTheScreen() throws Exception {
        // MODE_ERRORED denies the WRITE_SETTINGS op, so Brightness cannot write the setting and
        // must send the user to the system settings screen first.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);

        page.run(() -> func.Brightness("{\"Value\":\"0.4\"}"));

        // The settings screen is started for a result, and the permission hint stays up until that
        // result comes back.
        Intent settings = shadowOf(page.host).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertNotNull(permissionHint());
        // The op is granted before the result arrives, yet the result code passed is 0. Brightness
        // being applied anyway shows the code re-checks the permission rather than trusting the
        // result code.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        shadowOf(page.host).receiveResult(settings, 0, null);
        MainLooper.idle(1000);

        // Brightness 0.4 on the 0 to 255 system scale is 0.4 × 255 = 102. getBrightness reads it
        // back as exactly 0.4, with zero tolerance.
        assertEquals(102, Settings.System.getInt(page.host.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0.4, page.call(func::getBrightness), 0.0);
        assertNull(permissionHint());
    }

    @Test
    public void brightnessStaysWhenTheSettingsPermissionIsRefused() throws Exception {
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        // The brightness before the refused request, which must survive it unchanged.
        double before = page.call(func::getBrightness);

        page.run(() -> func.Brightness("{\"Value\":\"0.9\"}"));
        Intent settings = shadowOf(page.host).getNextStartedActivityForResult().intent;
        // The same result code 0 as in the granted case, but here the op is still errored, so
        // nothing may be written.
        shadowOf(page.host).receiveResult(settings, 0, null);
        MainLooper.idle(1000);

        assertEquals(before, page.call(func::getBrightness), 0.0);
        assertNull(permissionHint());
    }

    @Test
    public void volumeControlSetsTheMediaVolume() throws Exception {
        // The stream volume becomes round(max × 0.6); with a maximum of 15 that would be
        // round(9.0) = 9. getVolume reports 0.6 back exactly.
        page.run(() -> func.VolumeControl("{\"Value\":\"0.6\"}"));

        assertEquals(0.6, page.call(func::getVolume), 0.0);
        AudioManager audio = (AudioManager) PageBridge.app().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.6f),
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void volumeControlWithoutAValueFailsAndChangesNothing() throws Exception {
        page.run(() -> func.VolumeControl("{\"Value\":\"0.6\"}"));

        // An object without Value makes the parse throw out of page.run. The earlier 0.6 staying
        // shows the value is parsed before any volume changes.
        assertThrows(NumberFormatException.class, () -> page.run(() -> func.VolumeControl("{}")));

        assertEquals(0.6, page.call(func::getVolume), 0.0);
    }

    @Test
    public void gyroStreamsTheAccelerometerToThePageUntilClosed() throws Exception {
        SensorManager sensors = (SensorManager) PageBridge.app().getSystemService(Context.SENSOR_SERVICE);
        // A registered accelerometer is needed so OpenGyro has a sensor to listen to.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);

        page.run(() -> func.OpenGyro("{\"MethodName\":\"onGyro\"}"));
        // z is sent as exactly one Earth gravity, and the page receives z 0, so gravity is
        // subtracted from z: 9.80665 − 9.80665 = 0. x and y pass through as the integers 1 and -2.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{1f, -2f, (float) SensorManager.GRAVITY_EARTH}).build());
        MainLooper.idle(1000);

        // The page callback is named by MethodName and receives the values as a JSON object.
        assertEquals("onGyro({\"x\":1,\"y\":-2,\"z\":0})", page.lastJs());

        page.run(func::CloseGyro);

        // After CloseGyro the listener held in PublicWeb.sensorListener must be gone from the
        // sensor manager. The cast requires the host to be a PublicWeb.
        assertFalse(shadowOf(sensors).hasListener(((PublicWeb) page.host).sensorListener));
    }

    @Test
    public void playMusicMakesBackTakeTheAudioFocusAndClose() throws Exception {
        page.run(func::PlayMusic);

        // After PlayMusic, a back press must request audio focus, finish the activity and clear
        // the global musicPlaying flag.
        page.host.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        AudioManager audio = (AudioManager) PageBridge.app().getSystemService(Context.AUDIO_SERVICE);
        assertNotNull(shadowOf(audio).getLastAudioFocusRequest());
        assertTrue(page.host.isFinishing());
        assertFalse(MainApplication.GlobalState.musicPlaying);
    }

    @Test
    public void biometricRecognitionShowsTheSystemPrompt() throws Exception {
        android.hardware.biometrics.BiometricManager biometrics =
                PageBridge.app().getSystemService(android.hardware.biometrics.BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(true);

        page.run(func::getBiometricRecognition);

        assertNotNull(((FragmentActivity) page.host).getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    @Test
    public void biometricRecognitionWithoutBiometricsShowsNothing() throws Exception {
        android.hardware.biometrics.BiometricManager biometrics =
                PageBridge.app().getSystemService(android.hardware.biometrics.BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(false);
        page.run(func::getBiometricRecognition);

        // With authentication impossible, no prompt fragment may be added.
        assertNull(((FragmentActivity) page.host).getSupportFragmentManager()
                .findFragmentByTag("androidx.biometric.BiometricFragment"));
    }

    @Test
    public void scheduleReminderWritesACalendarEventWithItsAlarm() throws Exception {
        // Both calendar permissions are granted up front, so no request or hint gets in the way of
        // the inserts.
        shadowOf(page.host.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);

        // StartDate is in seconds and Alarm is in minutes.
        page.run(() -> func.ScheduleReminder("{\"Title\":\"Stock check\",\"Notes\":\"shelf 3\",\"StartDate\":\"1700000000\",\"Alarm\":\"15\"}"));

        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(page.host.getContentResolver()).getInsertStatements();
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        assertEquals("Stock check", inserts.get(0).getContentValues().getAsString(CalendarContract.Events.TITLE));
        // 1700000000 s × 1000 gives 1700000000000 ms. DTEND is one hour later: 1700000000000 +
        // 3600000 = 1700003600000.
        assertEquals(1700000000000L, (long) inserts.get(0).getContentValues().getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(1700003600000L, (long) inserts.get(0).getContentValues().getAsLong(CalendarContract.Events.DTEND));
        // The event is inserted first and its reminder second; the reminder keeps the minutes as
        // the string "15".
        assertEquals(CalendarContract.Reminders.CONTENT_URI, inserts.get(1).getUri());
        assertEquals("15", inserts.get(1).getContentValues().getAsString(CalendarContract.Reminders.MINUTES));
    }

    @Test
    public void scheduleReminderWritesNothingWhenTheCalendarIsRefused() throws Exception {
        // Nothing is granted here, so the call asks for the calendar permissions and shows the
        // hint.
        page.run(() -> func.ScheduleReminder("{\"Title\":\"Stock check\",\"StartDate\":\"1700000000\",\"Alarm\":\"15\"}"));
        assertNotNull(permissionHint());

        // Both permissions are answered with -1 (denied). Afterwards no insert may be recorded and
        // the hint must be gone.
        page.host.onRequestPermissionsResult(shadowOf(page.host).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, new int[]{-1, -1});
        MainLooper.idle(1000);

        assertTrue(shadowOf(page.host.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(permissionHint());
    }

    @Test
    public void httpServerServesTheWebBundleUntilStopped() throws Exception {
        // A file under Web inside the external files dir is served at the same relative path from
        // the server's root.
        File css = new File(page.host.getExternalFilesDir(null), "Web/static/app.css");
        css.getParentFile().mkdirs();
        Files.write(css.toPath(), "body{}".getBytes(StandardCharsets.UTF_8));

        page.run(func::StartHttpServer);
        // Stopping in finally keeps a failed assertion from leaving the port bound for later tests
        // in the same process.
        try {
            assertEquals("body{}", get("http://127.0.0.1:8089/static/app.css"));
        } finally {
            page.run(func::StopHttpServer);
        }

        // Once stopped, nothing listens on the port, so the connection is refused.
        assertThrows(ConnectException.class, () -> get("http://127.0.0.1:8089/static/app.css"));
    }

    @Test
    public void writeLogAppendsToTodaysLogFile() throws Exception {
        // WriteLog needs mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        page.run(() -> func.WriteLog("{\"name\":\"order\",\"info\":\"paid 12\"}"));
        page.run(() -> func.WriteLog("{\"name\":\"order\",\"info\":\"shipped 12\"}"));

        // The file name is built from the "name" field and today's date in the default locale, the
        // same way the code names it.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        File log = new File(page.host.getExternalFilesDir(null), "Web/Logs/log-order-" + day + ".txt");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        // The whole text must match: each entry starts with CRLF, then an eight-character time,
        // two spaces and the info. So the second call appended in order, and there is no header
        // and no trailing newline.
        assertTrue(text, text.matches("(?s)\\r\\n[0-9:]{8}  paid 12\\r\\n[0-9:]{8}  shipped 12"));
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) PageBridge.app().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** No network is connected. */
    private static void offline() {
        // Clearing the networks and the active info, and marking TYPE_MOBILE as DISCONNECTED,
        // leaves neither the active-network queries nor a lookup by type reporting a connection.
        ConnectivityManager connectivity = connectivity();
        shadowOf(connectivity).clearAllNetworks();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /**
     * Sets the WRITE_SETTINGS app op for this app's uid and package. The Brightness tests read
     * this mode to allow or refuse the permission.
     */
    private static void allowWriteSettings(int mode) {
        Context app = PageBridge.app();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /** The hint popup shown above the page while a permission is asked for. */
    private NotificationMsgPopup permissionHint() {
        // Null when no such popup is shown, which the tests use to check that the hint went away.
        return page.shown(NotificationMsgPopup.class);
    }

    private static String get(String address) throws Exception {
        // getInputStream throws ConnectException when nothing listens, which the stopped-server
        // check relies on. disconnect runs in every case.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
