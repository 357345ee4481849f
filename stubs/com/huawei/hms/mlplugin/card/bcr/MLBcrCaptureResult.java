// Stand-in for the HMS ML bank card capture plugin (com.huawei.hms.mlplugin.card.bcr): a recognised bank card.
package com.huawei.hms.mlplugin.card.bcr;

import android.graphics.Bitmap;

public class MLBcrCaptureResult {

    private final String number;
    private final String expire;
    private final String issuer;
    private final String organization;
    private final String type;
    private final Bitmap originalBitmap;

    public MLBcrCaptureResult(String number, String expire, String issuer, String organization, String type,
                              Bitmap originalBitmap) {
        this.number = number;
        this.expire = expire;
        this.issuer = issuer;
        this.organization = organization;
        this.type = type;
        this.originalBitmap = originalBitmap;
    }

    public String getNumber() {
        return number;
    }

    public String getExpire() {
        return expire;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getOrganization() {
        return organization;
    }

    public String getType() {
        return type;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }
}
