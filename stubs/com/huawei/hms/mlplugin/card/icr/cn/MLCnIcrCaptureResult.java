// Stand-in for the HMS ML Chinese ID card capture plugin (com.huawei.hms.mlplugin.card.icr.cn): a
// recognised ID card side (front: name, sex, nation, birthday, address, idNum; back: authority, validDate).
package com.huawei.hms.mlplugin.card.icr.cn;

import android.graphics.Bitmap;

public class MLCnIcrCaptureResult {
    public Bitmap cardBitmap;
    public String name;
    public String sex;
    public String nation;
    public String birthday;
    public String address;
    public String idNum;
    public String authority;
    public String validDate;
}
