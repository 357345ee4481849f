/*
 * Exposes native Android features to JavaScript running in a WebView, with one public method per
 * command that the page can call by name. Most commands take a JSON string, read named fields from
 * it, then hand off to helpers (WebBridge, ShareHelper, PhotoPicker, AppUtils) or start an
 * Activity with those fields placed in a Bundle. State is shared with the rest of the app through
 * static fields on MainApplication (current URL, page count, mini-app session, status-bar maps)
 * and through the userdata and mini-app key-value stores. Bridge calls arrive off the main thread,
 * so any command that touches views posts its work to the activity's UI thread first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.customView.ReplaceIconPop;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.MiniAppMainActivity;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.Function;
import com.ralbetro.merchant.tool.WebBridge;
import com.ralbetro.merchant.web.PublicWeb;
import com.ralbetro.merchant.web.WebActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript交互桥接类
 * 继承自BridgeBase，提供JS与Android原生代码之间的通信接口
 */
public class JsBridge extends BridgeBase {

    /**
     * Value of Message.what that the handler at the end of the class checks for; a sender must use
     * it and put a Map<String, String> in msg.obj.
     */
    public static final int PAY_SUCCESS_WHAT = 1; // 支付成功消息标识

    /**
     * Serves as the target for starting activities and opening the stored preferences; several
     * commands also cast it to MainActivity and do nothing when it is not one.
     */
    public final Context context; // 应用上下文
    /**
     * Needed for runOnUiThread, for the helpers that save to SD, and for
     * overridePendingTransition; commands that post to the UI thread assume it is non-null.
     */
    public final Activity activity; // Activity实例
    /**
     * Cast to PageCallback without a check by PageCheck, RefreshDialog and SetRightButtonTitle, so
     * the hosting fragment must implement that interface for those commands.
     */
    public final Fragment fragment; // Fragment实例

