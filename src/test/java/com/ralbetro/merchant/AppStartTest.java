package com.ralbetro.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.main.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsThroughItsApplicationAndTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals(app.getString(R.string.server_url), MainApplication.GlobalState.serverUrl);
        WaitActivity splash = Robolectric.buildActivity(WaitActivity.class).setup().get();
        TextView countdown = splash.findViewById(R.id.wait_text);
        assertTrue(countdown != null);
    }
}
