/*
 * Handles the confirm button of the camera consent dialog. It sets the camera flag in the mini
 * app's stored consent JSON, then starts the ID card scan that was waiting, reusing the type and
 * callback name kept by CameraPermissionCallback.
 */
package unnamed;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CameraRationaleCallback implements OnConfirmListener {
    public final CameraPermissionCallback permissionCallback;

    public CameraRationaleCallback(CameraPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onConfirm() {
        // The consent group name is the mini_app_name string followed by the current mini app id,
        // so each mini app keeps its own flags and only camera changes here.
        Object data = AppUtils.getStoredValue(permissionCallback.bridge.context, permissionCallback.bridge.context.getString(R.string.mini_app_name)+ MainApplication.WebViewSession.miniAppId, "empower", AppUtils.ValueType.String);
        try {
            JSONObject children = new JSONObject((String) data);
            children.put("camera", true);
            AppUtils.putStoredValue(permissionCallback.bridge.context, permissionCallback.bridge.context.getString(R.string.mini_app_name)+ MainApplication.WebViewSession.miniAppId, "empower", children.toString());
            CardScanHelper.startIdCardScan(permissionCallback.bridge.context, permissionCallback.type, permissionCallback.methodName, 2);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