    /**
     * JsBridge构造函数
     * @param context 应用上下文
     * @param activity Activity实例
     * @param fragment Fragment实例
     */
    public JsBridge(Context context, Activity activity, Fragment fragment) {
        // Stored exactly as passed, with no null checks; which of the three a command needs
        // depends on the command.
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * 获取桥接对象持有的Activity
     * @param bridge 桥接对象
     * @return Activity实例
     */
    public static Activity getActivity(JsBridge bridge) {
        // Lets the anonymous Runnables and the Handler reach the outer fields by writing
        // JsBridge.getActivity(JsBridge.this).
        return bridge.activity;
    }

    /**
     * 获取桥接对象持有的上下文
     * @param bridge 桥接对象
     * @return 应用上下文
     */
    public static Context getContext(JsBridge bridge) {
        return bridge.context;
    }

    /**
     * 同意隐私政策：隐私弹窗页面（WaitActivity）的“同意”
     */
    @JavascriptInterface
    public void AcceptPrivacy() {
        // When the bridge is hosted by any other activity the call is silently ignored; the same
        // guard applies to HidePrivacyDialog.
        if (activity instanceof WaitActivity) {
            ((WaitActivity) activity).acceptPrivacy();
        }
    }

    /**
     * 处理微信好友分享Base64格式图片
     * @param PicturePath Base64格式的图片数据
     */
    @JavascriptInterface
    public void Base64ImageShareWechatSession(String PicturePath) {
        // The second argument chooses the share target: 0 for a single chat and 1 for the
        // timeline. The share commands further down use the same convention.
        ShareHelper.shareBase64Image(context, 0, PicturePath);
    }

    /**
     * 处理微信朋友圈分享Base64格式图片
     * @param PicturePath Base64格式的图片数据
     */
    @JavascriptInterface
    public void Base64ImageShareWechatTimeline(String PicturePath) {
        ShareHelper.shareBase64Image(context, 1, PicturePath);
    }

    /**
     * 绑定云通道
     * @param obj 包含Account字段的JSON字符串
     */
    @JavascriptInterface
    public void BindCloudChannel(String obj) {
        // Stays empty if parsing does not assign it, and the empty check below then skips binding.
        String Account = "";
        
        // 解析绑定账号信息
        try {
            JSONObject tmp = new JSONObject(obj);
            Account = JsonUtils.getString(tmp, "Account");
        } catch (JSONException e) {
            // Malformed JSON is wrapped in an unchecked exception that propagates out of the
            // bridge method instead of returning quietly; most commands below follow this pattern.
            throw new RuntimeException(e);
        }
        
        // An empty Account ends the call before it reaches WebBridge, so no binding is attempted.
        if ("".equals(Account)) {
            return;
        }

        // 使用WebBridge进行云通道绑定
        WebBridge.bindCloudChannel(Account);
    }

    /**
     * 缓存图片
     * @param obj 包含Picurl字段的JSON字符串
     * @return 缓存结果
     */
    @JavascriptInterface
    public String CachePicture(final String obj) {
        // The string WebBridge returns is passed back to JavaScript unchanged as the command's
        // result.
        String Picurl = "";

        // 解析图片URL
        try {
            JSONObject tmp = new JSONObject(obj);
            Picurl = JsonUtils.getString(tmp, "Picurl");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 使用WebBridge进行图片缓存
        return WebBridge.cachePicture(context, Picurl);
    }

    /**
     * 启动相机拍照
     * @param obj 配置参数
     */
    @JavascriptInterface
    public void CameraPhoto(String obj) {
        // 直接调用相机拍照功能
        PhotoPicker.openCamera(context, obj, 1);
    }

    /**
     * 清除应用缓存
     */
    @JavascriptInterface
    public void ClearAppCache() {
        // The cache is a fixed subtree, ckb/Web/Cache, under the app-specific external files
        // directory; AppUtils deletes it recursively.
        File cacheFile = new File(context.getExternalFilesDir(null).getPath(), "ckb/Web/Cache");
        
        // 如果缓存文件存在，则删除
        if (cacheFile.exists()){
            AppUtils.deleteDirectory(cacheFile);
        }
    }

    /**
     * 清除底部导航栏徽标
     * @param obj 包含Index字段的JSON字符串
     */
    @JavascriptInterface
    public void ClearBadgeValue(String obj) {
        // The tab index is kept as a string and forwarded to MainActivity.hideBadge as is.
        String Index = "";

        // 解析要清除徽标的索引
        try {
            JSONObject tmp = new JSONObject(obj);
            Index = JsonUtils.getString(tmp, "Index");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 隐藏底部导航栏的徽标
        if (context instanceof MainActivity) {
            ((MainActivity) context).hideBadge(Index);
        }
    }

    /**
     * 中文分词
     * @param obj 包含KeyWord字段的JSON字符串
     * @return 分词结果的JSON字符串
     */
    @JavascriptInterface
    public String CutWord(String obj) {
        // Both the input parse and the re-parse of the segmenter's output can throw JSONException.
        // Either failure is logged, and "" is returned instead of an array.
        try {
            // 解析关键词
            JSONObject tmp = new JSONObject(obj);
            // Only KeyWord is read; any other fields in the object are ignored.
            String KeyWord = JsonUtils.getString(tmp, "KeyWord");
            
            // 进行中文分词
            String wordStr = WordSegmenter.segment(KeyWord);
            // 转换为JSONArray并返回
            JSONArray word = new JSONArray(wordStr);

            // Re-parsing and re-serialising means JavaScript always receives a well-formed JSON
            // array string, or "" if the segmenter's output is not one.
            return word.toString();
        } catch (JSONException e) {
            Logger.error(e);

            return "";
        }
    }

    /**
     * 显示抽屉弹窗
     * @param obj 包含弹窗配置参数的JSON字符串
     */
    @JavascriptInterface
    public void Drawer(String obj) {
        // Built on the bridge thread and captured by the Runnable, so the drawer is created from
        // the same context the bridge holds.
        PopupHelper popup = new PopupHelper(this.context);
        
        // 在UI线程中显示抽屉
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Defaults used for any field that is absent. Each optional field is detected with
                // obj.contains on the raw text rather than with tmp.has, so the key name appearing
                // anywhere in the string counts as present.
                String Url = "", ClickClose = "0", WidthProportional = "1", HeightProportional = "1", Duration = "600", MaskColor = "80000000", AnimationDirection = "1";
                boolean clickClose = false;

                // 解析抽屉参数
                try {
                    JSONObject tmp = new JSONObject(obj);
                    Url = JsonUtils.getString(tmp, "Url");
                    ClickClose = obj.contains("ClickClose") ? JsonUtils.getString(tmp, "ClickClose") : "0";
                    WidthProportional = obj.contains("WidthProportional") ? JsonUtils.getString(tmp, "WidthProportional") : "1";
                    HeightProportional = obj.contains("HeightProportional") ? JsonUtils.getString(tmp, "HeightProportional") : "1";
                    Duration = obj.contains("Duration") ? JsonUtils.getString(tmp, "Duration") : "600";
                    MaskColor = obj.contains("MaskColor") ? JsonUtils.getString(tmp, "MaskColor") : "80000000";
                    AnimationDirection = obj.contains("AnimationDirection") ? JsonUtils.getString(tmp, "AnimationDirection") : "1";
                    // Any ClickClose other than "0" enables close on tap; for example "1" gives
                    // true and the default "0" gives false.
                    clickClose = !"0".equals(ClickClose);
                } catch (JSONException e) {
                    // On a parse error the drawer still opens, using the defaults plus whatever
                    // fields were read before the failure.
                    e.printStackTrace();
                }

                // 显示抽屉弹窗
                popup.showDrawer(Url, clickClose, WidthProportional, HeightProportional, Integer.parseInt(Duration), MaskColor, AnimationDirection);
            }
        });
    }

