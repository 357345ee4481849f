/*
 * Opens the app's popups, drawers and views from the bridge calls or screens that open them, then
 * checks what they load, how large they are, and when they close. Most tests run the splash once
 * so the screen size and Web folder exist. They store page records and templates with seedPage,
 * open a host page, and call a WebJsBridge or JsBridge method as the page would. Then they idle
 * the main looper past the show or dismiss animation and look for a BasePopupView in the content
 * view. The voice-note tests build an AudioPopup over a plain activity, configure MediaPlayer
 * shadows, and drive its buttons with raw touch events.
 */
package com.ralbetro.merchant.customView;

import static com.ralbetro.merchant.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.browserView.MyWebView;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;
import com.ralbetro.merchant.web.PublicWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AudioPopup;
import unnamed.JsBridge;
import unnamed.PageCallback;
import unnamed.WebJsBridge;

/** Popups, drawers and views, each opened from the page bridge call or the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {

    /**
     * The Robolectric application; it gives seedPage and the connectivity service their context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void drawersFromThePageHostTheirPageAndDrawerBackClosesThem() {
        PublicWeb host = openHostWith("menu");
        // Directions 1 to 4 give these popup classes in order: 1 and 3 both give a
        // CustomDrawerLayout, 2 the top layout and 4 the bottom layout.
        Class<?>[] types = {CustomDrawerLayout.class, CustomTopLayout.class, CustomDrawerLayout.class, CustomBottomLayout.class};
        for (int direction = 1; direction <= 4; direction++) {
            bridgeOf(host.webView).Drawer("{\"Url\":\"menu\",\"AnimationDirection\":\"" + direction + "\"}");
            // 700 ms covers the drawer's show animation.
            idle(700);
            BasePopupView drawer = popupOf(host);
            assertTrue(types[direction - 1].isInstance(drawer));
            MyWebView page = drawer.findViewById(R.id.bv_custom_drawer);
            // The drawer loads the seeded template for menu into its own MyWebView, not into the
            // host's.
            assertEquals("<p>menu</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
            // DrawerBack is called through the drawer page's own bridge, and that alone closes the
            // drawer.
            bridgeOf(page).DrawerBack();
            idle(700);
            assertNull(popupOf(host));
        }
    }

    @Test
    public void drawerTakesThePagesRatiosOfTheScreenSize() {
        PublicWeb host = openHostWith("menu");
        bridgeOf(host.webView).Drawer("{\"Url\":\"menu\",\"WidthProportional\":\"0.5\",\"HeightProportional\":\"0.75\",\"AnimationDirection\":\"3\"}");
        idle(700);
        View content = popupOf(host).getPopupContentView();
        // Width is widthPixels times 0.5 and height is heightPixels times 0.75, taken from the
        // whole screen. For example, a 1080 by 1920 screen gives 540 by 1440.
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels / 2, content.getWidth());
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels * 3 / 4, content.getHeight());
    }

    @Test
    public void drawerFromATabPageTakesThePagesRatiosToo() {
        startSplash();
        seedPage("menu", "<p>menu</p>", "");
        // The first tab fragment's WebView carries a JsBridge, a different bridge class from
        // PublicWeb's WebJsBridge, so the ratios are checked through this path too.
        MainActivity main = Pages.openTabs().get();
        JsBridge tab = (JsBridge) shadowOf(((PageCallback) main.tabFragments.get(0)).webView).getJavascriptInterface("Func");
        tab.Drawer("{\"Url\":\"menu\",\"WidthProportional\":\"0.5\",\"HeightProportional\":\"0.75\",\"AnimationDirection\":\"3\"}");
        idle(700);
        View content = popupOf(main).getPopupContentView();
        assertEquals(Resources.getSystem().getDisplayMetrics().widthPixels / 2, content.getWidth());
        assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels * 3 / 4, content.getHeight());
    }

    @Test
    public void outsideTapClosesTheDrawerOnlyWhenThePageAsks() {
        PublicWeb host = openHostWith("menu");
        for (String clickClose : new String[]{"0", "1"}) {
            // The drawer takes half the width, so the right edge of the popup lies outside the
            // drawer's content.
            bridgeOf(host.webView).Drawer("{\"Url\":\"menu\",\"WidthProportional\":\"0.5\",\"ClickClose\":\"" + clickClose + "\"}");
            idle(700);
            tapRightEdge(popupOf(host));
            idle(700);
            // With ClickClose of 0 the drawer survives the outside tap; with 1 the tap closes it.
            assertEquals("0".equals(clickClose), popupOf(host) != null);
            // Closes any drawer still open so the next round starts with none.
            bridgeOf(host.webView).DrawerBack();
            idle(700);
        }
    }

    @Test
    public void popupShowRendersThePageTemplateOverTheMaskColour() {
        PublicWeb host = openHostWith("notice");
        // MaskColor is an ARGB hex string without a prefix: 66000000 becomes the colour
        // 0x66000000, black at alpha 0x66 (102 of 255).
        bridgeOf(host.webView).PopupShow("{\"Url\":\"notice\",\"Width\":\"0.8\",\"Height\":\"0.5\",\"MaskColor\":\"66000000\"}");
        CustomWebPop popup = (CustomWebPop) shownOn(host);
        assertEquals("<p>notice</p>", shadowOf(popup.webView).getLastLoadDataWithBaseURL().data);
        assertEquals(0x66000000, ((ColorDrawable) popup.getBackground()).getColor());
    }

    @Test
    public void refreshPopupReloadsTheFragmentPageWithItsOwnBridgeOnceOnline() {
        startSplash();
        seedPage("tab", "<p>old</p>", "old");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageCallback page = PageCallback.newInstance();
        Bundle args = new Bundle();
        args.putString("Url", "tab");
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ((JsBridge) shadowOf(page.webView).getJavascriptInterface("Func")).RefreshDialog("{\"Hide\":\"0\"}");
        CustomRefreshPopup popup = (CustomRefreshPopup) shownOn(host);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // While the default network is inactive, the refresh button only shows a toast and reloads
        // nothing.
        shadowOf(network).setDefaultNetworkActive(false);
        popup.refreshButton.performClick();
        idle(0);
        assertEquals("网络尚未连接，请稍后重试", ShadowToast.getTextOfLatestToast());
        shadowOf(network).setDefaultNetworkActive(true);
        // A new template and title are stored before the second click, so a real reload is visible
        // in the page's content and title.
        seedPage("tab", "<p>new</p>", "new");
        popup.refreshButton.performClick();
        // 400 ms lets the popup dismiss after the reload.
        idle(400);
        assertNull(popupOf(host));
        // After the reload the fragment still holds a JsBridge, not a bridge of another class.
        assertTrue(shadowOf(page.webView).getJavascriptInterface("Func") instanceof JsBridge);
        assertEquals("<p>new</p>", shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
        assertEquals("new", page.titleView.getText().toString());
    }

    @Test
    public void imagePopupShowsThePictureAtItsUrl() {
        startSplash();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The picture is a file under the project's stubs folder, found relative to the working
        // directory.
        String picture = new File("stubs/backend/data/files/static/tabbar/home.png").getAbsolutePath();
        CustomImagePop popup = new CustomImagePop(host, picture, "0.8", "0.5");
        new XPopup.Builder(host).asCustom(popup).show();
        // The test has no other check: it passes once the image view exists and holds a drawable.
        MainLooper.waitFor(() -> popup.imageView != null && popup.imageView.getDrawable() != null);
    }

    @Test
    public void secondVoiceTakeWithoutCancelIsReadyToPlay() throws Exception {
        AudioPopup audio = audioPopup(new ArrayList<>());
        recordTake(audio);
        recordTake(audio);
        audio.playOrPauseButton.performClick();
        // Two takes in a row with no cancel must leave the player ready for the second file. The
        // shadow configured in audioPopup would otherwise fail the play call.
        assertTrue(audio.player.isPlaying());
        audio.player.stop();
    }

    @Test
    public void voiceRecordPressedAgainWithinASecondCountsOneSecondAtATime() throws Exception {
        AudioPopup audio = audioPopup(new ArrayList<>());
        touch(audio.audioButton, MotionEvent.ACTION_DOWN);
        // The first press lasts about 100 ms, below the one-second minimum, and is released at
        // once.
        Thread.sleep(100);
        idle(0);
        touch(audio.audioButton, MotionEvent.ACTION_UP);
        touch(audio.audioButton, MotionEvent.ACTION_DOWN);
        // The second press is held 1.5 s, so the timer must show one second, 0:01, with nothing
        // carried over from the first press.
        Thread.sleep(1500);
        idle(0);
        assertEquals("0:01", audio.infoText.getText().toString());
        touch(audio.audioButton, MotionEvent.ACTION_UP);
    }

    @Test
    public void voicePopupShownAgainAfterAnOutsideTapOffersNoTakeToPlay() throws Exception {
        AudioPopup audio = audioPopup(new ArrayList<>());
        recordTake(audio);
        // The outside tap dismisses the popup with a take recorded but not confirmed.
        tapOutside(audio);
        audio.show();
        // Shown again, the popup offers no take to play.
        assertEquals(View.GONE, audio.playOrPauseButton.getVisibility());
    }

    @Test
    public void voiceTakeLeftUnconfirmedAfterAConfirmedOneIsDiscarded() throws Exception {
        List<File> handed = new ArrayList<>();
        AudioPopup audio = audioPopup(handed);
        recordTake(audio);
        // The confirm button hands the take's file to the callback; 600 ms covers the dismiss.
        audio.sureButton.performClick();
        idle(600);
        audio.show();
        recordTake(audio);
        tapOutside(audio);
        // Only the confirmed first take reaches the callback, and the second take's file is
        // deleted when the popup closes unconfirmed.
        assertEquals(1, handed.size());
        assertFalse(audio.audioFile.exists());
    }

    /** The splash, as at every start: it writes the screen size and the Web folder. */
    private void startSplash() {
        // Only create runs, without start or resume. idle(0) then runs what create posted.
        Robolectric.buildActivity(WaitActivity.class).create();
        idle(0);
    }

    /** A page that opens another: both stored, the host shown. */
    private PublicWeb openHostWith(String page) {
        PublicWeb host = openPage("host");
        seedPage(page, "<p>" + page + "</p>", "");
        return host;
    }

    private PublicWeb openPage(String url) {
        startSplash();
        seedPage(url, "<p>" + url + "</p>", "");
        // get yields the PublicWeb that Pages.open built for the stored page.
        return Pages.open(url, 0).get();
    }

    /** A page record and its template, stored where MyWebView and AppUtils.loadTemplateHtml read them. */
    private void seedPage(String url, String html, String title) {
        // The record goes under "page" plus the url in the application store, and the template
        // under "html" plus the url in the template store. showTitle is true only for a non-empty
        // title; seedPage("menu", "<p>menu</p>", "") stores showTitle false.
        AppUtils.putStoredValue(app, app.getString(R.string.application_name), "page" + url,
                "{\"dataId\":\"" + url + "\",\"moduleVersion\":\"1\",\"showTitle\":" + !title.isEmpty()
                        + ",\"title\":\"" + title + "\"}");
        AppUtils.putStoredValue(app, app.getString(R.string.app_template), "html" + url, html);
    }

    private static WebJsBridge bridgeOf(MyWebView webView) {
        // Pages reach the bridge under the name Func.
        return (WebJsBridge) shadowOf(webView).getJavascriptInterface("Func");
    }

    /** The popup on the screen once its show animation (300 ms) has run. */
    private static BasePopupView shownOn(Activity activity) {
        // 400 ms exceeds the 300 ms show animation.
        idle(400);
        return popupOf(activity);
    }

    private static BasePopupView popupOf(Activity activity) {
        // Searches the content view for a popup; null means none is shown, which the dismiss
        // checks rely on.
        return Views.find(activity.findViewById(android.R.id.content), BasePopupView.class);
    }

    /** The voice-note popup shown over a plain screen; its player takes each recording as 3 s long and, as on a device, throws on a call its state forbids. */
    private static AudioPopup audioPopup(List<File> handed) {
        // FileProvider keeps the roots it found (an earlier test's folders) for the whole run.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Every source reports 3000 ms of duration and no preparation delay, whatever file is
        // given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The listener applies to each MediaPlayer created afterwards, including the popup's
        // player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // handed::add receives each confirmed take's file, so a test can count what the popup
        // handed over.
        AudioPopup audio = new AudioPopup(host, host, host.findViewById(android.R.id.content), handed::add);
        audio.show();
        return audio;
    }

    /** Holds the record button over the turn of a second, the shortest take kept. Robolectric's recorder writes no file, so the take's file is written here. */
    private static void recordTake(AudioPopup audio) throws IOException {
        touch(audio.audioButton, MotionEvent.ACTION_DOWN);
        long second = System.currentTimeMillis() / 1000;
        // Waits for the wall-clock second to change. A press at 12.700 s is released just after
        // 13.000 s, a hold shorter than a second that still spans the turn the popup counts.
        MainLooper.waitFor(() -> System.currentTimeMillis() / 1000 > second);
        touch(audio.audioButton, MotionEvent.ACTION_UP);
        // One byte gives the take a real, non-empty file for the player and the deletion checks.
        Files.write(audio.audioFile.toPath(), new byte[]{1});
    }

    private static void tapOutside(AudioPopup audio) {
        long now = SystemClock.uptimeMillis();
        // An ACTION_OUTSIDE event on the popup's root view stands for a tap outside it; 600 ms
        // covers the dismiss.
        audio.contentView.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        idle(600);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    private static void tapRightEdge(View popup) {
        // Two pixels in from the popup view's right edge, at half its height.
        float x = popup.getWidth() - 2;
        float y = popup.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event, at the same point, so the pair reads as a
        // tap.
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
