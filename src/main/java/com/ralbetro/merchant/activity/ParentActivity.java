/*
 * Base activity that fixes the font scale at 1.0, so text size does not follow the system
 * font-size setting. attachBaseContext takes the base context's configuration, sets fontScale and
 * applies it as an override configuration. onCreate only delegates to super.
 */
package com.ralbetro.merchant.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 应用界面的父界面
 */
public class ParentActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        applyFontScale(newBase, 1.0f); // 1.0f 表示默认字体大小
    }

    /**
     * applyOverrideConfiguration is only allowed before the activity's resources are first used,
     * which is why this runs from attachBaseContext.
     */
    public final void applyFontScale(Context context, float scale) {
        // Without a context there is no configuration to change, so nothing is overridden.
        if (context == null) {
            return;
        }

        Configuration configuration = context.getResources().getConfiguration();

        configuration.fontScale = scale; // 1.0f 表示默认字体大小

        applyOverrideConfiguration(configuration);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
