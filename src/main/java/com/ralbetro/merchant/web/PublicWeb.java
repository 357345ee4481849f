/*
 * Hosts one web page in a WebView and lets that page drive native features through JavaScript
 * strings. onCreate reads the page url and transition type from the launch extras and pushes the
 * url onto the shared pendingUrls stack. initView registers the WebView and loads the page, and
 * finish pops the stack again. The page's title-bar JSON goes through applyTitleConfig into
 * applyTitleBar, setupButton and bindClick, and taps either run JavaScript or go through
 * runAction, which opens further pages or native commands. Location, accelerometer, scan, dialog
 * and lifecycle results go back to the page as JavaScript calls built from function names it
 * supplied earlier, and onStop adds time on screen to a stored per-url record.
 */
package com.ralbetro.merchant.web;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.ParentWebActivity;
import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.customView.CustomRefreshPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityStack;
import unnamed.ImageScanner;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.LoginHelper;
import unnamed.NetworkUtils;
import unnamed.PageRequester;
import unnamed.PageTitleInterface;
import unnamed.PhotoPicker;
import unnamed.ScanContract;
import unnamed.StatusBarHelper;
import unnamed.TimeSource;
import unnamed.WebJsBridge;

public class PublicWeb extends ParentWebActivity { // WebView页面

    /**
     * initView registers this view in webViewMap under url, and applyTitleConfig reads it back
     * from that map rather than from this field.
     */
    public MyWebView webView;
    public AudioManager audioManager;
    /**
     * Passed to requestAudioFocus. It ignores every focus change, so losing or regaining focus
     * never pauses anything here.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {
    };
    public RelativeLayout titleBar; // 标题栏
    public ImageView leftIcon1, leftIcon2, rightIcon1, rightIcon2;
    public TextView leftText1, leftText2, rightText1, rightText2, titleText;
    /**
     * The four action strings come from the page's title config. Each is either JavaScript to run
     * or a JSON action object with a "Url" key, and null makes a tap do nothing.
     */
    public String leftAction1, leftAction2, rightAction1, rightAction2, url;
    /**
     * Set from the title config. When true, onBackPressed calls ActivityStack.pop(1) before its
     * login-page check.
     */
    public boolean skidFlag;
    public ImageScanner scanner;
    /**
     * Guards startScanner and stopScanner so the scanner is started or cancelled only once per
     * change of state.
     */
    public boolean scanning = false;
    /**
     * The JS function name is kept so onRequestPermissionsResult can retry requestLocation once
     * the user grants location access under code 3.
     */
    public String locationCallback; // 位置获取回调函数
    /**
     * Kept for the same kind of retry: permission result code 4 calls callPhone again with this
     * number.
     */
    public String phoneNumber; // 拨打电话号码
    public SensorManager sensorManager; // 传感器
    public Sensor sensor;
    public SensorEventListener sensorListener;
    /**
     * Name of the JS function that receives accelerometer readings, filled in by startSensor. It
     * starts empty.
     */
    public String sensorCallback = "";
    /**
     * Transition type from the "Jump" extra: 1 slide, 2 translate, 3 fade, and any other value
     * none. finish uses it again to pick the matching exit animation.
     */
    public int jumpType;
    public PageRequester pageRequester = null;
    /**
     * Milliseconds from TimeSource, set in each onResume and read by onStop to work out the dwell
     * time.
     */
    public long resumeTime = 0; // 页面显示时间
    /**
     * Time of the last back press on the login page, used for the two-press exit window. Because
     * it starts at 0, the first press always only shows the toast.
     */
    public long lastBackTime = 0;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. The result is sent to the page held in
     * activeUrl, not to this instance's url.
     */
    public final ActivityResultLauncher < Void > scanLauncher = registerForActivityResult(new ScanContract(), result -> {
        if (result != null) {
            // Null contents mean the user backed out of the scan, so only a toast is shown and the
            // page is not called.
            if (result.getContents() == null) {
                Toaster.show("取消扫描");
            } else {
                String content = result.getContents(); // 获取扫描结果内容
                // scanCallbackName is the JS function name. JSONObject.quote escapes the scan
                // text into a JS string literal, so abc"d becomes "abc\"d". No call is made when
                // the name is empty.
                if (!MainApplication.GlobalState.scanCallbackName.isEmpty()) {
                    // 调用JS函数，以转义后的字符串传递扫描结果给前端页面
                    WebBridge.evaluateJs(MainApplication.GlobalState.activeUrl, MainApplication.GlobalState.scanCallbackName + "(" + JSONObject.quote(content) + ")");
                }
            }
        }
    });

