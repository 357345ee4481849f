// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon): the base of the TUI
// screens, an AppCompatActivity. TUIKit's modules register their pages with TUICore when TUIKit starts,
// before any TUI screen; here the TUI screen's onCreate does it.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.ContactPageActivity;

public class BaseLightActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactPageActivity.register(this);
    }
}
