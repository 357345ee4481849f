/*
 * Runs camera recognition of bank cards and of either side of an ID card, then hands the
 * recognised fields to web content as a JSON call. Each start method builds a capture callback,
 * shows an explanatory popup when camera access is missing, requests the permission, and on grant
 * opens the matching capture screen. On success the callback packs the fields and a base64 image
 * into a JSONObject and runs pageName(json) in the surface chosen by webType. The static
 * isFrontSide and permissionPopup carry state from the start methods into their asynchronous
 * callbacks.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCapture;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureConfig;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureFactory;
import com.huawei.hms.mlplugin.card.bcr.MLBcrCaptureResult;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureConfig;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureFactory;
import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult;
import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.customView.NotificationMsgPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.MiniAppMainActivity;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardScanHelper {
    /**
     * 当前扫描的是否为身份证正面
     */
    public static boolean isFrontSide = true;
    /**
     * Holds the camera-permission explanation popup so the permission callbacks, which run later,
     * can dismiss it; it is replaced only when a new popup is shown.
     */
    public static BasePopupView permissionPopup;

    /**
     * 扫描银行卡
     */
    public static void scanBankCard(Context context, MLBcrCapture.Callback callback) {
        // Delegates straight to captureBankCard; startBankCardScan calls it only after the camera
        // permission has been granted.
        captureBankCard(context, callback);
    }

    /**
     * 启动银行卡扫描
     */
    public static void startBankCardScan(Context context, String pageName, int webType) {
        // Built before the permission request so the onGranted handler below can pass this same
        // instance to the capture screen.
        MLBcrCapture.Callback bcrCaptureCallback = new MLBcrCapture.Callback() {
            @Override
            public void onSuccess(MLBcrCaptureResult mlBcrCaptureResult) {
                // A null result is ignored, so the page receives no call at all.
                if (mlBcrCaptureResult != null) {
                    // The base64 image gets a prefix that turns it into a PNG data URI the page
                    // can use directly.
                    String bankCardImgBase64 = "data:image/png;base64," + AppUtils.bitmapToBase64(mlBcrCaptureResult.getOriginalBitmap());
                    String bankCardNumber = mlBcrCaptureResult.getNumber();
                    String bankCardExpire = mlBcrCaptureResult.getExpire();
                    String bankCardIssuer = mlBcrCaptureResult.getIssuer();
                    String bankCardOrganization = mlBcrCaptureResult.getOrganization();
                    String bankCardType = mlBcrCaptureResult.getType();

                    JSONObject object = new JSONObject();
                    try {
                        // Type "3" marks a bank card; the ID card path uses "1" for the front and
                        // "2" for the back, so one page callback can tell the results apart.
                        object.put("Type", "3");
                        object.put("BankCardNumber", bankCardNumber);
                        object.put("BankCardImgBase64", bankCardImgBase64);
                        object.put("BankCardExpire", bankCardExpire);
                        object.put("BankCardIssuer", bankCardIssuer);
                        object.put("BankCardOrganization", bankCardOrganization);
                        object.put("BankCardType", bankCardType);
                    } catch (JSONException e) {
                        // Any JSONException is rethrown unchecked, so a failed put ends the
                        // callback before any script runs.
                        throw new RuntimeException(e);
                    }

                    // Results reach the page only from an Activity context; with any other
                    // context, or a webType other than 1, 2 or 3, the data is dropped.
                    if (context instanceof Activity) {
                        switch (webType) {
                            case 1:
                                // With pageName "onScan" the script reads
                                // onScan({"Type":"3","BankCardNumber":...}), because JSONObject
                                // renders itself as a JSON literal; type 1 targets the web view
                                // tracked by the global active URL.
                                WebBridge.evaluateJs(MainApplication.GlobalState.activeUrl, pageName + "(" + object + ")");
                                break;
                            // Case 2 expects the context to be a MiniAppMainActivity, and case 3
                            // expects a HalfAppActivity.
                            case 2:
                                ((MiniAppMainActivity) context).evaluateScript(pageName + "(" + object + ")");
                                break;
                            case 3:
                                HalfAppActivity.evaluateScript((HalfAppActivity) context, pageName + "(" + object + ")");
                                break;
                        }
                    }
                }
            }
                @Override
                public void onCanceled ()
                {
                    // Cancel, camera failure and unsupported-camera outcomes only show a toast;
                    // the page gets no call for them.
                    Toaster.show("扫描取消");
                }

                @Override
                public void onFailure ( int retCode, Bitmap bitmap){
                    Toaster.show("相机异常");
                }

                @Override
                public void onDenied () {
                    Toaster.show("相机不支持");
                }
            };

        // The explanation popup appears only while camera access is missing; the request below
        // runs in either case, and its callbacks close the popup.
        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
            permissionPopup = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)//显示和隐藏的动画
                    .asCustom(new NotificationMsgPopup(context, "使用相机识别银行卡申请此权限"))
                    .show();
        }
        // Both outcomes dismiss the popup first; only a grant goes on to open the capture screen,
        // while a denial just tells the user to enable the camera in settings.
        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (permissionPopup != null) {
                            permissionPopup.dismiss();
                        }
                        Toaster.show("请前往设置打开相机权限");
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (permissionPopup != null) {
                            permissionPopup.dismiss();
                        }
                        CardScanHelper.scanBankCard(context, bcrCaptureCallback);
                    }
                });
    }

    /**
     * 启动身份证扫描
     */
    public static void startIdCardScan(Context context, String side, String pageName, int webType) {
        // Same delivery flow as the bank card callback, but which fields are read depends on the
        // static isFrontSide, which is set just before capture.
        MLCnIcrCapture.CallBack callback = new MLCnIcrCapture.CallBack() {
            @Override
            public void onSuccess(MLCnIcrCaptureResult result) {
                if (result != null) {
                    Bitmap card_bitmap = result.cardBitmap; // 身份证照片
                    int height = card_bitmap.getHeight();
                    // Width is forced to height × 1.58 before encoding: a 600-pixel-tall image
                    // becomes 948 × 600, and the int cast drops any fraction, so 601 gives 949.58
                    // and then 949.
                    int width = (int) (height * 1.58);
                    String idCardImgBase64 = "data:image/png;base64," + AppUtils.bitmapToBase64(Bitmap.createScaledBitmap(card_bitmap, width, height, true));
                    JSONObject object = new JSONObject();
                    // Front results carry name, number, address, birthday, nation and sex under
                    // Type "1"; back results carry only the validity date and the issuing
                    // authority under Type "2".
                    if (isFrontSide) {
                        String idCardName = result.name;
                        String idCardNumber = result.idNum;
                        String idCardAddress = result.address;
                        String idCardBirthday = result.birthday;
                        String idCardNation = result.nation;
                        String idCardSex = result.sex;
                        try {
                            object.put("Type", "1");
                            object.put("IdCardImgBase64", idCardImgBase64);
                            object.put("IdCardName", idCardName);
                            object.put("IdCardNumber", idCardNumber);
                            object.put("IdCardAddress", idCardAddress);
                            object.put("IdCardBirthday", idCardBirthday);
                            object.put("IdCardNation", idCardNation);
                            object.put("IdCardSex", idCardSex);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        String idCardValidDate = result.validDate;
                        String idCardAuthority = result.authority;
                        try {
                            object.put("Type", "2");
                            object.put("IdCardImgBase64", idCardImgBase64);
                            object.put("IdCardValidDate", idCardValidDate);
                            object.put("IdCardAuthority", idCardAuthority);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    // Delivery follows the bank card rules: an Activity context is required, and
                    // webType 1, 2 or 3 picks the web bridge, the mini-app screen or the
                    // half-screen app.
                    if (context instanceof Activity) {
                        switch (webType) {
                            case 1:
                                WebBridge.evaluateJs(MainApplication.GlobalState.activeUrl, pageName + "(" + object + ")");
                                break;
                            case 2:
                                ((MiniAppMainActivity) context).evaluateScript(pageName + "(" + object + ")");
                                break;
                            case 3:
                                HalfAppActivity.evaluateScript((HalfAppActivity) context, pageName + "(" + object + ")");
                                break;
                        }
                    }
                }
            }

            // As with bank cards, these outcomes only show a toast and never call the page.
            @Override
            public void onCanceled() {
                Toaster.show("扫描取消");
            }

            @Override
            public void onFailure(int retCode, Bitmap bitmap) {
                Toaster.show("相机异常");
            }

            @Override
            public void onDenied() {
                Toaster.show("相机不支持");
            }
        };

        // Same popup handling as the bank card scan, with wording about the ID card.
        if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
            permissionPopup = new XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)//显示和隐藏的动画
                    .asCustom(new NotificationMsgPopup(context, "使用相机识别身份证申请此权限"))
                    .show();
        }
        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (permissionPopup != null) {
                            permissionPopup.dismiss();
                        }
                        Toaster.show("请前往设置打开相机权限");
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (permissionPopup != null) {
                            permissionPopup.dismiss();
                        }
                        // Side "1" selects the front; any other value, null included, selects the
                        // back. isFrontSide is set before capture because the callback reads it
                        // only when the result arrives.
                        if ("1".equals(side)) {
                            isFrontSide = true;
                            captureIdCard(context, callback, true);
                            return;
                        }
                        isFrontSide = false;
                        captureIdCard(context, callback, false);
                    }
                });
    }

    /**
     * 拍摄银行卡
     *
     * @param context
     * @param callback
     */
    public static void captureBankCard(Context context, MLBcrCapture.Callback callback) {
        // A fresh config and capture instance is built on every call, with orientation set to 1;
        // results arrive asynchronously on the given callback.
        MLBcrCaptureConfig config = new MLBcrCaptureConfig.Factory()
                .setOrientation(1)
                .create();
        MLBcrCapture bankCapture = MLBcrCaptureFactory.getInstance().getBcrCapture(config);
        bankCapture.captureFrame(context, callback);
    }

    /**
     * 拍摄身份证
     *
     * @param context
     * @param callback
     * @param isFront  true 正面，false 反面
     */
    public static void captureIdCard(Context context, MLCnIcrCapture.CallBack callback, boolean isFront) {
        // setFront tells the capture screen which side to recognise; it has to agree with
        // isFrontSide, which the callback uses to choose the fields.
        MLCnIcrCaptureConfig config = new MLCnIcrCaptureConfig.Factory().setFront(isFront).create();
        MLCnIcrCapture cnIcrCapture = MLCnIcrCaptureFactory.getInstance().getIcrCapture(config);
        // The argument order here is callback then context, the reverse of captureFrame for bank
        // cards.
        cnIcrCapture.capture(callback, context);
    }
}
