/*
 * Hosts one web page inside a fragment and lets that page drive a native title bar. onCreateView
 * reads the "Url" argument and inflates the layout once into rootView. initView, which needs
 * rootView, finds the web view, adds a title bar with two left and two right slots, each an image
 * plus a text view, and builds a PageRequester. initData attaches a JsBridge, loads the page and
 * records the web view in GlobalState.webViewMap. The page sends JSON through PageTitleInterface
 * into applyConfig, which stores click scripts in the action fields and redraws the bar. Resume
 * and pause reach the page as OnStart() and OnStop().
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.customView.CustomRefreshPopup;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import java.lang.ref.SoftReference;

import org.json.JSONException;
import org.json.JSONObject;

public class PageCallback extends BaseFragment {
    /**
     * Kept across onCreateView calls, so the layout, and the web view inside it, is inflated only
     * once per fragment instance.
     */
    public View rootView;//缓存Fragment view
    public MyWebView webView;
    /**
     * JavaScript snippets from the last applied config; each runs in webView when its slot's image
     * or text view is tapped.
     */
    public String leftAction1, leftAction2, rightAction1, rightAction2;
    public String url;
    public RelativeLayout topLayout;
    public ImageView leftBtn1, leftBtn2, rightBtn1, rightBtn2;
    public TextView leftText1, leftText2, rightText1, rightText2;
    public TextView titleView;
    /**
     * Stays null until initView builds it from GlobalState.serverUrl and two string resources.
     */
    public PageRequester pageRequester = null;

    /**
     * Sets no arguments, so url stays null unless a Bundle with a "Url" string is attached before
     * onCreateView.
     */
    public static PageCallback newInstance() {
        return new PageCallback();
    }

    // Fragment被唤醒
    @Override
    public void onStart() {
        super.onStart();
    }

    // Fragment获取焦点
    @Override
    public void onResume() {
        super.onResume();
        // webView is assigned only in initView, so this needs initView to have run before the
        // fragment resumes.
        webView.evaluateJavascript("OnStart()", null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    // Fragment失去焦点
    @Override
    public void onPause() {
        super.onPause();
        // Same precondition as onResume; the page receives OnStop() each time the fragment pauses.
        webView.evaluateJavascript("OnStop()", null);
    }

    // Fragment进入Stop状态
    @Override
    public void onStop() {
        super.onStop();
    }

    // Fragment被销毁
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only calls the web view's refreshPage; the view stays attached and stays in webViewMap. A
     * null webView is a no-op.
     */
    public void refreshPage() {
        if (webView != null) {
            webView.refreshPage();
        }
    }

    public void handleRefresh(String hide) {
        // Only the exact string "1" reloads in place; null or any other value shows the
        // CustomRefreshPopup for this url instead. Calling equals on the literal keeps a null hide
        // from throwing.
        if ("1".equals(hide)) {
            // 在主线程中执行刷新
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.reload();
                    }
                }
            });
        } else {
            new XPopup.Builder(getContext()).isViewMode(true).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).enableDrag(false)
                    .animationDuration(300).borderRadius(10.0F)
                    .asCustom(new CustomRefreshPopup(requireActivity(), url)).show();
        }
    }

    // 获取Fragment 的 view
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read on every call, so new arguments replace url even when the cached rootView is
            // reused.
            url = bundle.getString("Url");
        }
        if (rootView == null) {
            // attachToRoot is false because the fragment framework itself adds the returned view
            // to container.
            rootView = inflater.inflate(R.layout.fragment_web, container, false);
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void initView() {

        if (getActivity() == null) {
            Checks.fail();
        }
        topLayout = rootView.findViewById(R.id.top_layout);
        // Looked up inside rootView, so onCreateView must already have set rootView.
        webView = rootView.findViewById(R.id.bv_fragemnt);
        // Inflated against topLayout only for its layout parameters, then attached explicitly by
        // addView below.
        RelativeLayout customTitleView =
                (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.title_layout
                        , topLayout, false);
        leftBtn1 = customTitleView.findViewById(R.id.LeftBtn1);
        leftBtn2 = customTitleView.findViewById(R.id.LeftBtn2);
        rightBtn1 = customTitleView.findViewById(R.id.RightBtn1);
        rightBtn2 = customTitleView.findViewById(R.id.RightBtn2);
        leftText1 = customTitleView.findViewById(R.id.leftText1);
        leftText2 = customTitleView.findViewById(R.id.leftText2);
        rightText1 = customTitleView.findViewById(R.id.rightText1);
        rightText2 = customTitleView.findViewById(R.id.rightText2);
        titleView = customTitleView.findViewById(R.id.title);
        topLayout.addView(customTitleView);
        pageRequester = new PageRequester(getContext(), MainApplication.GlobalState.serverUrl,
                getString(R.string.application_name),
                getString(R.string.app_template));
    }

    @Override
    public void initData() {
        boolean is_connected = NetworkUtils.hasActiveNetwork(requireActivity());
        SoftReference<Activity> activitySoftReference = new SoftReference<>(requireActivity());
        Activity activity = activitySoftReference.get();
        SoftReference<Fragment> fragmentSoftReference = new SoftReference<>(this);
        Fragment fragment = fragmentSoftReference.get();
        // On this path the web view is never initialised, loaded or registered in webViewMap.
        if (activity == null || fragment == null) {
            Toaster.show("未知错误");
            return;
        }
        // 绑定BaseFragment的生命周期到webView
        webView.setLifecycleOwner(this);
        JsBridge jsBridge = new JsBridge(this.requireActivity(), this.requireActivity(), fragment);
        // Title updates from the page are routed to applyConfig, which is how the page configures
        // the native bar.
        webView.init(this.requireActivity(), jsBridge, new PageTitleInterface() {
            @Override
            public void updateTitle(String config) {
                applyConfig(config);
            }
        }).setPageUrl(this.url).loadPage();
        // Connectivity was sampled before loading, and the page is loaded regardless; when offline
        // the refresh popup is shown on top.
        if (!is_connected) {
            new XPopup.Builder(requireActivity()).isViewMode(true).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).enableDrag(false)
                    .animationDuration(300).borderRadius(10.0F)
                    .asCustom(new CustomRefreshPopup(requireActivity(), url)).show();
        }
        // Registered under url, which is null when no "Url" argument was given.
        MainApplication.GlobalState.webViewMap.put(this.url, webView);
    }


    private void setupTitleBar(boolean visibility, String backgroundColor, String textColor,
                               String title, String leftBtn1, String leftBtn2, String rightBtn1,
                               String rightBtn2) {

        if (getActivity() == null) {
            Checks.fail();
        }
        // When hidden the method returns early, so colours, button contents and click scripts from
        // the previous config stay as they were.
        if (visibility) {
            topLayout.setVisibility(View.VISIBLE);
        } else {
            topLayout.setVisibility(View.GONE);
            return;
        }
        // Colours go through AppUtils.normalizeColor before Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot parse.
        topLayout.setBackgroundColor(Color.parseColor(AppUtils.normalizeColor(backgroundColor)));
        titleView.setTextColor(Color.parseColor(AppUtils.normalizeColor(textColor)));
        titleView.setText(title);

        // Set up button visibility and images.
        setupButton(this.leftBtn1, this.leftText1, leftBtn1, textColor);
        setupButton(this.leftBtn2, this.leftText2, leftBtn2, textColor);
        setupButton(this.rightBtn1, this.rightText1, rightBtn1, textColor);
        setupButton(this.rightBtn2, this.rightText2, rightBtn2, textColor);

        // Reads the action fields that applyConfig assigned just before this call. Each image and
        // its text view share one script, so whichever control is visible runs it.
        bindClickAction(this.leftBtn1, leftAction1);
        bindClickAction(this.leftBtn2, leftAction2);
        bindClickAction(this.rightBtn1, rightAction1);
        bindClickAction(this.rightBtn2, rightAction2);

        bindClickAction(this.leftText1, leftAction1);
        bindClickAction(this.leftText2, leftAction2);
        bindClickAction(this.rightText1, rightAction1);
        bindClickAction(this.rightText2, rightAction2);
    }

    private void bindClickAction(View view, final String script) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // script was captured when the listener was bound, so it changes only when
                // setupTitleBar runs again.
                webView.evaluateJavascript(script, null);
            }
        });
    }

    private void setupButton(ImageView imageView, TextView textView, String btnText, String textColor) {
        // "static/" paths are shown as a local image, other text as the button label; empty hides both.
        textView.setTextColor(Color.parseColor(AppUtils.normalizeColor(textColor)));
        if (!TextUtils.isEmpty(btnText)) {
            if (btnText.startsWith("static/") && !getActivity().isDestroyed()) {
                String storageDirectory = getActivity().getExternalFilesDir(null).getPath();
                btnText = "file://" + storageDirectory + "/Web/" + btnText;
                Glide.with(this).load(btnText).into(imageView);
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(btnText);
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }


    public final void applyConfig(String configJsonString) {
        try {
            JSONObject configJson = new JSONObject(configJsonString);
            // Keys are read exactly as written, including "backgroudColor"; how a missing key is
            // handled is up to JsonUtils.
            boolean visibility = JsonUtils.getBoolean(configJson,"showTitle");
            String backgroundColor = JsonUtils.getString(configJson,"backgroudColor");
            String textColor = JsonUtils.getString(configJson,"textColor");
            String title = JsonUtils.getString(configJson,"title");
            String leftBtn1 = JsonUtils.getString(configJson,"leftBtn1");
            String leftBtn2 = JsonUtils.getString(configJson,"leftBtn2");
            String rightBtn1 = JsonUtils.getString(configJson,"rightBtn1");
            String rightBtn2 = JsonUtils.getString(configJson,"rightBtn2");
            // The scripts go into fields rather than being passed as arguments, because
            // setupTitleBar reads them from those fields when it binds clicks.
            leftAction1 = JsonUtils.getString(configJson,"leftAction1");
            leftAction2 = JsonUtils.getString(configJson,"leftAction2");
            rightAction1 = JsonUtils.getString(configJson,"rightAction1");
            rightAction2 = JsonUtils.getString(configJson,"rightAction2");
            boolean showScrollBar = JsonUtils.getBoolean(configJson,"showScrollBar");
            setupTitleBar(visibility, backgroundColor, textColor, title, leftBtn1, leftBtn2,
                    rightBtn1, rightBtn2);
            // Applied after the title bar, and skipped along with it whenever a JSONException was
            // thrown earlier.
            webView.setVerticalScrollBarEnabled(showScrollBar);
        } catch (JSONException e) {
            // The exception is only printed, so a malformed config string leaves the bar, the
            // scripts and the scroll setting unchanged.
            e.printStackTrace();
        }


    }

    /**
     * Runs on the UI thread. FontSize is parsed as a float and applied in sp, so "14" gives 14sp;
     * a non-numeric value throws NumberFormatException. Malformed JSON is rethrown unchecked on
     * the main thread. rightText1 is made visible even if the config had hidden it.
     */
    public void setRightText(String textConfig) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject configJson = new JSONObject(textConfig);
                    String buttonTitle = JsonUtils.getString(configJson,"ButtonTitle");
                    String fontSize = JsonUtils.getString(configJson,"FontSize");
                    String titleColor = JsonUtils.getString(configJson,"TitleColor");
                    rightText1.setText(buttonTitle);
                    rightText1.setTextSize(Float.parseFloat(fontSize));
                    rightText1.setTextColor(Color.parseColor(AppUtils.normalizeColor(titleColor)));
                    rightText1.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });

    }


}
