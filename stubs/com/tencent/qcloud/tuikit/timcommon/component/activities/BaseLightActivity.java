// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon): the base of the TUI
// screens, an AppCompatActivity.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
