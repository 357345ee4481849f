/*
 * Checks what the application's startup leaves in a Robolectric process: the server URL list read
 * from string resources, two dynamic launcher shortcuts, and a repeating alarm whose broadcast
 * resolves to AlarmReceiver. The runner creates the application, and so runs its onCreate, before
 * each test. Only the activities on the shortcut path are built by hand. That path goes from
 * PublicWeb through WaitActivity and MainActivity back to a PublicWeb page.
 */
package com.ralbetro.merchant.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.broadcast.AlarmReceiver;
import com.ralbetro.merchant.main.MainApplication.GlobalState;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.PublicWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import backend.Backend;

/** What MainApplication.onCreate sets up for the process: server list and EasyHttp, shortcuts, timer. */
@RunWith(RobolectricTestRunner.class)
public class ProcessStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // GlobalState is static and outlives a test, so the flag is cleared first. With it false,
        // the shortcut test expects PublicWeb to hand over to WaitActivity.
        GlobalState.ready = false;
        Backend.start();
        Backend.reset();
    }

    @Test
    public void theProcessKnowsItsServerList() {
        assertTrue(app instanceof MainApplication);
        assertEquals(app.getString(R.string.server_url), GlobalState.serverUrl);
        // Index 2 of serverUrls must hold the standby2 resource, so a change to the list's order
        // in onCreate fails this check.
        assertEquals(app.getString(R.string.server_url_standby2), GlobalState.serverUrls.get(2));
    }

    @Test
    public void tappedShortcutOpensItsOwnPageFromMain() {
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(2, shortcuts.size());
        assertEquals("首页", shortcuts.get(0).getShortLabel().toString());

        Robolectric.buildActivity(PublicWeb.class, shortcuts.get(0).getIntent()).setup();
        // getNextStartedActivity removes the intent it returns, so this consumes the WaitActivity
        // start and the later call sees only what MainActivity starts.
        assertEquals(WaitActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A login record is stored before MainActivity is built. The assertions below expect
        // MainActivity then to open PublicWeb on the shortcut's page, "home".
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "app_login_for_auditAccount", "{\"data\":\"\"}");
        Robolectric.buildActivity(MainActivity.class).setup();

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(PublicWeb.class.getName(), page.getComponent().getClassName());
        assertEquals("home", page.getStringExtra("Url"));
    }

    @Test
    public void repeatingTimerReachesAlarmReceiver() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // 60000 ms is a one-minute repeat interval.
        assertEquals(60000L, alarm.getIntervalMs());

        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(GlobalState.TIMER_ACTION_REPEATING, broadcast.getAction());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(broadcast, 0);
        assertEquals(AlarmReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }
}
