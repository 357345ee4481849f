// Stand-in for Tencent TUIKit's TUIContact pages that TUICore starts by name (AddMoreActivity,
// StartC2CChatActivity, StartGroupChatActivity). No IM SDK here, so one plain page shows the name it
// was started under and the extras it got.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUICore;

import java.util.TreeSet;

public class ContactPageActivity extends Activity {

    /** Registers this page under the names the TUIContact module registers its pages with. */
    public static void register(Context context) {
        for (String name : new String[]{"AddMoreActivity", "StartC2CChatActivity", "StartGroupChatActivity"}) {
            TUICore.registerActivity(context, name, ContactPageActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(String.valueOf(getIntent().getAction()));
        Bundle extras = getIntent().getExtras();
        for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
            text.append('\n').append(key).append(": ").append(extras.get(key));
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
