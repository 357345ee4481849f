/*
 * Hosts a map screen with a web page in a draggable bottom sheet over an AMap map. onCreate reads
 * the page URL from the intent, sets up the map, the web view, the sheet, the clustering toggle
 * and keyword search, and registers the web view in MainApplication.GlobalState under that URL.
 * Keyword search fills markerOptions from POI results. Marker display is then either clustered by
 * clusterMarkers, run on the handler after each camera stop, or drawn flat, depending on
 * polymerizing. Sheet state changes and marker taps are reported to the page by calling its
 * JavaScript functions through WebBridge.evaluateJs with the same URL.
 */
package com.ralbetro.merchant.web;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.ParentActivity;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.WebBridge;
import com.lxj.xpopup.util.KeyboardUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PageTitleInterface;
import unnamed.MarkerCluster;
import unnamed.PageRequester;
import unnamed.JsonUtils;
import unnamed.WebJsBridge;
import unnamed.Logger;

public class PublicMapWeb extends ParentActivity implements
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    /**
     * Page address from the intent's "Url" extra. It is the key for webViewMap and flagMap and the
     * target for every WebBridge.evaluateJs call here, so it must be set before those run. It
     * becomes null if the extras lack that key.
     */
    public String url = "";

    /**
     * Display size in pixels, read once in onCreate. Used as the visible window in clusterMarkers
     * and as the base for sheetMaxHeight.
     */
    public int screenWidth, screenHeight;

    public MapView mapView;
    public NestedScrollView nestedScrollView;
    public MyWebView webView;
    public TitleBar titleBar;
    public EditText searchEdit;
    public Button polymerizeButton;
    public TextView cityTextView;
    public ConstraintLayout cityLayout;

    public AMap aMap;
    public UiSettings uiSettings;

    /**
     * Holds the POI list from the latest successful search. It is replaced, not merged.
     */
    public ArrayList<PoiItemV2> poiItems = new ArrayList<PoiItemV2>();

    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Tallest the bottom sheet may be, in pixels. It must be computed before initBottomSheet,
     * which copies it into the sheet's layout height.
     */
    public int sheetMaxHeight;

    /**
     * Every marker from the latest search. A new search clears it first, so results from earlier
     * searches are not kept.
     */
    public final ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
    /**
     * Scratch list rebuilt on each clusterMarkers pass with the markers whose screen point lies
     * inside the display.
     */
    public final ArrayList<MarkerOptions> visibleMarkers = new ArrayList<>();
    /**
     * True shows markers grouped by clusterMarkers; false shows every entry of markerOptions
     * unclustered. It starts true and is flipped by polymerizeButton.
     */
    public boolean polymerizing = true;

    public PageRequester pageRequester = null;

    /**
     * 控件初始化
     */
    private void initView() {
        // Needs setContentView to have run first; otherwise every lookup returns null and later
        // setup fails on these fields.
        mapView = findViewById(R.id.mv_map);
        nestedScrollView = findViewById(R.id.map_nested);
        webView = findViewById(R.id.bv_map);
        titleBar = findViewById(R.id.map_title_bar);
        searchEdit = findViewById(R.id.et_search);
        polymerizeButton = findViewById(R.id.bt_polymerization);
        cityTextView = findViewById(R.id.map_title_city_tv);
        cityLayout = findViewById(R.id.map_title_city_cl);
    }

    /**
     * 获取JS原生通信解析原生返回数据
     */
    private void applyTitleConfig(String titleConfig) {
        // Only a ShowTitle of 1 changes the bar; any other value leaves it untouched. Malformed
        // JSON is printed and ignored, so a bad config never stops the page. Of the parsed keys,
        // only LeftBtn1 and RightBtn1 are applied here, and the title text is not set.
        try {
            // 解析个框架数据
            JSONObject obj = new JSONObject(titleConfig);

            int showTitle = JsonUtils.getInt(obj, "ShowTitle");
            String bgColor = JsonUtils.getString(obj, "BgColor");
            String textColor = JsonUtils.getString(obj, "TextColor");
            String statusBarStyle = JsonUtils.getString(obj, "StatusBarStyle");
            String title = JsonUtils.getString(obj, "Title");
            String leftBtn1 = JsonUtils.getString(obj, "LeftBtn1");
            String leftBtn2 = JsonUtils.getString(obj, "LeftBtn2");
            String rightBtn1 = JsonUtils.getString(obj, "RightBtn1");
            String rightBtn2 = JsonUtils.getString(obj, "RightBtn2");

            // 更新UI（切换原生动态效果）
            if (1 == showTitle) {
                // The bar is made visible but its background alpha drops to 0, so only its icons
                // and labels show over the content.
                titleBar.setVisibility(View.VISIBLE);

                titleBar.getBackground().setAlpha(0);

                if (!TextUtils.isEmpty(leftBtn1)) {
                    // A value starting with "static/" is treated as a file under the app's
                    // external files directory plus "/Web/", loaded by Glide into the left icon.
                    // The isDestroyed check matters because Glide.with rejects a destroyed
                    // activity.
                    if (leftBtn1.startsWith("static/") && !isDestroyed()) {
                        Glide.with(this)
                                .asDrawable()
                                .load("file://" + getExternalFilesDir(null).getPath() + "/Web/" + leftBtn1)
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition)
                                    {
                                        titleBar.setLeftIcon(resource);
                                    }
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                                });

                        // Only the image branch installs this listener, so a left button given as
                        // plain text gets no click action from this method.
                        titleBar.setOnTitleBarListener(new OnTitleBarListener(){
                            @Override
                            public void onLeftClick(TitleBar titleBar) {
                                OnTitleBarListener.super.onLeftClick(titleBar);

                                finish();
                            }
                        });
                    } else {
                        // Any other non-empty value becomes the left label, and an icon from an
                        // earlier config is removed.
                        titleBar.setLeftTitle(leftBtn1);
                        titleBar.setLeftIcon(null);
                    }
                } else {
                    titleBar.setLeftIcon(null);
                }

                // Same rules as the left button: "static/" loads an image, other text becomes the
                // label, and empty clears the icon. No click listener is set for the right side.
                if (!TextUtils.isEmpty(rightBtn1)) {
                    if (rightBtn1.startsWith("static/") && !isDestroyed()) {
                        Glide.with(this)
                                .asDrawable()
                                .load("file://" + getExternalFilesDir(null).getPath() + "/Web/" + rightBtn1)
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition)
                                    {
                                        titleBar.setRightIcon(resource);
                                    }
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                                });
                    } else {
                        titleBar.setRightTitle(rightBtn1);
                        titleBar.setRightIcon(null);
                    }
                } else {
                    titleBar.setRightIcon(null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     *底部弹出面板初始化
     * */
    public final void initBottomSheet() {
        // Requires nestedScrollView to be a child of a CoordinatorLayout with a
        // BottomSheetBehavior; BottomSheetBehavior.from throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(nestedScrollView);


        ViewGroup.LayoutParams layoutParams = nestedScrollView.getLayoutParams();
        // Relies on sheetMaxHeight already being set. If it is still 0, the sheet gets zero
        // height.
        layoutParams.height = sheetMaxHeight;
        nestedScrollView.setLayoutParams(layoutParams);

        //设置初始高度（peekHeight(单位为px)）
        int peekHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        // 100 dp converted to pixels for the current density. For example, at density 3.0 the
        // collapsed sheet shows 300 px.
        bottomSheetBehavior.setPeekHeight(peekHeight, true);

        // With hiding off, the sheet only moves between its collapsed and expanded heights and
        // never leaves the screen.
        bottomSheetBehavior.setHideable(false);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Skips work while the finger is still dragging. The height cap and the page
                // notice run once the sheet has settled or is settling.
                if (newState != BottomSheetBehavior.STATE_DRAGGING) {
                    // 防止高度超出范围
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    int measuredHeight = bottomSheet.getHeight();
                    if (measuredHeight > sheetMaxHeight) {
                        layoutParams.height = sheetMaxHeight;
                        bottomSheet.setLayoutParams(layoutParams);
                    }

                    // Reads the behavior's current state rather than newState. The page gets 0
                    // when expanded and 1 when collapsed; other states send nothing.
                    int bottomSheetState = bottomSheetBehavior.getState();

                    if (bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) { // 展开
                        WebBridge.evaluateJs(url, "MapDetailStatus(0)");
                    } else if(bottomSheetState == BottomSheetBehavior.STATE_COLLAPSED) {
                        WebBridge.evaluateJs(url, "MapDetailStatus(1)");
                    }
                }
            }
        });

        // Starts collapsed, which fires onStateChanged and so tells the page status 1.
        collapseBottomSheet();
    }

    /**
     * 地图功能初始化
     */
    public final void initMap() {
        // Runs only once, while aMap is still null, so listeners and the starting camera are not
        // set up twice.
        if (null == aMap) {
            aMap = mapView.getMap();

            // Must follow the getMap call because initMapCamera uses aMap directly.
            initMapCamera();

            uiSettings = aMap.getUiSettings();

            // 禁止倾斜手势
            uiSettings.setTiltGesturesEnabled(false);

            // 禁止旋转手势
            uiSettings.setRotateGesturesEnabled(false);
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen rectangle. Points exactly on an edge also count as outside because the comparisons
     * are strict.
     */
    public boolean isTouchOutsideSearchEdit(View v, MotionEvent event) {
        if (v instanceof EditText) {
            // Overwrites the searchEdit field with whichever EditText has focus;
            // dispatchTouchEvent later clears focus on that field.
            searchEdit =(EditText)v;
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // 判定手指点击位置在EditText除去外的区域
            return !(event.getX() > left && event.getX() < right && event.getY() > top
                    && event.getY() < bottom);
        }
        // A null or non-EditText focus never hides the keyboard.
        return false;
    }

    /**
     * Bound to the looper of the thread that builds the activity, so clusterMarkers runs on that
     * thread after the camera or search posts message 0.
     */
    public Handler handler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only one acted on. It is sent from onCameraChangeFinish, the
            // cluster toggle and addPoiMarkers.
            if (msg.what == 0) {
                clusterMarkers();
            }
        }
    };

    public final void clusterMarkers() {
        // Two passes over markerOptions. First, keep markers whose projected point lies within
        // 0..screenWidth and 0..screenHeight. Then group greedily: each marker joins the first
        // existing cluster whose bounds contain it, or starts a new one. For example, visible A,
        // B, C where B lies inside A's cluster bounds and C does not give two clusters, {A, B} and
        // {C}. Every cluster is passed 200 and the current polymerizing flag.
        Projection projection = aMap.getProjection();

        visibleMarkers.clear();

        Logger.log("width:" + screenWidth);
        Logger.log("height:" + screenHeight);

        for (MarkerOptions markerOption : markerOptions) {
            Point screenPoint = projection.toScreenLocation(markerOption.getPosition());
            if (screenPoint.x < 0 || screenPoint.y < 0
                    || screenPoint.x > screenWidth || screenPoint.y > screenHeight) {
                Logger.log("mp11111111111:" + markerOption.getPosition());
            } else {
                visibleMarkers.add(markerOption);
                Logger.log("mp22222222222:" + markerOption.getPosition());
            }
        }

        ArrayList<MarkerCluster> clusters =  new ArrayList<MarkerCluster>();

        Boolean joined;
        for(MarkerOptions visibleMarker : visibleMarkers) {
            // The first visible marker always opens a cluster, since there is nothing yet to test
            // against.
            if (clusters.size() == 0) {
                MarkerCluster cluster = new MarkerCluster(this,  visibleMarker,
                        projection, 200, polymerizing);
                clusters.add(cluster);
                continue;
            }
            joined = false;
            // Clusters are tried in creation order and the first whose bounds contain the point
            // wins, so results depend on the order of markerOptions.
            for (MarkerCluster cluster : clusters) {
                if (cluster.getBounds().contains(visibleMarker.getPosition())) {
                    cluster.addMarker(visibleMarker);
                    joined = true;
                    break;
                }
            }
            if (joined) continue;
            MarkerCluster cluster = new MarkerCluster(this,  visibleMarker,
                    projection, 200, polymerizing);
            clusters.add(cluster);
        }

        // Each cluster is refreshed after all markers are assigned, so getMarkerOptions reflects
        // the complete group.
        for (MarkerCluster cluster : clusters) {
            cluster.refresh();
        }

        // Clearing removes every overlay, including markers drawn off screen. Only clusters of
        // visible markers are re-added.
        aMap.clear();

        for (MarkerCluster cluster : clusters) {
            aMap.addMarker(cluster.getMarkerOptions());
        }
    }

    public final void initMapCamera(){
        // Both listener callbacks drive this screen: camera stops recluster, and marker taps are
        // forwarded to the page.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);

        // Fixed starting point at zoom level 10. Search results do not move the camera.
        LatLng position = new LatLng(30.66,104.07);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 10));
    }

    /**
     * 收起底部弹出面板
     * */
    public void collapseBottomSheet() {
        // Fires the sheet callback, which reports status 1 to the page.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down outside the focused search field, the keyboard is hidden and the field
        // loses focus. The touch is still passed on normally, so the map or page also receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideSearchEdit(v, ev)) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (null != inputMethodManager) {
                    AppUtils.hideKeyboard(v);

                    if (null != searchEdit) {
                        searchEdit.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // For every other action, the activity's dispatch is skipped. The event goes straight to
        // the window, falling back to onTouchEvent when the window does not consume it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Recluster only after movement ends, not on every camera frame. With clustering off, the
        // flat markers stay as drawn.
        if (polymerizing) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. Views must exist before the intent is read and registered.
        // mapView.onCreate must precede initMap. Screen size must precede sheetMaxHeight, which
        // must precede initBottomSheet.
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // 设置SoftInputMode样式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 设置Activity显示内容
        setContentView(R.layout.activity_public_map_web);

        // 初始化控件
        initView();

        // 获取Url
        Intent intent = getIntent();
        // Without extras url stays "", and with extras but no "Url" key it becomes null. Either
        // value is still used as the registry key below.
        if (null != intent && null != intent.getExtras()) {
            Bundle bundle = intent.getExtras();
            url = bundle.getString("Url");
        }

        // Reads the default display size. Only these two values feed clustering bounds and the
        // sheet height.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mapView.onCreate(savedInstanceState);

        // getMap is only usable after mapView.onCreate, which is why this follows it.
        initMap();

        // Screen height minus the status bar and 50 sp. For example, 2400 − 80 − 150 = 2170 px
        // when 50 sp converts to 150 px.
        sheetMaxHeight = screenHeight - AppUtils.getStatusBarHeight(getResources()) - AppUtils.spToPx(this, 50);

        // 登记当前页面的WebView与加载标记
        MainApplication.GlobalState.webViewMap.put(url,webView);
        // The key joins url and the current webPageCount. For example, "page.html" with webPageCount 2
        // gives "page.html2". onDestroy decrements webPageCount, which changes the keys later pages
        // register under.
        MainApplication.GlobalState.flagMap.put(url +MainApplication.GlobalState.webPageCount,false);

        // get() is called at once on a reference to this, so it returns this activity, which is
        // then handed to WebJsBridge.
        AppCompatActivity activity = new SoftReference<>(this).get();
        if (null == activity) {
            Toaster.show("未知错误");
            return;
        }

        // 设置视图触发生命周期
        webView.setLifecycleOwner(this);

        // 设置Js原生通信
        WebJsBridge webBridge = new WebJsBridge(this, activity);

        // 设置WebView
        webView.init(this, webBridge, new PageTitleInterface() {
            @Override
            public void updateTitle(String titleConfig) {
                // 解析个框架数据
                applyTitleConfig(titleConfig);
            }
        }).setPageUrl(url).loadPage();

        // Built with the shared server URL and two string resources. This class keeps it in a
        // public field and does not call it.
        pageRequester = new PageRequester(this, MainApplication.GlobalState.serverUrl,
                getString(R.string.application_name), getString(R.string.app_template));

        // Placed after sheetMaxHeight is computed, because initBottomSheet copies that value into
        // the sheet's height.
        initBottomSheet();

        polymerizeButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Turning clustering off draws every stored marker at once. Turning it on clears
               // the map and posts message 0 so clusterMarkers redraws groups.
               if (polymerizing) {
                   polymerizing = false;

                   aMap.clear();
                   aMap.addMarkers(markerOptions, false);
               } else {
                   polymerizing = true;

                   aMap.clear();
                   handler.sendEmptyMessage(0);
               }
           }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action, not only the search key, hides the keyboard and starts an
                // asynchronous POI search for the field's text.
                KeyboardUtils.hideSoftInput(getWindow());

                String keyWord = searchEdit.getText().toString();
                // Empty category string, with a fixed third argument passed as the query's city
                // value.
                PoiSearchV2.Query query = new PoiSearchV2.Query(keyWord, "", "510000");
                try {
                    PoiSearchV2 poiSearch = new PoiSearchV2(PublicMapWeb.this, query);

                    poiSearch.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResultV2 poiResultV2, int resultCode) {
                            // Both a success code and at least one POI are required. Failures and
                            // empty results keep the current markers.
                            if (resultCode == AMapException.CODE_AMAP_SUCCESS &&  poiResultV2.getPois().size() > 0) {
                                poiItems.clear();
                                // clear() empties the previous list object before the field is
                                // pointed at the new result list.
                                poiItems = poiResultV2.getPois();

                                if (!poiResultV2.getPois().isEmpty()) {
                                    markerOptions.clear();

                                    addPoiMarkers(poiResultV2.getPois());
                                }
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItemV2 poiItemV2, int resultCode) {

                        }
                    });

                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }

                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the map view's resources to match mapView.onCreate.
        mapView.onDestroy();

        // Lowers the shared page counter that is appended to flagMap keys in onCreate.
        MainApplication.GlobalState.webPageCount--;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Disables the marker's info window, then sends its title and coordinates to the page. The
        // address is always sent as an empty string.
        marker.setInfoWindowEnable(false);

        JSONObject obj = new JSONObject();
        try {
            obj.put("name", marker.getTitle());
            obj.put("address", "");
            obj.put("longitude", marker.getPosition().longitude);
            obj.put("latitude", marker.getPosition().latitude);

            // The JSON object is inserted as the argument of the page's MapPunctuationInformation
            // function, which is addressed by url.
            WebBridge.evaluateJs(url, "MapPunctuationInformation(" + obj.toString() + ")");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // False leaves AMap's default marker click handling in place.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses the map view along with the activity.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        //在activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mapView.onSaveInstanceState(outState);
    }

    public void dismissLoading() {
        // Thin wrappers over AppUtils' shared loading popup; showLoading binds it to this activity
        // with a fixed message.
        AppUtils.dismissLoadingPopup();
    }

    public void showLoading() {
        AppUtils.showLoadingPopup(this, "加载中，请稍后...");
    }

    /**
     * Appends one marker per POI, using the title and coordinates as given. It then reclusters, or
     * with polymerizing off shows every marker as it is.
     */
    public final void addPoiMarkers(ArrayList<PoiItemV2> pois) {
        // Inflates a fresh layout per POI to render its icon, so cost grows with the number of
        // results. Markers are appended, so callers clear markerOptions first to avoid keeping old
        // results.
        for (int i = 0; i < pois.size(); i++) {
            View view = View.inflate(this, R.layout.map_marker_layout, null);
            LatLng latLng = new LatLng(pois.get(i).getLatLonPoint().getLatitude(),
                    pois.get(i).getLatLonPoint().getLongitude());
            markerOptions.add(new MarkerOptions().position(latLng)
                    .title(pois.get(i).getTitle())
                    .icon(BitmapDescriptorFactory.fromView(view)));
        }

        // Clustered mode redraws through the handler, while flat mode clears and draws everything
        // right away.
        if (polymerizing) {
            handler.sendEmptyMessage(0);
        } else {
            aMap.clear();
            aMap.addMarkers(markerOptions, false);
        }
    }

}
