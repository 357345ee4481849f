// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore): screen sizes.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** The display width in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
