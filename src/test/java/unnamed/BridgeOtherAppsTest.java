/*
 * Checks the func calls that reach outside the app: the device's city, a map app, other apps by
 * link, a WeChat mini program and phone calls. Each test prepares the device first: a last known
 * GPS location with the geocoder's canned answer, fake activities with intent filters, or strict
 * activity checking. It then calls func and asserts on the intent started in the target package,
 * or on the last script the page ran. A missing app shows up as the page's MethodName callback run
 * with no arguments. A refused permission shows up as no call at all, so the last script stays
 * OnStart().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import com.ralbetro.merchant.MainLooper;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Issue 11, group 6: the page's location, and other apps a page opens through window.Func. */
@Config(shadows = BridgeOtherAppsTest.CityGeocoder.class)
public class BridgeOtherAppsTest extends StandalonePage {


    @Test
    public void getLocationCallsThePageWithItsCity() throws Exception {
        // The permission is granted up front, so the lookup proceeds without asking.
        shadowOf(PageBridge.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        knownCity("成都市");

        page.run(() -> func.GetLocation("{\"MethodName\":\"onCity\"}"));

        // The script is polled with waitFor rather than asserted once, and the city is passed to
        // the callback as a quoted string.
        MainLooper.waitFor(() -> "onCity(\"成都市\")".equals(page.lastJs()));
    }

    @Test
    public void getLocationAsksForThePermissionThenCallsThePage() throws Exception {
        knownCity("成都市");

        page.run(() -> func.GetLocation("{\"MethodName\":\"onCity\"}"));
        ShadowActivity.PermissionsRequest request = shadowOf(page.host).getLastRequestedPermission();
        // Without the permission, the call first asks for ACCESS_FINE_LOCATION.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        shadowOf(PageBridge.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is made before the result is delivered with 0 (granted), so the lookup that
        // follows finds the permission in place.
        page.host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});

