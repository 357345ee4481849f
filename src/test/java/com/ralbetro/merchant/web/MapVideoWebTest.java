/*
 * Robolectric tests of the map and video screens a page opens through its bridge. They run on a
 * fixed 1080 by 1920 px screen at density 3, so pixel sizes in the assertions are exact. Pages are
 * seeded into stored values by seedPage and opened from a home page's bridge with GoToMap,
 * MapSearch or GoToVideo. opened() then picks up the started screen and idles the looper so it
 * settles. Map tests turn places into screen points with the map's projection, send synthetic
 * touches and read the last JavaScript the sheet WebView was given. Video tests pre-create a cache
 * file so the player gets a local file URI, then drive the activity lifecycle and check the player
 * state at each step.
 */
package com.ralbetro.merchant.web;

import static com.ralbetro.merchant.MainLooper.idle;
import static com.ralbetro.merchant.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.tool.AppUtils;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.VideoUrlProxy;
import unnamed.WebJsBridge;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/** The map and video screens, opened by a page's bridge calls (issue 12). 1080 x 1920 px at density 3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MapVideoWebTest {

    /**
     * Template HTML stored for every seeded page; matching WebView contents against it shows the
     * seeded page was loaded.
     */
    private static final String HTML = "<html><body>page</body></html>";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mapOpensOnItsStartPointWithThePageInTheSheet() {
        PublicMapWeb map = openMap("{}").get();

        AMap aMap = ((MapView) map.findViewById(R.id.mv_map)).getMap();
        CameraPosition camera = aMap.getCameraPosition();
        // Start point and zoom expected when the page record gives no position of its own, as with
        // the empty record here.
        assertEquals(30.66, camera.target.latitude, 1e-9);
        assertEquals(104.07, camera.target.longitude, 1e-9);
        assertEquals(10f, camera.zoom, 0f);

        View sheet = map.findViewById(R.id.map_nested);
        WebView page = map.findViewById(R.id.bv_map);
        // The page WebView sits directly inside the bottom sheet, so it moves with the sheet.
        assertSame(sheet, page.getParent());
        assertEquals(HTML, shadowOf(page).getLastLoadDataWithBaseURL().data);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        assertEquals(300, behavior.getPeekHeight());
        // screen 1920 - status bar 24dp (72) - 50sp (150)
        assertEquals(1698, sheet.getLayoutParams().height);

        // Each sheet state change reaches the page as MapDetailStatus: 0 when expanded, 1 when
        // collapsed; idling lets the callback and its JavaScript run.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        idle(1000);
        assertEquals("MapDetailStatus(0)", shadowOf(page).getLastEvaluatedJavascript());
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        idle(1000);
        assertEquals("MapDetailStatus(1)", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void mapSearchShowsTheShippedSheetPageAndASearchedPlaceTappedTellsIt() {
        Backend.start();
        // The backend is brought up and cleared so this test does not depend on an earlier test's
        // servers.
        Backend.reset();
        // The SDKs start only after privacy is accepted, so this runs before any map screen opens.
        agreedPrivacyAtStart();
        pageBridge().MapSearch("{\"KeyWord\":\"火锅\"}");
        PublicMapWeb map = opened(PublicMapWeb.class).get();
        WebView sheetPage = map.findViewById(R.id.bv_map);
        // The sheet page arrives asynchronously here; it is the shipped page, recognised by the
        // MapPunctuationInformation function it defines, not the seeded template.
        waitFor(() -> shadowOf(sheetPage).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(sheetPage).getLastLoadDataWithBaseURL().data.contains("function MapPunctuationInformation(place)"));

        EditText searchBox = map.findViewById(R.id.et_search);
        searchBox.setText("成都站");
        // Starts the search as the keyboard's search key would.
        searchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This query yields exactly one result, so exactly one marker option is expected.
        waitFor(() -> map.markerOptions.size() == 1);
        idle(1000);

        tapAt(map, new LatLng(30.696, 104.074));
        // The tapped place is sent to the sheet page as JSON with an empty address and the
        // marker's own coordinates.
        assertEquals("MapPunctuationInformation({\"name\":\"成都站\",\"address\":\"\",\"longitude\":104.074,\"latitude\":30.696})",
                shadowOf(sheetPage).getLastEvaluatedJavascript());
    }

    @Test
    public void markersWithinOneGridCellJoinAndOthersDoNot() {
        PublicMapWeb map = openMap("{}").get();
        AMap aMap = ((MapView) map.findViewById(R.id.mv_map)).getMap();
        Projection projection = aMap.getProjection();
        // The screen point of the camera target serves as the origin for placing markers by pixel
        // offsets.
        Point centre = projection.toScreenLocation(aMap.getCameraPosition().target);

        // B is in A's cell (200 px each way); C is 150 px from B but outside A's cell
        ArrayList<PoiItemV2> pois = new ArrayList<>();
        LatLng a = projection.fromScreenLocation(centre);
        // Offsets are in pixels and converted back to coordinates, so the grid test holds whatever
        // the zoom.
        LatLng b = projection.fromScreenLocation(new Point(centre.x + 150, centre.y + 150));
        LatLng c = projection.fromScreenLocation(new Point(centre.x + 300, centre.y));
        pois.add(poi("A", a));
        pois.add(poi("B", b));
        pois.add(poi("C", c));
        map.addPoiMarkers(pois);
        idle(1000);

        assertTrue(tapAt(map, a).contains("\"name\":\"A\""));
        assertTrue(tapAt(map, c).contains("\"name\":\"C\""));
        // B went into A's marker: nothing is drawn where B lies
        tapAt(map, b);
        // A tap on B's spot hits no marker, so the last message to the page is still C's from the
        // tap before.
        assertTrue(shadowOf(map.webView).getLastEvaluatedJavascript().contains("\"name\":\"C\""));
    }

    @Test
    public void withClusteringOffASearchShowsEachMarker() {
        PublicMapWeb map = openMap("{}").get();
        Projection projection = map.aMap.getProjection();
        Point centre = projection.toScreenLocation(map.aMap.getCameraPosition().target);
        LatLng a = projection.fromScreenLocation(centre);
        LatLng b = projection.fromScreenLocation(new Point(centre.x + 150, centre.y + 150));

        // Clustering is switched off before markers are added, so B keeps its own marker even
        // though it lies in A's cell.
        map.polymerizeButton.performClick();
        map.addPoiMarkers(new ArrayList<>(Arrays.asList(poi("A", a), poi("B", b))));
        idle(1000);

        // String.valueOf turns a null result into the text "null", so a missed tap fails the
        // assertion instead of throwing.
        assertTrue(String.valueOf(tapAt(map, b)).contains("\"name\":\"B\""));
    }

    @Test
    public void titleBarFollowsThePageConfigAndTheMapPans() {
        // ShowTitle 1 shows the title bar, and LeftBtn1 and RightBtn1 supply its button texts.
        PublicMapWeb map = openMap("{\"ShowTitle\":1,\"LeftBtn1\":\"返回\",\"RightBtn1\":\"列表\"}").get();

        View titleBar = map.findViewById(R.id.map_title_bar);
        assertTrue(texts(titleBar).containsAll(Arrays.asList("返回", "列表")));
        // The title bar's background starts fully transparent over the map.
        assertEquals(0, titleBar.getBackground().getAlpha());

        MapView mapView = map.findViewById(R.id.mv_map);
        // Drags 400 px right and 300 px down from the map centre; the camera target should move
        // more than 0.001 degrees in latitude.
        drag(mapView, 400, 300);
        idle(1000);
        LatLng panned = mapView.getMap().getCameraPosition().target;
        assertNotEquals(30.66, panned.latitude, 1e-3);
    }

    @Test
    public void videoPlaysThroughTheCacheWithThePageBelowAndFollowsTheActivity() throws Exception {
        String videoUrl = "http://127.0.0.1:8760/static/video/intro.mp4";
        // The proxy names cache files by the MD5 of the URL; an empty file under that name makes
        // the player receive the local file URI.
        File cached = new File(VideoUrlProxy.get(app).cacheDir, AppUtils.md5(videoUrl));
        new FileOutputStream(cached).close();
        String played = Uri.fromFile(cached).toString();
        // Robolectric's media player needs info for each source it plays; this gives the file URI
        // a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(played), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every player's shadow as it is created, so the first player's data source can
        // be checked.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        seedPage("video-page", "{\"ShowTitle\":1,\"Title\":\"开店教程\"}");

        // Url names the seeded page shown below the video, and VideoUrls carries the video
        // address.
        pageBridge().GoToVideo("{\"Url\":\"video-page\",\"VideoUrls\":\"" + videoUrl + "\"}");
        ActivityController<PublicVideoWeb> controller = opened(PublicVideoWeb.class);
        PublicVideoWeb screen = controller.get();
        idle(1000);

        VideoView player = screen.findViewById(R.id.vv_api_video);
        assertEquals(DataSource.toDataSource(played), players.get(0).getDataSource());
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        // A StandardVideoController is attached when a video address is given.
        assertFalse(viewsOf(player, StandardVideoController.class).isEmpty());
        assertEquals(HTML, shadowOf((WebView) screen.findViewById(R.id.bv_video)).getLastLoadDataWithBaseURL().data);
        assertTrue(texts(screen.findViewById(R.id.video_title_bar)).contains("开店教程"));

        // The player follows the activity: paused on pause, playing again on resume.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        player.startFullScreen();
        // The first back press only leaves full screen; the second one finishes the screen.
        screen.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        controller.pause().stop();
        // Stopping leaves the player paused, and destroying returns it to idle.
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.destroy();
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
    }

    @Test
    public void videoPageOpenedWithoutAVideoAddressPlaysNothing() {
        seedPage("video-page", "{}");
        // Opened directly with a page but no VideoUrls, unlike the bridge call above.
        Intent intent = new Intent(app, PublicVideoWeb.class).putExtra("Url", "video-page");
        PublicVideoWeb screen = Robolectric.buildActivity(PublicVideoWeb.class, intent).setup().get();
        idle(1000);

        VideoView player = screen.findViewById(R.id.vv_api_video);
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
        // With no address, the player stays idle and gets no controller.
        assertTrue(viewsOf(player, StandardVideoController.class).isEmpty());
    }

    /** A page record and its template, stored where MyWebView reads them. */
    private void seedPage(String url, String record) {
        // Stored keys swap hyphens for 1, so "video-page" becomes video1page; the record goes to
        // the application_name store, the HTML to app_template.
        String key = url.replace("-", "1");
        AppUtils.putStoredValue(app, app.getString(R.string.application_name), "page" + key, record);
        AppUtils.putStoredValue(app, app.getString(R.string.app_template), "html" + key, HTML);
    }

    /** The bridge a page calls as window.Func, from the home page's screen. */
    private WebJsBridge pageBridge() {
        return Pages.func(Pages.open("home", 0).get());
    }

    /** First start: the user agrees to the privacy notice on the splash, which starts the SDKs. */
    private void agreedPrivacyAtStart() {
        // acceptPrivacy is called directly instead of tapping, and idling lets SDK startup finish.
        Robolectric.buildActivity(WaitActivity.class).setup().get().acceptPrivacy();
        idle(1000);
    }

    /** The map screen a page opens with GoToMap, for a page with this record. */
    private ActivityController<PublicMapWeb> openMap(String record) {
        seedPage("shop-map", record);
        pageBridge().GoToMap("{\"Url\":\"shop-map\"}");
        return opened(PublicMapWeb.class);
    }

    private <T extends Activity> ActivityController<T> opened(Class<T> type) {
        ActivityController<T> controller = Pages.started(type);
        // Idling lets the new screen finish setting up before a test inspects it.
        idle(1000);
        return controller;
    }

    private static PoiItemV2 poi(String title, LatLng at) {
        // The title doubles as the POI id, and the snippet is empty.
        return new PoiItemV2(title, new LatLonPoint(at.latitude, at.longitude), title, "");
    }

    /** Taps the map just above a place (markers stand on their point) and returns what the sheet page was told. */
    private static String tapAt(PublicMapWeb map, LatLng place) {
        Point point = map.aMap.getProjection().toScreenLocation(place);
        // The 5 px lift keeps the tap on the marker icon rather than on its bottom edge.
        tap(map.mapView, point.x, point.y - 5);
        idle(1000);
        // When the tap hits nothing, this is whatever the page was told before.
        return shadowOf(map.webView).getLastEvaluatedJavascript();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Every TextView in the tree, the view itself included, in depth-first order.
        for (TextView text : viewsOf(view, TextView.class)) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    private static <V> List<V> viewsOf(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        // The view is checked before its children, so results come parent first.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(viewsOf(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point count as a tap; metaState is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void drag(View view, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Starts at the view centre and moves halfway before ending at dx, dy; the MOVE in between
        // lets the map see a drag rather than a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}