    // 位置获取监听器
    public final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) { // 位置获取回调
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 调用JS函数，传递经纬度给前端页面
                    WebBridge.evaluateJs(url, locationCallback + "('" + location.getLongitude() + "','" + location.getLatitude() + "')");
                    LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                    locationManager.removeUpdates(locationListener); // 移除定位请求
                }
            });
        }

        @Override
        public void onProviderDisabled(String provider) { // 位置提供者禁用
            Logger.log("onProviderDisabled:" + provider);
        }

        @Override
        public void onProviderEnabled(String provider) { // 位置提供者启用
            Logger.log("onProviderEnabled:" + provider);
        }
    };

    /**
     * url and jumpType are filled in before super.onCreate is called, so any override of this
     * class that runs during the parent's onCreate already sees them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) { // 生命周期
        Intent intent = getIntent(); // 获取启动Activity的Intent
        // Without extras, url stays null, nothing is pushed onto pendingUrls, no transition is
        // overridden and the saved camera file is not restored. initView then stops at its url
        // check.
        if (intent != null && intent.getExtras() != null) { // 判断Intent是否为空
            // 检查Intent中是否包含有效数据
            Bundle bundle = intent.getExtras(); // 获取Intent的Extras
            // A shortcut launch sets shortcutLaunched and keeps the tapped shortcut's Url for
            // MainActivity. Until globalState.ready is set, it also opens WaitActivity.
            if (bundle.getBoolean("Shortcut")) { // 是否从快捷方式启动
                MainApplication.GlobalState.shortcutLaunched = true;
                MainApplication.GlobalState.shortcutUrl = bundle.getString("Url");
                if (!MainApplication.GlobalState.ready) {
                    Intent waitIntent = new Intent();
                    waitIntent.setClass(this, WaitActivity.class);
                    startActivity(waitIntent);
                }
            }
            // url is also the key for webViewMap and the stored BuriedPoint record, so a second
            // page opened with the same url overwrites this page's map entry and adds to the same
            // record.
            url = bundle.getString("Url");
            MainApplication.GlobalState.activeUrl = url; // 活动页面地址
            // pendingUrls works as a stack of the urls of open pages. finish undoes this push by
            // removing the last entry.
            MainApplication.GlobalState.pendingUrls.add(url); // 页面地址集合
            // Jump defaults to 0, which takes the no-animation branch below.
            jumpType = bundle.getInt("Jump", 0); // 页面切换动画类型
            if (jumpType == 1) { // 页面滑入效果
                overridePendingTransition(R.anim.anim_slide_enter, R.anim.anim_fade_out);
            } else if (jumpType == 2) { // 页面平移进入效果
                overridePendingTransition(R.anim.translation_in, R.anim.translation_out);
            } else if (jumpType == 3) {
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out); // 淡入淡出效果
            } else {
                overridePendingTransition(0, 0); // 禁用过渡动画
            }
            // Reads back the key written by onSaveInstanceState, so cameraPhotoFile is set again
            // after the activity is recreated.
            if (savedInstanceState != null && savedInstanceState.containsKey("file_path")) { // 恢复保存的文件路径
                MainApplication.GlobalState.cameraPhotoFile = new File(savedInstanceState.getString("file_path"));
            }
        }
        // The listener is only built here; startSensor registers it. Each reading reaches the page
        // as sensorCallback({"x":…,"y":…,"z":…}).
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) { // 传感器
                float rawX = event.values[0];
                float rawY = event.values[1];
                // Taking off standard gravity makes a device lying flat report about zero. For
                // example, a raw z of 9.9 gives 9.9 − 9.80665 ≈ 0.09. x and y are passed on
                // unchanged.
                float rawZ = event.values[2] - SensorManager.GRAVITY_EARTH; // 减1个G
                JSONObject object = new JSONObject();
                try {
                    object.put("x", rawX);
                    object.put("y", rawY);
                    object.put("z", rawZ);
                } catch (JSONException e) {
                    // put throws only for NaN or infinite values. The partly built object is still
                    // sent after the catch.
                    e.printStackTrace();
                }
                // 调用JS函数，传递加速度数据给前端页面
                WebBridge.evaluateJs(url, sensorCallback + "(" + object.toString() + ")");
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        super.onCreate(savedInstanceState); // 调用父类的onCreate方法
    }

    @Override
    public int getLayoutId() { // 生命周期
        return R.layout.activity_publicweb;
    }

    @Override
    public void initView() { // 生命周期
        if (getApplicationContext() == null) {
            ActivityStack.reset();
        }
        webView = findViewById(R.id.public_wv);
        titleBar = findViewById(R.id.top_layout);
        // 加载标题栏布局
        View titleView = LayoutInflater.from(this).inflate(R.layout.title_layout, titleBar, false);
        leftIcon1 = titleView.findViewById(R.id.LeftBtn1);
        leftIcon2 = titleView.findViewById(R.id.LeftBtn2);
        rightIcon1 = titleView.findViewById(R.id.RightBtn1);
        rightIcon2 = titleView.findViewById(R.id.RightBtn2);
        leftText1 = titleView.findViewById(R.id.leftText1);
        leftText2 = titleView.findViewById(R.id.leftText2);
        rightText1 = titleView.findViewById(R.id.rightText1);
        rightText2 = titleView.findViewById(R.id.rightText2);
        titleText = titleView.findViewById(R.id.title);
        titleBar.addView(titleView);

        // 防止数据丢失
        if (url == null) {
            // Returns before the WebView is registered or loaded. With no registered view, the
            // showScrollBar path of applyTitleConfig cannot find it.
            Toaster.show("数据丢失，请重新进入");
            return;
        }
        // applyTitleConfig looks the WebView up again from this map by url.
        MainApplication.GlobalState.webViewMap.put(url, webView);
        // The flag key joins url and webPageCount, so url "home" with webPageCount 2 gives the key
        // "home2".
        MainApplication.GlobalState.flagMap.put(url + MainApplication.GlobalState.webPageCount, false);
        pageRequester = new PageRequester(this, MainApplication.GlobalState.serverUrl, getString(R.string.application_name), getString(R.string.app_template));
        // Connectivity is checked before loading, but the page still loads when offline. The
        // refresh popup is only shown on top afterwards.
        boolean isOnline = NetworkUtils.hasActiveNetwork(this); // 检查网络连接状态
        AppCompatActivity activity = new SoftReference < > (this).get();
        if (activity == null) {
            Toaster.show("未知错误");
            return;
        }
        webView.setLifecycleOwner(this);
        WebJsBridge bridge = new WebJsBridge(this, activity);
        // 初始化WebView并加载页面
        webView.init(this, bridge, new PageTitleInterface() {
            // Receives the page's title-bar JSON. applyTitleConfig restyles the bar from it and
            // rebinds the click actions.
            @Override
            public void updateTitle(String config) {
                // 将JSON字符串转换为JSONObject，解析标题栏配置
                applyTitleConfig(config);
            }
        })
        .setPageUrl(url) // 加载网址
        .loadPage();
        if (!isOnline) { // 如果处于离线状态，提示网络问题
            // Back presses and outside touches leave this popup open.
            new XPopup.Builder(this).isViewMode(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false).animationDuration(300).borderRadius(10f).asCustom(new CustomRefreshPopup(this, url)).show();
        }
    }

    /**
     * Called again from applyTitleConfig after each config. The icon and the text of a slot get
     * the same action, so whichever one is visible triggers it.
     */
    @Override
    public void initData() { // 生命周期
        // Each listener keeps the action string as it is at this call; applyTitleConfig binds
        // again whenever a page config sets the action fields.
        bindClick(leftIcon1, leftAction1);
        bindClick(leftIcon2, leftAction2);
        bindClick(rightIcon1, rightAction1);
        bindClick(rightIcon2, rightAction2);
        bindClick(leftText1, leftAction1);
        bindClick(leftText2, leftAction2);
        bindClick(rightText1, rightAction1);
        bindClick(rightText2, rightAction2);
    }

    /**
     * A string that is not a JSON object throws on the first line before any field changes, so the
     * bar and actions stay as they were and the error is only printed.
     */
    public final void applyTitleConfig(String config) { // 设置过程
        try {
            JSONObject jsonObject = new JSONObject(config);
            boolean showTitle = JsonUtils.getBoolean(jsonObject, "showTitle");
            String backgroundColor = JsonUtils.getString(jsonObject, "backgroudColor");
            String textColor = JsonUtils.getString(jsonObject, "textColor");
            JsonUtils.getString(jsonObject, "statusBarStyle");
            String title = JsonUtils.getString(jsonObject, "title");
            String leftBtn1 = JsonUtils.getString(jsonObject, "leftBtn1");
            String leftBtn2 = JsonUtils.getString(jsonObject, "leftBtn2");
            String rightBtn1 = JsonUtils.getString(jsonObject, "rightBtn1");
            String rightBtn2 = JsonUtils.getString(jsonObject, "rightBtn2");
            boolean showScrollBar = JsonUtils.getBoolean(jsonObject, "showScrollBar");
            // The action fields are stored before applyTitleBar and initData run, so the rebinding
            // below uses this config's values.
            leftAction1 = JsonUtils.getString(jsonObject, "leftAction1");
            leftAction2 = JsonUtils.getString(jsonObject, "leftAction2");
            rightAction1 = JsonUtils.getString(jsonObject, "rightAction1");
            rightAction2 = JsonUtils.getString(jsonObject, "rightAction2");
            skidFlag = JsonUtils.getBoolean(jsonObject, "skidFlag");
            applyTitleBar(showTitle, backgroundColor, textColor, title, leftBtn1, leftBtn2, rightBtn1, rightBtn2);
            initData();
            if (showScrollBar) {
                // Looked up by url rather than taken from the field. If initView never registered
                // the view, Objects.requireNonNull throws NullPointerException, which the
                // JSONException catch does not handle.
                MyWebView webView = MainApplication.GlobalState.webViewMap.get(url);
                Objects.requireNonNull(webView).setVerticalScrollBarEnabled(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors go through AppUtils.normalizeColor and then Color.parseColor. parseColor throws
     * IllegalArgumentException for unparseable text, which applyTitleConfig does not catch.
     */
    public final void applyTitleBar(boolean showTitle, String backgroundColor, String textColor, String title, String leftBtn1, String leftBtn2, String rightBtn1, String rightBtn2) { // 更新标题栏
        if (showTitle) {
            titleBar.setVisibility(View.VISIBLE);
            // ImmersionBar sets a dark status-bar font and is given titleBar, so the bar is laid
            // out against the status bar. The hidden branch below leaves out that view.
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(titleBar).init();
            titleBar.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(backgroundColor))); // 背景颜色
            titleText.setTextColor(Color.parseColor(AppUtils.normalizeColor(textColor))); // 标题文字颜色
            titleText.setText(title); // 标题文本
            setupButton(leftIcon1, leftText1, leftBtn1, textColor);
            setupButton(leftIcon2, leftText2, leftBtn2, textColor);
            setupButton(rightIcon1, rightText1, rightBtn1, textColor);
            setupButton(rightIcon2, rightText2, rightBtn2, textColor);
        } else { // 不显示标题栏
            com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * Each slot shows an icon or text, never both. A value starting with static/ is an image path,
     * any other non-empty value is a label, and null or empty hides the slot. The text color is
     * set even when the text stays hidden.
     */
    public final void setupButton(ImageView icon, TextView text, String value, String textColor) {
        text.setTextColor(Color.parseColor(AppUtils.normalizeColor(textColor)));
        if (!TextUtils.isEmpty(value)) {
            // On a destroyed activity this check fails and the static/ path is shown as label
            // text. Glide refuses to start a load for a destroyed activity.
            if (value.startsWith("static/") && !isDestroyed()) {
                String imageUrl = "file://" + getExternalFilesDir(null).getPath() + "/Web/" + value;
                Glide.with(this)
                    .load(imageUrl)
                    .into(icon);
                icon.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE); // 隐藏图标对应的文本
            } else {
                text.setText(value); // 设置显示文本
                text.setVisibility(View.VISIBLE);
                icon.setVisibility(View.GONE); // 隐藏图标
            }
        } else {
            icon.setVisibility(View.GONE); // 隐藏图标
            text.setVisibility(View.GONE); // 隐藏图标对应的文本
        }
    }

    /**
     * The action is captured per call, so a listener keeps its old string until bindClick runs
     * again.
     */
    public final void bindClick(View view, final String action) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action == null) {
                    return;
                }
                // A JSON action is recognised only by the quoted key "Url", e.g.
                // {"Kind":"1","Url":"shop-list","Jump":1}. Anything else, such as refresh(), is
                // evaluated as JavaScript in the page at url.
                if (action.contains("\"Url\"")) { // 如果action包含url，则认为需要进行页面跳转
                    runAction(action);
                } else {
                    WebBridge.evaluateJs(url, action);
                }
            }
        });
    }

    /**
     * Kind "1" opens a page. Urls starting with http go to WebActivity. Any other url goes to a
     * new PublicWeb, which also gets Jump and raises webPageCount; onDestroy lowers it again. Any
     * other Kind treats Url as Command#param.
     */
    public final void runAction(String action) { // 根据JSON字符串构造Intent跳转
        // An empty action does nothing. Malformed action or param JSON raises JSONException, which
        // is only printed.
        try {
            if (!action.isEmpty()) {
                JSONObject object = new JSONObject(action);
                String kind = JsonUtils.getString(object, "Kind");
                String Url = JsonUtils.getString(object, "Url");
                int jump = JsonUtils.getInt(object, "Jump");
                if ("1".equals(kind)) { // 跳转到webview
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Urls starting with http, including https, go to WebActivity without a Jump
                    // extra, and webPageCount is left unchanged.
                    if (Url.startsWith("http")) {
                        intent.setClass(this, WebActivity.class);
                    } else {
                        intent.setClass(this, PublicWeb.class);
                        bundle.putInt("Jump", jump);
                        intent.putExtras(bundle);
                        // Raised before the new page starts, so its initView builds its flag key
                        // with the new count.
                        MainApplication.GlobalState.webPageCount++;
                    }
                    bundle.putString("Url", Url);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else { // 调用js函数
                    // Url has the form Command#param, e.g. JsFunction#{"Js":"refresh()"}. split
                    // cuts at every '#', so only the text between the first '#' and any second one
                    // becomes param. A missing or empty param skips every command.
                    if (Url.contains("#")) {
                        String[] arr = Url.split("#");
                        if (arr.length > 1) {
                            if (!arr[1].isEmpty()) {
                                String param = arr[1];
                                // Commands are matched by prefix from top to bottom, so the first
                                // branch whose prefix matches wins.
                                if (Url.startsWith("GoBack")) {
                                    WebBridge.goBack(this, param);
                                } else if (Url.startsWith("ShareTimeline") || Url.startsWith("ShareAppMessage") || Url.startsWith("ShareTimelineImage") || Url.startsWith("ShareAppMessageImage") || Url.startsWith("Share")) {} else if (Url.startsWith("CanemaPhoto")) {
                                    PhotoPicker.openCamera(this, param, 1);
                                } else if (Url.startsWith("LibraryPhoto")) {
                                    PhotoPicker.openAlbum(this, param, 1);
                                } else if (Url.startsWith("UploadPhoto")) {
                                    PhotoPicker.uploadPhoto(this, param, 1);
                                } else if (Url.startsWith("UploadVideo")) {
                                } else if (Url.startsWith("UploadVoice")) {
                                } else if (Url.startsWith("ShowMsg")) {
                                    JSONObject json = new JSONObject(param);
                                    String Title = JsonUtils.getString(json, "Title");
                                    String Message = JsonUtils.getString(json, "Message");
                                } else if (Url.startsWith("ShowDialog")) {
                                    JSONObject dialogJson = new JSONObject(param);
                                    String Title = JsonUtils.getString(dialogJson, "Title");
                                    String Message = JsonUtils.getString(dialogJson, "Message");
                                    String ConfirmText = JsonUtils.getString(dialogJson, "ConfirmText");
                                    String CancelText = JsonUtils.getString(dialogJson, "CancelText");
                                    String ConfirmAction = JsonUtils.getString(dialogJson, "ConfirmAction");
                                } else if (Url.startsWith("PlayVideo")) {
                                    JSONObject videoJson = new JSONObject(param);
                                    String Title = JsonUtils.getString(videoJson, "Title"); // 视频播放的标题
                                    String videoUrl = JsonUtils.getString(videoJson, "Url"); // 视频的URL地址
                                } else if (Url.startsWith("PhoneCall")) {
                                    JSONObject json = new JSONObject(param);
                                    // Stored in the field so the permission result for code 4 can
                                    // repeat the call.
                                    phoneNumber = JsonUtils.getString(json, "Phone");
                                    WebBridge.callPhone(this, phoneNumber);
                                } else if (Url.startsWith("JsFunction")) {
                                    JSONObject json = new JSONObject(param);
                                    String js = JsonUtils.getString(json, "Js"); // JavaScript代码或函数名
                                    // The Js value is evaluated as given in this page, e.g.
                                    // {"Js":"refresh()"} runs refresh().
                                    WebBridge.evaluateJs(url, js);
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each button calls a JS function by name with no arguments. For example, ConfirmAction "onOk"
     * runs onOk(). asConfirm takes the cancel label before the confirm label, and back presses
     * leave the dialog open.
     */
    public void showConfirmDialog(final String Title, final String Message, final String ConfirmText, final String CancelText, final String ConfirmAction, final String CancelAction) {
        new XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .asConfirm(Title, Message, CancelText, ConfirmText, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    WebBridge.evaluateJs(url, ConfirmAction + "()");
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {
                    WebBridge.evaluateJs(url, CancelAction + "()");
                }
            }, false)
            .show();
    }

    public void setStatusBarOverlay(boolean overlay) { // 设置状态栏覆盖
        StatusBarHelper.setOverlay(this, overlay);
    }

    /**
     * For callers that are not on the main thread. setRightButton changes views, which Android
     * allows only on the main thread.
     */
    public void postRightButton(String json) { // 在主线程中执行
        runOnUiThread(() -> setRightButton(json));
    }

    /**
     * Sets view text directly, so it must be called on the main thread.
     */
    public void setTitleText(String Title) {
        titleText.setText(Title);
    }

    /**
     * Only rightText1 changes. FontSize is a numeric string in sp, e.g. "16". Text that is not a
     * number throws NumberFormatException, and bad JSON is rethrown as RuntimeException, so either
     * one reaches the caller.
     */
    public final void setRightButton(String json) { // 设置标题栏右按钮
        try {
            JSONObject jsonObject = new JSONObject(json);
            String ButtonTitle = JsonUtils.getString(jsonObject, "ButtonTitle");
            String FontSize = JsonUtils.getString(jsonObject, "FontSize");
            String TitleColor = JsonUtils.getString(jsonObject, "TitleColor");
            rightText1.setText(ButtonTitle);
            rightText1.setTextSize(Float.parseFloat(FontSize));
            rightText1.setTextColor(Color.parseColor(AppUtils.normalizeColor(TitleColor)));
            rightText1.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Flag "1" reloads the WebView on the UI thread. Any other value, including null, shows the
     * refresh popup, which is built on the calling thread.
     */
    public void reloadPage(String flag) {
        if ("1".equals(flag)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.reload(); // 重新加载页面
                    }
                }
            });
        } else {
            new XPopup.Builder(this).isViewMode(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(false).animationDuration(300).borderRadius(10f).asCustom(new CustomRefreshPopup(this, url))
                .show();
        }
    }

    /**
     * Goes through the overridden finish, so the url stack is popped and the exit animation is
     * applied.
     */
    public void closePage() {
        this.finish();
    }

    /**
     * Tries up to 10 times. A grant clears musicPlaying, so the back-key path in onKeyDown that calls
     * this method stops applying.
     */
    public void requestAudioFocus() { // 处理焦点
        try {
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // Stops at the first grant. If all ten requests are refused, musicPlaying stays set.
            for (int i = 0; i < 10; i++) {
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) { //判断有没有焦点
                    Logger.log("I get Audio right: ");
                    MainApplication.GlobalState.musicPlaying = false;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without permission it asks under code 3 and returns, and a grant comes back here. With
     * network location on, it asks for updates every 1000 ms or 1 m, and the listener uses only
     * the first fix. Otherwise it opens the system location settings, and the page gets no
     * callback until requestLocation runs again.
     */
    public void requestLocation(String Func) {
        this.locationCallback = Func;
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermission != PackageManager.PERMISSION_GRANTED) { // 这个权限没有开启
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 3);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); // 判断网络定位是否打开
        if (networkEnabled) { // 通过网络定位
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1, locationListener);
        } else {
            // 跳转到系统位置设置
            Intent i = new Intent();
            // Opening settings does not call requestLocation afterwards; the page has to ask again
            // once location is on.
            i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(i);
        }
    }

    /**
     * A parse failure leaves sensorCallback as it was. onPause unregisters the listener and
     * nothing re-registers it on resume, so readings stop until startSensor is called again.
     */
    public void startSensor(String request) { // 启动传感器
        try {
            JSONObject json = new JSONObject(request);
            sensorCallback = JsonUtils.getString(json, "MethodName"); // 方法名称
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A device without an accelerometer gets a null sensor, and then nothing is registered.
        if (sensorManager != null && sensor != null && sensorListener != null) {
            // 注册传感器监听器，使用UI频率
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Each image path the scanner reports is decoded into a bitmap and saved through
     * WebBridge.saveBitmapToSd. An IOException is only printed.
     */
    public void startScanner() { // 开始监听
        if (!scanning && scanner != null) {
            scanner.setListener(new ImageScanner.Listener() {
                @Override
                public void onImageAdded(String Path) {
                    Bitmap bitmap = scanner.loadBitmap(PublicWeb.this, Path);
                    try {
                        // 保存图像，传入当前页面Activity和保存的图片
                        WebBridge.saveBitmapToSd(PublicWeb.this, bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            scanner.start();
            // Set after start, so further calls are ignored until stopScanner clears the flag.
            scanning = true;
        }
    }

    public void stopScanner() { // 停止监听
        if (scanning && scanner != null) {
            scanner.cancel();
            scanning = false;
        }
    }

    /**
     * Does nothing when startSensor never ran, because all three references must be set.
     */
    public void unregisterSensor() { // 取消传感器
        if (sensorManager != null && sensor != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
    }

    public void pauseWebView() {
        if (webView != null) {
            webView.pauseWeb(); // 暂停WebView的活动
        }
    }

    @Override
    public void finish() { // 生命周期
        super.finish();
        // 退出当前页面
        ArrayList < String > pendingUrls = MainApplication.GlobalState.pendingUrls;
        // Pops the entry pushed in onCreate and points activeUrl at the new top. For example,
        // [home, shop] becomes [home] with activeUrl home, and popping the last entry sets
        // activeUrl to "".
        if (!pendingUrls.isEmpty()) {
            pendingUrls.remove(pendingUrls.size() - 1);
            MainApplication.GlobalState.activeUrl = pendingUrls.isEmpty() ? "" : pendingUrls.get(pendingUrls.size() - 1);
        }
        MainApplication.GlobalState.pendingUrls = pendingUrls;
        // Exit animations mirror the entry ones that onCreate chose from jumpType.
        if (jumpType == 1) {
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_slide_out);
        } else if (jumpType == 2) {
            overridePendingTransition(R.anim.translation_in2, R.anim.translation_out2);
        } else if (jumpType == 3) {
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
        } else {
            overridePendingTransition(0, 0); // 禁用过渡动画
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Tencent login request is forwarded, to the Tencent SDK with a LoginHelper
        // listener. Other results go only to super.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, new LoginHelper.Listener(this));
        }
    }

    @Override
    public void onStop() { // 生命周期
        super.onStop();
        // Both times are cut to whole seconds before subtracting. For example, a resume at 100999
        // ms and a stop at 145000 ms give 145 − 100 = 45 s.
        long resumeSeconds = resumeTime / 1000;
        long nowTime = TimeSource.now() / 1000;
        long dwellTime = nowTime - resumeSeconds;
        String buriedPoint = (String) AppUtils.getStoredValue(this, getString(R.string.userdata), "BuriedPoint", AppUtils.ValueType.String);
        // Nothing is written when no BuriedPoint string is stored.
        if (!"".equals(buriedPoint)) {
            try {
                JSONObject object = new JSONObject(buriedPoint);
                JSONObject entry = new JSONObject();
                // Only urls that already have a record are updated. A url without one gets no
                // entry here.
                if (object.has(url)) { // 判断是否已经包含这个url
                    // Each url's value is itself a JSON string holding count, last and dwellTime.
                    // count and last are copied unchanged into the rebuilt entry.
                    JSONObject stored = new JSONObject(object.getString(url));
                    int count = JsonUtils.getInt(stored, "count"); // 展示的次数
                    String last = JsonUtils.getString(stored, "last");
                    entry.put("count", count);
                    entry.put("last", last);
                    if (!stored.has("dwellTime")) {
                        entry.put("dwellTime", dwellTime);
                        object.put(url, entry);
                        AppUtils.putStoredValue(this, getString(R.string.userdata), "BuriedPoint", object.toString());
                    } else {
                        // The new time is added to the stored one, e.g. 30 stored plus 45 new
                        // gives 75.
                        long spendTime = JsonUtils.getLong(stored, "dwellTime");
                        if (stored.has("dwellTime")) {
                            entry.put("dwellTime", spendTime + dwellTime);
                            object.put(url, entry);
                            AppUtils.putStoredValue(this, getString(R.string.userdata), "BuriedPoint", object.toString());
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() { // 生命周期
        super.onStart();
        // The page's OnStart() runs every time the activity becomes visible, including the first
        // start.
        WebBridge.evaluateJs(url, "OnStart()"); // 调用js
    }

    @Override
    public void onPause() { // 生命周期
        // Unregisters before super.onPause, so accelerometer callbacks stop while the page is
        // paused.
        if (sensorManager != null && sensor != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
        super.onPause();
        // The page's OnStop() is sent on pause, not in onStop.
        WebBridge.evaluateJs(url, "OnStop()"); // 调用js
    }

    @Override
    public void onResume() { // 生命周期
        super.onResume();
        resumeTime = TimeSource.now(); // 页面显示时间
    }

    /**
     * Lowers the count that runAction raised. url is cleared after super, so later calls built
     * from url pass an empty url.
     */
    @Override
    public void onDestroy() { // 生命周期
        super.onDestroy();
        MainApplication.GlobalState.webPageCount--;
        url = ""; // 重置url
        unregisterSensor(); // 取消传感器
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks for audio focus and closes the page here only while musicPlaying is set. The event
        // still goes to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && MainApplication.GlobalState.musicPlaying) { // 返回键
            // If requestAudioFocus gets a grant it clears musicPlaying, and the page closes either
            // way.
            this.requestAudioFocus();
            this.finish(); // 关闭当前页面
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * For any url other than user-login, this method returns without calling super, so the back
     * key does not close the page from here.
     */
    @Override
    public void onBackPressed() { // 重写此方法，处理按两次返回键退出程序
        if (skidFlag) {
            ActivityStack.pop(1);
        }
        if ("user-login".equals(url)) { // 在登录页面点击返回键
            // Two presses within 2000 ms leave the app. For example, a toast at 10000 ms and a
            // second press at 11500 ms, 1500 ms later, go to the home screen. A press after 12000
            // ms shows the toast again.
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                Toaster.show("再按一次退出程序");
                lastBackTime = System.currentTimeMillis();
            } else {
                // Starts the home screen in a new task, which sends the app to the background,
                // then closes this page.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                this.finish(); // 关闭当前页面
            }
            return;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved under the same key that onCreate reads to restore cameraPhotoFile.
        if (MainApplication.GlobalState.cameraPhotoFile != null) { // 在页面销毁前保存文件路径
            // Written only when a camera file exists, so onCreate restores nothing otherwise.
            outState.putString("file_path", MainApplication.GlobalState.cameraPhotoFile.getPath());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) { // 从当前Bundle恢复状态
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Codes 1 and 2 only show a toast when any permission was refused. Codes 3 and 4 repeat
     * requestLocation or callPhone with values stored before the request. An empty grantResults,
     * which Android delivers when a request is interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) { // 判断跟权限有关的传递码
            for (int grantResult: grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toaster.show("应用需要您授权拍照");
                    return;
                }
            }
        } else if (requestCode == 2 && grantResults.length > 0) {
            for (int grantResult: grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    Toaster.show("授权失败无法启动录音功能!");
                    return;
                }
            }
        } else if (requestCode == 3 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // locationCallback still holds the function name from the first call, so the page
                // gets its callback without asking again.
                requestLocation(locationCallback);
            }
        } else if (requestCode == 4 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                WebBridge.callPhone(this, phoneNumber);
            }
        }
    }
}