    /**
     * 关闭抽屉弹窗
     */
    @JavascriptInterface
    public void DrawerBack() {
        // Dismissal has to run on the UI thread because it touches views; a fresh PopupHelper is
        // created for the bridge's context to perform it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PopupHelper popup = new PopupHelper(JsBridge.getContext(JsBridge.this));
                popup.dismiss();
            }
        });
    }

    /**
     * 获取阿里云设备ID
     * @return 缓存的阿里云设备ID
     */
    @JavascriptInterface
    public String GetAliyunDeviceId() {
        // Reads the ApnsDeviceId entry from the userdata store; the cast assumes AppUtils returns
        // a String for ValueType.String.
        return (String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), "ApnsDeviceId", AppUtils.ValueType.String);
    }

    /**
     * 获取应用版本号
     * @return 应用版本名称
     */
    @JavascriptInterface
    public String GetAppVersion() {
        return Function.getAppVersionName(context);
    }

    /**
     * 获取位置信息（暂未实现）
     * @param obj 配置参数
     */
    @JavascriptInterface
    public void GetLocation(String obj) {

    }

    /**
     * 返回上一页或指定页面
     * @param obj 返回参数
     */
    @JavascriptInterface
    public void GoBack(String obj) {
        // 使用WebBridge进行页面返回操作
        WebBridge.goBack(activity, obj);
    }

    /**
     * 跳转到指定URL
     * @param obj 包含Url和Jump字段的JSON字符串
     */
    @JavascriptInterface
    public void GotoUrl(String obj) {
        // Both fields are mandatory here. A missing or non-numeric Jump throws
        // NumberFormatException, which is wrapped together with JSON errors below.
        String Url = "";
        int Jump = 0;

        // 解析跳转参数
        try {
            JSONObject tmp = new JSONObject(obj);
            Url = JsonUtils.getString(tmp, "Url");
            Jump = Integer.parseInt(JsonUtils.getString(tmp, "Jump"));
        } catch (JSONException | NumberFormatException e) {
            throw new RuntimeException(e);
        }

        // 获取或初始化埋点数据
        String BuriedPoint = (String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), "BuriedPoint", AppUtils.ValueType.String);
        // When nothing is stored yet, the tracking object is seeded with a placeholder "true"
        // entry, so after the first write the stored JSON always contains that key next to the URL
        // keys.
        boolean emptyB = "".equals(BuriedPoint);
        String emptyJson = "{\"true\": \"true\"}";
        
        // 处理埋点数据
        try {
            // The tracking data is one JSON object keyed by URL, and each value holds count, last
            // and optionally dwellTime.
            String json = emptyB ? emptyJson : BuriedPoint;
            JSONObject jsonObject = new JSONObject(json);
            JSONObject entity = new JSONObject();
            
            // 如果是首次访问该URL
            if (!jsonObject.has(Url)) {
                // The first visit to a URL records {"count":1,"last":""} and writes the whole
                // object back immediately.
                entity.put("count", 1);
                entity.put("last", "");

                jsonObject.put(Url, entity);
                // 保存埋点数据
                AppUtils.putStoredValue(context, context.getString(R.string.userdata), "BuriedPoint", jsonObject.toString());
            } else if (jsonObject.has(Url)) {
                // 更新已存在URL的埋点数据
                JSONObject stored = new JSONObject(jsonObject.getString(Url));

                // For a repeat visit the stored entry is parsed again from its string form. For
                // example, {"count":2,"dwellTime":30} becomes
                // {"count":3,"last":"","dwellTime":30}; last is always reset to "".
                long dwellTime = JsonUtils.getLong(stored, "dwellTime");
                entity.put("count", JsonUtils.getInt(stored, "count") + 1);
                entity.put("last", "");
                entity.put("dwellTime", dwellTime);

                jsonObject.put(Url, entity);
                AppUtils.putStoredValue(context, context.getString(R.string.userdata), "BuriedPoint", jsonObject.toString());
            }
        } catch (JSONException ex) {
            // A failure while tracking only logs a stack trace; navigation below still takes
            // place.
            ex.printStackTrace();
        }
        
        // 创建跳转Intent
        Intent intent = new Intent();
        // The Url decides the screen. Any value starting with "http" (https included) opens
        // WebActivity, and anything else is treated as an in-app page name for PublicWeb.
        Bundle bundle = new Bundle();
        
        // 根据URL类型设置跳转目标
        if (Url.startsWith("http")) {
            // 外部URL使用WebActivity打开
            intent.setClass(context, WebActivity.class);
        } else {
            // 内部URL使用PublicWeb打开
            intent.setClass(context, PublicWeb.class);
            // Jump and the page-count increment apply only to PublicWeb launches; LoginOut resets
            // that count.
            bundle.putInt("Jump", Jump);
            // 计数加一
            MainApplication.GlobalState.webPageCount++;
        }
        // The Url goes into the bundle for both targets.
        bundle.putString("Url", Url);
        
        // 携带参数并启动Activity
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 通过浏览器打开URL
     * @param obj 包含Url字段的JSON字符串
     */
    @JavascriptInterface
    public void GotoUrlByBrowse(String obj) {
        // Only Url is read, and parse failures throw as elsewhere.
        String Url = "";

        // 解析URL
        try {
            JSONObject tmp = new JSONObject(obj);
            Url = JsonUtils.getString(tmp, "Url");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 创建浏览器Intent
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // ACTION_VIEW with the parsed URI lets the system pick the app that handles the scheme,
        // such as a browser for http links.
        intent.setData(Uri.parse(Url));
        
        // 启动浏览器
        context.startActivity(intent);
    }

    /**
     * 处理摇晃事件（暂未实现）
     * @param Func 回调函数名
     */
    @JavascriptInterface
    public void HaveAShake(String Func) {

    }

    /**
     * 隐藏加载提示
     */
    @JavascriptInterface
    public void HideLoading() {
        // 关闭加载弹窗
        AppUtils.dismissLoadingPopup();
    }
    
    /**
     * 不同意隐私政策并关闭隐私弹窗：隐私弹窗页面（WaitActivity）的“不同意”
     */
    @JavascriptInterface
    public void HidePrivacyDialog() {
        // Ignored unless the host is WaitActivity, mirroring AcceptPrivacy.
        if (activity instanceof WaitActivity) {
            ((WaitActivity) activity).hidePrivacyDialog();
        }
    }

    /**
     * 检查网络连接状态
     * @return 网络连接状态，1表示已连接，0表示未连接
     */
    @JavascriptInterface
    public String IsNet() {
        // Connectivity is reported to JavaScript as the string "1" or "0" rather than as a
        // boolean.
        String isNet = "0";

        // 检查网络连接状态
        if (Function.isNetworkConnected(context)) {
            isNet = "1";
        }

        return isNet;
    }

    /**
     * 跳转到半屏小程序
     * @param obj 包含小程序参数的JSON字符串
     */
    @JavascriptInterface
    public void JumpHalfScreenApp(String obj) {
        // The fields are parsed to validate the JSON and to test HalfScreenId; the target activity
        // receives the raw obj as a whole.
        String ParentId = "";
        String HalfScreenId = "";
        String Height = "";
        
        // 解析小程序参数
        try {
            JSONObject tmp = new JSONObject(obj);
            ParentId = JsonUtils.getString(tmp, "ParentId");
            HalfScreenId = JsonUtils.getString(tmp, "HalfScreenId");
            Height = JsonUtils.getString(tmp, "Height");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 如果小程序ID不为空，则启动小程序
        if (!"".equals(HalfScreenId)) {
            // The mini-app id and tab history are recorded before the launch so HalfAppActivity
            // can find them when it starts.
            MainApplication.BrowserViewCache.miniAppId = HalfScreenId;
            MainApplication.BrowserViewCache.tabHistory.add(HalfScreenId);

            Intent intent = new Intent(context, HalfAppActivity.class);
            Bundle bundle = new Bundle();
            // HalfAppActivity reads its own parameters from this raw JSON string.
            bundle.putString("jumpMiniObj", obj);

            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到小程序
     * @param obj 包含小程序参数的JSON字符串
     */
    @JavascriptInterface
    public void JumpMiniApp(String obj) {
        // The intent is created before parsing, but it is only started once all the shared state
        // below has been updated.
        Intent intent = new Intent(context, MiniAppMainActivity.class);

        String MiniAppId;
        
        // 解析小程序参数
        try {
            JSONObject tmp = new JSONObject(obj);
            // The id may arrive wrapped in literal double quotes; every use below strips them with
            // replace, so "\"abc\"" and "abc" refer to the same mini-app.
            MiniAppId = JsonUtils.getString(tmp, "MiniAppId");

            // Path is optional and is detected by substring, like Drawer's fields. When it is
            // absent, any startPath left from an earlier launch remains.
            if (obj.contains("Path")) {
                String path = JsonUtils.getString(tmp, "Path");
                // 存储小程序的目标页面URL
                MainApplication.WebViewSession.startPath = path;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 如果跳转的是不同的小程序，清理之前的小程序数据
        if (!Objects.equals(MainApplication.WebViewSession.miniAppId, MiniAppId.replace("\"", ""))) {
            // The comparison uses the previous session id, so this must run before miniAppId is
            // overwritten on the next line; switching to a different mini-app clears the old one's
            // data, while relaunching the same one keeps it.
            MiniAppCleaner.clearAll();
        }

        // 更新当前小程序标识
        MainApplication.WebViewSession.miniAppId = MiniAppId.replace("\"", "");

        // 将小程序ID添加到已使用列表
        MMKV userdata = MMKV.mmkvWithID(context.getString(R.string.mini_app_user_data));
        // The persisted set of ids ever opened; an empty set is the default on a first run.
        Set<String> ids = userdata.decodeStringSet("miniAppIds", new HashSet<>());
        if (ids != null) {
            ids.add(MainApplication.WebViewSession.miniAppId);
        }

        // The updated set is written back under the same key that MiniAppLocalList reads.
        userdata.encode("miniAppIds", ids);

        // The tab history records the stripped id, matching the session field.
        MainApplication.WebViewSession.tabHistory.add(MiniAppId.replace("\"", ""));
        
        // 携带参数并启动Activity
        Bundle bundle = new Bundle();
        bundle.putString("jumpMiniObj", obj);

        intent.putExtras(bundle);
        // 以新任务方式启动
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK places the mini-app in a task of its own, and it also allows
        // starting from a context that is not an Activity.
        context.startActivity(intent);
    }

    /**
     * 从相册选择照片
     * @param obj 配置参数
     */
    @JavascriptInterface
    public void LibraryPhoto(String obj) {
        // 调用PhotoPicker工具类，从相册选择照片
        PhotoPicker.openAlbum(context, obj, 1);
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void LoginOut() {
        // 清除自动登录URL
        AppUtils.putStoredValue(context, context.getString(R.string.userdata), "AutoUrl", "");
        // 清空待处理列表
        MainApplication.GlobalState.pendingUrls.clear();

        // Logging out clears the auto-login URL and the pending list first, then replaces the
        // whole task with the login page.
        Intent intent = new Intent(context, PublicWeb.class);

        // 新建任务并清除原任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // After CLEAR_TASK only this PublicWeb remains, so the page count is reset to 1 rather
        // than incremented as GotoUrl does.
        intent.putExtra("Jump", 1);
        // 重置计数
        MainApplication.GlobalState.webPageCount = 1;

        intent.putExtra("Url", "user-login");
        context.startActivity(intent);

        // Called after startActivity so the slide-in-from-bottom animation applies to this
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    /**
     * 删除小程序数据
     */
    @JavascriptInterface
    public void MiniAppDelete() {
        // 使用WebBridge清除小程序数据
        WebBridge.clearMiniAppData(context);

        // 清除授权信息
        AppUtils.putStoredValue(context, context.getString(R.string.mini_app_name), "isAuthorization", "");
    }

    /**
     * 获取本地小程序列表
     * @return 逗号分隔的小程序ID列表
     */
    @JavascriptInterface
    public String MiniAppLocalList() {
        // This reads the same MMKV instance and key that JumpMiniApp writes.
        MMKV userdata = MMKV.mmkvWithID(context.getString(R.string.mini_app_user_data));
        // 从MMKV中获取小程序ID集合
        Set<String> miniAppIds = userdata.decodeStringSet("miniAppIds", new HashSet<>());
        if (miniAppIds == null) {
            // A null set yields an empty string, the same result as an empty set.
            return "";
        }

        // 将集合转换为列表并去重
        List<String> idList = new ArrayList<>(miniAppIds);
        // A Set holds no duplicates already, so the LinkedHashSet only copies it in iteration
        // order. For example, the set {a, b} is joined as "a,b".
        List<String> uniqueList = new ArrayList<>(new LinkedHashSet<>(idList));

        // 使用逗号连接所有ID
        return TextUtils.join(",", uniqueList);
    }

    /**
     * 打开在线客服
     */
    @JavascriptInterface
    public void OnlineService() {
        // 使用WebBridge打开在线客服
        WebBridge.openCustomerService(context);
    }

    /**
     * 打开高德地图
     * @param obj 包含Address和MethodName字段的JSON字符串
     */
    @JavascriptInterface
    public void OpenAmap(String obj) {
        // These locals must be definitely assigned before the Runnable captures them, which is why
        // the catch clause throws instead of continuing.
        String Address;
        String MethodName;

        // 解析地图参数
        try {
            JSONObject tmp = new JSONObject(obj);
            Address = JsonUtils.getString(tmp, "Address");
            MethodName = JsonUtils.getString(tmp, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 在UI线程中打开高德地图
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 使用WebBridge打开地图应用
                WebBridge.openAmap(JsBridge.getContext(JsBridge.this), Address, MainApplication.GlobalState.currentUrl, MethodName);
            }
        });
    }

    /**
     * 打开其他应用
     * @param obj 包含Url和MethodName字段的JSON字符串
     */
    @JavascriptInterface
    public void OpenOtherApp(String obj) {
        // Same parse-then-post pattern as OpenAmap, but WebBridge receives the Activity rather
        // than the context.
        String Url;
        String MethodName;

        // 解析应用参数
        try {
            JSONObject tmp = new JSONObject(obj);
            Url = JsonUtils.getString(tmp, "Url");
            MethodName = JsonUtils.getString(tmp, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 在UI线程中打开其他应用
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 使用WebBridge打开其他应用
                WebBridge.openOtherApp(JsBridge.getActivity(JsBridge.this), Url, MainApplication.GlobalState.currentUrl, MethodName);
            }
        });
    }

    /**
     * 打开微信小程序
     * @param obj 包含UserName, Path和MethodName字段的JSON字符串
     */
    @JavascriptInterface
    public void OpenWechatMiniProgram(String obj) {
        // All three fields are required. UserName and Path are passed through to WebBridge
        // unchanged, together with the callback name.
        String UserName;
        String Path;
        String MethodName;

        // 解析微信小程序参数
        try {
            JSONObject tmp = new JSONObject(obj);
            UserName = JsonUtils.getString(tmp, "UserName");
            Path = JsonUtils.getString(tmp, "Path");
            MethodName = JsonUtils.getString(tmp, "MethodName");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 在UI线程中打开微信小程序
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 使用WebBridge打开微信小程序
                WebBridge.openWechatMiniProgram(JsBridge.getActivity(JsBridge.this), UserName, Path, MainApplication.GlobalState.currentUrl, MethodName);
            }
        });
    }

    /**
     * 页面检查
     * 调用Fragment中的页面检查方法
     */
    @JavascriptInterface
    public void PageCheck() {
        ((PageCallback) fragment).refreshPage();
    }

    /**
     * 拨打电话
     * @param obj 包含要拨打的电话号码的JSON字符串
     */
    @JavascriptInterface
    public void PhoneCall(String obj) {
        // The number is passed to WebBridge.callPhone as a raw string, with no formatting applied
        // here.
        String Phone = "";
        
        // 解析电话号码
        try {
            JSONObject tmp = new JSONObject(obj);
            Phone = JsonUtils.getString(tmp, "Phone");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        
        // 使用WebBridge进行拨打电话
        WebBridge.callPhone(context, Phone);
    }

    /**
     * 浏览照片
     * @param obj 包含照片浏览参数的JSON字符串
     */
    @JavascriptInterface
    public void PhotoBrowser(String obj) {
        // Index and ImageList stay strings; WebBridge interprets both.
        String Index = "";
        String ImageList = "";

        // 解析照片浏览参数
        try {
            JSONObject tmp = new JSONObject(obj);
            Index = JsonUtils.getString(tmp, "Index");
            ImageList = JsonUtils.getString(tmp, "ImageList");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 使用WebBridge浏览照片
        WebBridge.showPhotoBrowser(context, Index, ImageList);
    }

    /**
     * 显示弹窗
     * 创建并显示弹窗
     * @param obj 包含弹窗参数的JSON字符串
     */
    @JavascriptInterface
    public void PopupShow(String obj) {
        // Defaults for the optional fields. Width and Height go through as strings, and
        // MaskColor's default is passed on unchanged.
        String Url="",ClickClose="0",Width="1",Height="1",MaskColor="80000000";
        
        // 解析弹窗参数
        try {
            JSONObject tmp = new JSONObject(obj);
            Url = JsonUtils.getString(tmp, "Url");
            ClickClose = obj.contains("ClickClose")?JsonUtils.getString(tmp, "ClickClose"):"0";
            Width = obj.contains("Width")?JsonUtils.getString(tmp, "Width"):"1";
            Height = obj.contains("Height")?JsonUtils.getString(tmp, "Height"):"1";
            MaskColor = obj.contains("MaskColor")?JsonUtils.getString(tmp, "MaskColor"):"80000000";
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike Drawer, a parse error here logs and returns, so no popup is shown.
            return;
        }

        // 使用WebBridge显示弹窗
        WebBridge.showPopup(context, Url, ClickClose, Width, Height, MaskColor);
    }

    /**
     * 生成二维码Base64格式
     * @param obj 二维码内容
     * @return 二维码Base64编码
     */
    @JavascriptInterface
    public String QRCodeBase64(String obj) {
        // A one-element array lets the worker write a result the outer method can read; it starts
        // as "", and that value is returned if encoding never completes.
        final String[] result = {""};
        // The latch makes this synchronous: the bridge thread waits until the worker signals that
        // generation is finished.
        final CountDownLatch done = new CountDownLatch(1);
        
        // 使用全局执行器服务处理二维码生成
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // 创建二维码Bitmap
                    Bitmap qrBitmap = WebBridge.createQrBitmap(obj);
                    // 将Bitmap转换为Base64编码
                    result[0] = BitmapBase64.encode(qrBitmap);
                } finally {
                    // Counting down in finally means the waiting thread is always released, even
                    // when QR creation or encoding throws; result then stays "".
                    done.countDown();
                }
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            // If the wait is interrupted, the interrupt flag is restored and whatever result holds
            // at that moment is returned, possibly "".
            Thread.currentThread().interrupt();
        }
        
        return result[0];
    }

    /**
     * 刷新对话框
     * @param obj 包含刷新参数的JSON字符串
     */
    @JavascriptInterface
    public void RefreshDialog(String obj) {
        String Hide="";
        
        // 解析刷新参数
        try {
            JSONObject tmp = new JSONObject(obj);
            // The callback runs inside the try block, so it only happens when Hide parsed without
            // error.
            Hide = JsonUtils.getString(tmp, "Hide");

            ((PageCallback) fragment).handleRefresh(Hide);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 替换应用图标
     * @param obj 包含图标ID的JSON字符串
     */
    @JavascriptInterface
    public void ReplaceAppIcon(String obj) {
        // The Id is forwarded to ReplaceIconPop. The popup below ignores outside touches and the
        // back key, so it can only close from its own controls.
        String Id = "";
        
        // 解析图标ID
        try {
            JSONObject tmp = new JSONObject(obj);
            Id = JsonUtils.getString(tmp, "Id");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 创建并显示图标替换弹窗
        new XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(false).asCustom(new ReplaceIconPop(context, Id)).show();
    }

    /**
     * 保存Base64图片到SD卡
     * @param obj 包含Base64图片数据的JSON字符串
     */
    @JavascriptInterface
    public void SaveBase64ImageToSd(String obj) {
        String Base64="";
        
        // 解析Base64图片数据
        try {
            JSONObject tmp = new JSONObject(obj);
            Base64 = JsonUtils.getString(tmp, "Base64");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        
        // 将Base64字符串转换为Bitmap
        Bitmap bitmap = WebBridge.decodeBase64Bitmap(Base64);
        try {
            // 保存Bitmap到SD卡
            WebBridge.saveBitmapToSd(activity, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存图片到SD卡
     * @param obj 包含图片路径的JSON字符串
     */
    @JavascriptInterface
    public void SaveToSd(String obj) {
        // The path string is handed to SdCardHelper together with the activity.
        String PicPath="";
        
        // 解析图片路径
        try {
            JSONObject tmp = new JSONObject(obj);
            PicPath = JsonUtils.getString(tmp, "PicPath");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        
        // 使用SdCardHelper保存图片到SD卡
        SdCardHelper.saveToSdCard(activity, PicPath);
    }

    /**
     * 扫描二维码
     * @param obj 包含MethodName字段的JSON字符串
     */
    @JavascriptInterface
    public void ScanQRCode(String obj) {
        String MethodName = "";
        
        // 解析MethodName
        try {
            JSONObject tmp = new JSONObject(obj);
            MethodName = JsonUtils.getString(tmp, "MethodName");
            // The callback name is stored globally before the scanner launches, so the code that
            // handles the scan result can find it. It is stored even when the context is not
            // MainActivity and no scan starts.
            MainApplication.GlobalState.scanCallbackName = MethodName;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 启动扫码
        if (context instanceof MainActivity) {
            ((MainActivity) context).scanLauncher.launch(null);
        }
    }

    /**
     * 设置底部导航栏徽标
     * @param obj 包含Index和BadgeNum字段的JSON字符串
     */
    @JavascriptInterface
    public void SetBadgeValue(String obj) {
        // Both fields stay strings and are forwarded to MainActivity.showBadge only when the
        // context is one.
        String Index="";
        String BadgeNum="";
        
        // 解析索引和徽标数字
        try {
            JSONObject tmp = new JSONObject(obj);
            Index = JsonUtils.getString(tmp, "Index");
            BadgeNum = JsonUtils.getString(tmp, "BadgeNum");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 显示底部导航栏的徽标
        if (context instanceof MainActivity) {
            ((MainActivity) context).showBadge(Index, BadgeNum);
        }
    }

    /**
     * 设置右侧按钮标题
     * @param obj 右侧按钮标题文本
     */
    @JavascriptInterface
    public void SetRightButtonTitle(String obj) {
        // 设置右侧按钮的文本
        ((PageCallback) fragment).setRightText(obj);
    }

    /**
     * 设置状态栏背景颜色
     * @param obj 包含Index和BGColor字段的JSON字符串
     */
    @JavascriptInterface
    public void SetStatusBarBgColor(String obj) {
        String Index="";
        String BGColor="";
        
        // 解析索引和颜色
        try {
            JSONObject tmp = new JSONObject(obj);
            Index = JsonUtils.getString(tmp, "Index");
            BGColor = JsonUtils.getString(tmp, "BGColor");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 存储状态栏背景颜色
        MainApplication.GlobalState.statusBarColors.put(Index, BGColor);
    }

    /**
     * 设置状态栏样式
     * @param obj 包含StatusBarStyle, Index和IsStatusBar字段的JSON字符串
     */
    @JavascriptInterface
    public void SetStatusBarStyle(String obj) {
        String StatusBarStyle;
        String Index = "";
        String IsStatusBar = "";

        // 解析状态栏样式参数
        try {
            JSONObject tmp = new JSONObject(obj);
            // IsStatusBar is read along with the other fields but has no effect on the logic
            // below.
            StatusBarStyle = JsonUtils.getString(tmp, "StatusBarStyle");
            Index = JsonUtils.getString(tmp, "Index");
            IsStatusBar = JsonUtils.getString(tmp, "IsStatusBar");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 存储状态栏样式参数
        MainApplication.GlobalState.statusBarStyles.put(Index, StatusBarStyle);

        // 在UI线程中设置状态栏样式
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the exact value "light" selects light status-bar text. Any other value,
                // including "" or "dark", turns dark text on.
                if ("light".equals(StatusBarStyle)) {
                    ImmersionBar.with(JsBridge.getActivity(JsBridge.this)).statusBarDarkFont(false).init();
                } else {
                    ImmersionBar.with(JsBridge.getActivity(JsBridge.this)).statusBarDarkFont(true).init();
                }
            }
        });
    }

    /**
     * 分享图片
     * @param PicturePath 图片路径
     */
    @JavascriptInterface
    public void ShareImage(String PicturePath) {

    }

    /**
     * 分享图片到微信好友
     * @param obj 包含图片路径的JSON字符串
     */
    @JavascriptInterface
    public void ShareSessionImage(String obj) {
        // 调用ShareHelper类，将图片分享到微信好友
        ShareHelper.shareWebContent(context, 0,obj,true);
    }

    /**
     * 分享链接到微信好友
     * @param obj 包含链接URL的JSON字符串
     */
    @JavascriptInterface
    public void ShareSessionUrl(String obj) {
        // 调用ShareHelper类，将链接分享到微信好友
        ShareHelper.shareWebContent(context, 0,obj,false);
    }

    /**
     * 分享图片到微信朋友圈
     * @param obj 包含图片路径的JSON字符串
     */
    @JavascriptInterface
    public void ShareTimelineImage(String obj) {
        // 调用ShareHelper类，将图片分享到微信朋友圈
        ShareHelper.shareWebContent(context, 1,obj,true);
    }

    /**
     * 分享链接到微信朋友圈
     * @param obj 包含链接URL的JSON字符串
     */
    @JavascriptInterface
    public void ShareTimelineUrl(String obj) {
        // 调用ShareHelper类，将链接分享到微信朋友圈
        ShareHelper.shareWebContent(context, 1,obj,false);
    }

    /**
     * 设备震动
     * 使设备产生短暂震动反馈
     */
    @JavascriptInterface
    public void Shock() {
        // 调用AppUtils类提供的震动方法
        AppUtils.vibrate(context);
    }

    /**
     * 显示对话框
     * @param obj 包含对话框配置参数的JSON字符串，包括标题、消息内容、按钮文字和回调函数名
     */
    @JavascriptInterface
    public void ShowDialog(final String obj) {
        // All six fields are required; their values are captured by the listeners below.
        String Title;
        String Message;
        String ConfirmText;
        String CancelText;
        String EventDataForConfirm;
        String EventDataForCancel;

        // 解析对话框配置参数
        try {
            JSONObject tmp = new JSONObject(obj);
            Title = JsonUtils.getString(tmp, "Title");
            Message = JsonUtils.getString(tmp, "Message");
            ConfirmText = JsonUtils.getString(tmp, "ConfirmText");
            CancelText = JsonUtils.getString(tmp, "CancelText");
            // ConfirmAction and CancelAction hold JavaScript function names. For example,
            // ConfirmAction "onOk" is later evaluated as "onOk()".
            EventDataForConfirm = JsonUtils.getString(tmp, "ConfirmAction");
            EventDataForCancel = JsonUtils.getString(tmp, "CancelAction");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        
        // 创建并显示带回调的对话框
        new XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asConfirm(Title, Message, CancelText, ConfirmText, new OnConfirmListener() {
            // In asConfirm the cancel text comes before the confirm text. The final false keeps
            // the cancel button visible.
            @Override
            public void onConfirm() {
                // 当用户点击确认按钮时，调用对应的JS回调函数
                WebBridge.evaluateJs(MainApplication.GlobalState.currentUrl, EventDataForConfirm + "()");
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                // 当用户点击取消按钮时，调用对应的JS回调函数
                WebBridge.evaluateJs(MainApplication.GlobalState.currentUrl, EventDataForCancel + "()");
            }
        }, false).show();
    }

    /**
     * 显示加载提示
     */
    @JavascriptInterface
    public void ShowLoading() {
        // 使用AppUtils显示加载弹窗
        AppUtils.showLoadingPopup(activity, "加载中，请稍后...");
    }

    /**
     * 显示消息
     * @param obj 包含消息标题和内容的JSON字符串
     */
    @JavascriptInterface
    public void ShowMsg(final String obj) {
        String Title;
        String Message;
        
        // 解析消息参数
        try {
            // Title and Message are both required.
            JSONObject tmp = new JSONObject(obj);
            Title = JsonUtils.getString(tmp, "Title");
            Message = JsonUtils.getString(tmp, "Message");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        
        // 创建并显示消息对话框
        new XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asConfirm(Title, Message, null, "知道了", null, null,true).show();
    }

    /**
     * 解绑云通道
     */
    @JavascriptInterface
    public void UnbindCloudChannel() {
        WebBridge.unbindCloudChannel();
    }

    /**
     * 上传图片
     * @param obj 配置参数
     */
    @JavascriptInterface
    public void UploadPhoto(String obj) {
        // PhotoPicker receives the raw config string unparsed, like CameraPhoto and LibraryPhoto.
        PhotoPicker.uploadPhoto(context, obj, 1);
    }

    /**
     * 上传视频
     */
    @JavascriptInterface
    public void UploadVideo() {
    }

    /**
     * 上传语音
     */
    @JavascriptInterface
    public void UploadVoice() {
    }

    /**
     * 渐显效果
     * @param view 要应用动画的 View
     */
    public final void fadeIn(final View view) {
        // Not exposed to JavaScript. Alpha rises linearly from 0.5 to 1 over 500 ms, so the view
        // first jumps to half opacity and then fades in from there.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.5f, 1f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(500);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each animation frame writes the current interpolated value straight to the
                // view's alpha.
                view.setAlpha((float) valueAnimator.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * 渐隐效果
     * @param view 要应用动画的 View
     */
    public final void fadeOut(final View view) {
        // The reverse of fadeIn: the view ends at half opacity rather than invisible, so calling
        // fadeIn afterwards returns it to full opacity.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0.5f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(500);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                view.setAlpha((float) valueAnimator.getAnimatedValue());
            }
        });

        valueAnimator.start();
    }

    /**
     * 清空剪贴板内容
     */
    @JavascriptInterface
    public void clearClipboard() {
        AppUtils.clearClipboard(context);
    }

    /**
     * 获取应用图标路径列表
     * 返回预定义的应用图标信息
     * @return 包含图标URL和ID的JSON数组字符串
     */
    @JavascriptInterface
    public String getAppIconsPath() {
        // A fixed list of seven icons, in a fixed order with the default entry first. The url
        // values are relative paths resolved by the page, not by native code.
        JSONArray icons = new JSONArray();
        try {
            JSONObject icon1 = new JSONObject();
            icon1.put("url", "./static/appIcons/default.png");
            icon1.put("id", "default");
            icons.put(icon1);

            JSONObject icon2 = new JSONObject();
            icon2.put("url", "./static/appIcons/diamond_partner.png");
            icon2.put("id", "diamond_partner");
            icons.put(icon2);

            JSONObject icon3 = new JSONObject();
            icon3.put("url", "./static/appIcons/gold_partner.png");
            icon3.put("id", "gold_partner");
            icons.put(icon3);

            JSONObject icon4 = new JSONObject();
            icon4.put("url", "./static/appIcons/grand_alliance_leader.png");
            icon4.put("id", "grand_alliance_leader");
            icons.put(icon4);

            JSONObject icon5 = new JSONObject();
            icon5.put("url", "./static/appIcons/little_alliance_leader.png");
            icon5.put("id", "little_alliance_leader");
            icons.put(icon5);

            JSONObject icon6 = new JSONObject();
            icon6.put("url", "./static/appIcons/operate.png");
            icon6.put("id", "operate");
            icons.put(icon6);

            JSONObject icon7 = new JSONObject();
            icon7.put("url", "./static/appIcons/strategy_partner.png");
            icon7.put("id", "strategy_partner");
            icons.put(icon7);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return icons.toString();
    }

    /**
     * 获取剪贴板内容
     * 从系统剪贴板读取文本内容
     * @return 剪贴板文本内容
     */
    @JavascriptInterface
    public String getClipboardContent() {
        return AppUtils.getClipboardText(context);
    }

    /**
     * 获取cookie指定值
     * @param obj 包含Key字段的JSON字符串
     * @return 该键存储的值
     */
    @JavascriptInterface
    public String getCookieInfo(String obj) {
        // Key can name any entry in the userdata store, including the entries this class writes,
        // such as BuriedPoint and AutoUrl.
        String Key;
        // 解析Cookie键名
        try {
            JSONObject tmp = new JSONObject(obj);
            Key = JsonUtils.getString(tmp, "Key");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The stored value is returned as a String and cast in the same way as GetAliyunDeviceId.
        return (String) AppUtils.getStoredValue(context, context.getString(R.string.userdata), Key, AppUtils.ValueType.String);
    }

    /**
     * 获取设备信息
     * @return 设备信息JSON字符串
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        return AppUtils.getDeviceInfoJson(context);
    }

    /**
     * 获取小程序使用记录
     * 从存储中读取小程序使用记录
     * @return 小程序使用记录的JSON字符串
     */
    @JavascriptInterface
    public String getMiniProgramUsageRecord() {
        return (String) AppUtils.getStoredValue(context, context.getString(R.string.mini_app_name), "miniUsageRecord", AppUtils.ValueType.String);
    }

    /**
     * 获取网络连接类型
     * @return 网络连接类型，如 "Wifi,VPN"
     */
    @JavascriptInterface
    public String getNetworkConnectionType() {
        // NetworkUtils returns the active transports as one string, for example "Wifi,VPN".
        return NetworkUtils.getNetworkTransports(context);
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        return AppUtils.getStatusBarHeight(context.getResources());
    }

    /**
     * 写入Cookie信息
     * 解析传入的JSON字符串并存储Cookie信息
     * @param obj 包含Key和Value字段的JSON字符串
     */
    @JavascriptInterface
    public void putCookieInfo(String obj) {
        // Both fields are required. Value is written under Key in the userdata store, replacing
        // any existing entry with that name, including ones this class uses.
        String Key;
        String Value;

        // 解析Cookie键值对
        try {
            JSONObject tmp = new JSONObject(obj);
            Key = JsonUtils.getString(tmp, "Key");
            Value = JsonUtils.getString(tmp, "Value");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 存储Cookie信息
        AppUtils.putStoredValue(context, context.getString(R.string.userdata), Key, Value);
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs the
     * JsBridge, so messages are handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_SUCCESS_WHAT:
                    // The cast assumes the sender put a Map<String, String> in msg.obj; any other
                    // type fails here.
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    // Only this exact status opens the follow-up page; every other status is
                    // ignored and no page is opened.
                    if ("9000".equals(resultStatus)) {
                        // 支付成功后打开页面
                        Intent intent = new Intent(JsBridge.getContext(JsBridge.this), PublicWeb.class);
                        Bundle bundle = new Bundle();
                        // Opens in-app page "48" through PublicWeb with Jump 1, in the same way
                        // GotoUrl opens non-http pages, but without incrementing the page count.
                        bundle.putString("Url", "48");
                        bundle.putInt("Jump", 1);

                        intent.putExtras(bundle);
                        JsBridge.getActivity(JsBridge.this).startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
