// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): starts TUI activities by name, those
// that registerActivity (the stand-in's own hook) named; the TUIContact pages' stand-in registers itself
// under "AddMoreActivity", "StartC2CChatActivity", "StartGroupChatActivity" (see BaseLightActivity).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class TUICore {

    private static final Map<String, Class<? extends Activity>> ACTIVITIES = new HashMap<>();
    private static Context appContext;

    private TUICore() {
    }

    /** Registers the activity that startActivity(name, ..) starts. */
    public static synchronized void registerActivity(Context context, String name, Class<? extends Activity> activity) {
        appContext = context.getApplicationContext();
        ACTIVITIES.put(name, activity);
    }

    /**
     * Starts the activity registered under name with the bundle as extras and the name as the intent's
     * action; does nothing for an unknown name.
     */
    public static synchronized void startActivity(String name, Bundle bundle) {
        Class<? extends Activity> activity = ACTIVITIES.get(name);
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(name).setClass(appContext, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }
}