        MainLooper.waitFor(() -> "onCity(\"成都市\")".equals(page.lastJs()));
    }

    @Test
    public void getLocationWithoutPermissionLeavesThePageAlone() throws Exception {
        knownCity("成都市");

        page.run(() -> func.GetLocation("{\"MethodName\":\"onCity\"}"));
        // No grant and no result, so after idling the page's last script is still OnStart().
        MainLooper.idle(1000);

        assertEquals("OnStart()", page.lastJs());
    }

    @Test
    public void openAmapSearchesTheAddressInTheMapApp() throws Exception {
        // A map package that handles links with this scheme.
        installApp("com.autonavi.minimap", "androidamap");

        page.run(() -> func.OpenAmap("{\"Address\":\"春熙路 1号\",\"MethodName\":\"noMap\"}"));

        Uri search = PageBridge.startedIn("com.autonavi.minimap").getData();
        // The started intent searches with host poi, and the address is passed unchanged in
        // keywords. The callback is not run when the map app opens.
        assertEquals("poi", search.getHost());
        assertEquals("春熙路 1号", search.getQueryParameter("keywords"));
        assertEquals("OnStart()", page.lastJs());
    }

    @Test
    public void openAmapWithoutTheMapAppTellsThePage() throws Exception {
        // With strict activity checking, starting an activity no app handles fails, and the page's
        // callback is run instead.
        nothingElseInstalled();
        page.run(() -> func.OpenAmap("{\"Address\":\"春熙路 1号\",\"MethodName\":\"noMap\"}"));

        assertEquals("noMap()", page.lastJs());
    }

    @Test
    public void openOtherAppOpensTheAppForItsLink() throws Exception {
        installApp("com.example.stock", "stockapp");

        page.run(() -> func.OpenOtherApp("{\"Url\":\"stockapp://item/7\",\"MethodName\":\"noApp\"}"));

        // The link is handed to the installed app unchanged.
        assertEquals(Uri.parse("stockapp://item/7"), PageBridge.startedIn("com.example.stock").getData());
    }

    @Test
    public void openOtherAppWithoutSuchAnAppTellsThePage() throws Exception {
        nothingElseInstalled();
        page.run(() -> func.OpenOtherApp("{\"Url\":\"stockapp://item/7\",\"MethodName\":\"noApp\"}"));

        assertEquals("noApp()", page.lastJs());
    }

    @Test
    public void openWechatMiniProgramAsksWeChatForIt() throws Exception {
        PageBridge.installWeChat();
        RoboCursor weChat = new RoboCursor();
        // The same cursor answers both launch URIs through both the app's and the activity's
        // content resolver, whichever one the query goes through.
        for (String launch : new String[]{"launchWXMiniprogram", "launchWXMiniprogramWithToken"}) {
            shadowOf(PageBridge.app().getContentResolver()).setCursor(Uri.parse("content://com.tencent.mm.sdk.comm.provider/" + launch), weChat);
            shadowOf(page.host.getContentResolver()).setCursor(Uri.parse("content://com.tencent.mm.sdk.comm.provider/" + launch), weChat);
        }

        page.run(() -> func.OpenWechatMiniProgram("{\"UserName\":\"gh_d43f693ca31f\",\"Path\":\"pages/index?id=7\",\"MethodName\":\"noWeChat\"}"));

        // The cursor's uri is set once the query has happened; its selection arguments then carry
        // the request.
        MainLooper.waitFor(() -> weChat.uri != null);
        assertEquals("gh_d43f693ca31f", weChat.selectionArgs[1]);
        assertEquals("pages/index?id=7", weChat.selectionArgs[2]);
        // The user name and path arrive unchanged at indexes 1 and 2, and index 3 is "0".
        assertEquals("0", weChat.selectionArgs[3]);
    }

    @Test
    public void openWechatMiniProgramWithoutWeChatTellsThePage() throws Exception {
        // WeChat is not installed in this test, so noWeChat runs with no arguments.
        page.run(() -> func.OpenWechatMiniProgram("{\"UserName\":\"gh_d43f693ca31f\",\"Path\":\"pages/index\",\"MethodName\":\"noWeChat\"}"));

        assertEquals("noWeChat()", page.lastJs());
    }

    @Test
    public void phoneCallAsksForThePermissionThenCalls() throws Exception {
        installApp("com.android.server.telecom", "tel");

        page.run(() -> func.PhoneCall("{\"Phone\":\"02888886666\"}"));
        // The request is made with code 4, and the same code is used to answer it. The manifest
        // check makes sure the runtime grant below applies to a declared permission.
        assertEquals(4, shadowOf(page.host).getLastRequestedPermission().requestCode);
        PackageInfo app = PageBridge.app().getPackageManager().getPackageInfo(PageBridge.app().getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue("the app declares CALL_PHONE", Arrays.asList(app.requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        shadowOf(PageBridge.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once CALL_PHONE is granted, the call goes straight out with ACTION_CALL and a tel: link.
        page.host.onRequestPermissionsResult(4, new String[]{Manifest.permission.CALL_PHONE}, new int[]{0});

        Intent call = PageBridge.startedIn("com.android.server.telecom");
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:02888886666"), call.getData());
    }

    @Test
    public void phoneCallOnATabPageOpensTheDialler() throws Exception {
        installApp("com.android.server.telecom", "tel");
        PageBridge tab = PageBridge.tab();
        JsBridge tabFunc = tab.func();

        // On a tab page the same call opens the dialler with ACTION_DIAL, without asking for a
        // permission first.
        tab.run(() -> tabFunc.PhoneCall("{\"Phone\":\"02888886666\"}"));

        Intent dial = PageBridge.startedIn("com.android.server.telecom");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:02888886666"), dial.getData());
    }

    /** The device knows where it is, in {@code city}. */
    private static void knownCity(String city) {
        // A fixed GPS fix, including its time, becomes the provider's last known location.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.66);
        here.setLongitude(104.07);
        here.setTime(1_700_000_000_000L);
        LocationManager locations = (LocationManager) PageBridge.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        // The geocoder hands back this single address, whose locality is the city.
        CityGeocoder.addresses = Collections.singletonList(address);
    }

    /** As on a device, starting an activity nothing on the device handles fails. */
    private static void nothingElseInstalled() {
        shadowOf(PageBridge.app()).checkActivities(true);
    }

    /** The device's geocoding service, which knows the city of any position. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static, so knownCity can set the answer before the shadow is used; it stays empty unless
         * set.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns the same list whatever the position and maxResults.
            return addresses;
        }
    }

    /** An app of {@code packageName} on the device that opens {@code scheme} links. */
    private static void installApp(String packageName, String scheme) {
        ComponentName activity = new ComponentName(packageName, packageName + ".Main");
        shadowOf(PageBridge.app().getPackageManager()).addActivityIfNotPresent(activity);
        // One filter covers VIEW, CALL and DIAL, so the same helper serves links, map searches and
        // phone calls. CATEGORY_DEFAULT is required for an implicit intent to resolve to the
        // activity.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addAction(Intent.ACTION_CALL);
        filter.addAction(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(PageBridge.app().getPackageManager()).addIntentFilterForActivity(activity, filter);
    }
}
