/*
 * Receives the result of a camera permission request made for an ID card scan. On either outcome
 * it first dismisses the explanation popup held by the bridge. On denial it shows a toast only
 * when the system will no longer ask. On grant it checks the mini app's own camera consent: it
 * scans at once when consent is given, or asks through a confirm dialog whose confirm button is
 * handled by CameraRationaleCallback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import java.util.List;

public class CameraPermissionCallback implements OnPermissionCallback {
    public final MiniAppJsBridge bridge;
    public final String type;
    public final String methodName;

    public CameraPermissionCallback(MiniAppJsBridge bridge, String type, String methodName) {
        this.bridge = bridge;
        this.type = type;
        this.methodName = methodName;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        if (bridge.popupView != null) {
            bridge.popupView.dismiss();
        }

        if (doNotAskAgain) {
            Toaster.show("拒绝授权，请手动添加示例APP应用相机权限");
        }
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
        if (bridge.popupView != null) {
            bridge.popupView.dismiss();
        }
        // The consent comes back as text. Only "true" scans and only "false" asks; any other value
        // ends the call with neither a scan nor a dialog.
        String empower = AppUtils.getEmpowerValue(bridge.context, 1, "camera");

        if ("true".equals(empower)) {
            CardScanHelper.startIdCardScan(bridge.context, type, methodName, 2);
        } else if ("false".equals(empower)) {
            new XPopup.Builder(bridge.context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(MainApplication.WebViewSession.miniAppName + "想访问你的相机", null, "拒绝", "允许", new CameraRationaleCallback(this), null, false).show();
        }
    }
}
