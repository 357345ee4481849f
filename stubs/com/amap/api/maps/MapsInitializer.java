// Stand-in for the AMap 3D map SDK (com.amap.api.maps): records the user's answer to the map privacy
// notice (shown, and agreed to).
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyContained;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Whether the notice was shown and agreed to. */
    static boolean isPrivacyAgreed() {
        return privacyContained && privacyShown && privacyAgreed;
    }
}
