// Stand-in for the AMap search SDK (com.amap.api.services): records the user's answer to the privacy
// notice; searches refuse to start until it was shown and agreed to.
package com.amap.api.services.core;

import android.content.Context;

public final class ServiceSettings {

    private static boolean privacyContained;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private ServiceSettings() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** Throws unless the notice was shown and agreed to. */
    public static void checkPrivacy() throws AMapException {
        if (!(privacyContained && privacyShown && privacyAgreed)) {
            throw new AMapException("Privacy compliance not confirmed: call ServiceSettings.updatePrivacyShow"
                    + " and ServiceSettings.updatePrivacyAgree first");
        }
    }
}
