/*
 * Tests the app-icon calls of the standalone page bridge, using the page and func inherited from
 * StandalonePage. GetAppIconsPath must list one icon per launcher alias, each with a static image
 * path. ReplaceAppIcon shows a ReplaceIconPop, and confirming it enables the chosen alias,
 * disables the others and starts a launcher intent for it. An unknown id still shows the popup but
 * changes no component.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.WaitActivity;
import com.ralbetro.merchant.customView.ReplaceIconPop;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Issue 11, group 9: the app icon a page lists and switches through window.Func. */
public class BridgeAppIconTest extends StandalonePage {


    @Test
    public void appIconsPathListsAnIconForEveryLauncherAlias() throws Exception {
        // page.call runs the bridge method and returns its JSON string.
        JSONArray icons = new JSONArray(page.call(func::getAppIconsPath));

        // Seven icons, each with url "./static/appIcons/<id>.png". Each id must name an alias that
        // exists even while disabled, hence MATCH_DISABLED_COMPONENTS.
        assertEquals(7, icons.length());
        for (int i = 0; i < icons.length(); i++) {
            String id = icons.getJSONObject(i).getString("id");
            assertEquals("./static/appIcons/" + id + ".png", icons.getJSONObject(i).getString("url"));
            assertNotNull(id, PageBridge.app().getPackageManager().getActivityInfo(alias(id), PackageManager.MATCH_DISABLED_COMPONENTS));
        }
    }

    @Test
    public void replaceAppIconShowsTheIconAndSwitchesTheLauncherEntryOnceConfirmed() throws Exception {
        // Creating WaitActivity writes the Web folder, so the icon image exists when the popup
        // loads it.
        Robolectric.buildActivity(WaitActivity.class).create(); // the splash writes the Web folder, icons included
        page.run(() -> func.ReplaceAppIcon("{\"Id\":\"gold_partner\"}"));
        ReplaceIconPop popup = page.shown(ReplaceIconPop.class);
        MainLooper.waitFor(() -> popup.iconView.getDrawable() != null);
        // Showing the popup alone changes nothing; the alias is still in its DEFAULT state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("gold_partner"));

        popup.findViewById(R.id.rv_replace_icon).performClick();

        // Confirming sets the chosen alias ENABLED and sets the others, default and operate
        // included, to DISABLED explicitly.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("gold_partner"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("default"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("operate"));
        Intent restart = shadowOf(PageBridge.app()).getNextStartedActivity();
        // The restart intent targets the newly enabled alias with the LAUNCHER category.
        assertEquals(alias("gold_partner"), restart.getComponent());
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void replaceAppIconWithAnUnknownIdChangesNothing() throws Exception {
        // An unknown id still shows the popup; confirming leaves default untouched and starts
        // nothing.
        page.run(() -> func.ReplaceAppIcon("{\"Id\":\"platinum\"}"));

        page.shown(ReplaceIconPop.class).findViewById(R.id.rv_replace_icon).performClick();

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("default"));
        assertNull(shadowOf(PageBridge.app()).getNextStartedActivity());
    }

    private static ComponentName alias(String id) {
        // Alias class names are "com.ralbetro.merchant.icon." followed by the id, as in the
        // manifest entries the first test looks up.
        return new ComponentName(PageBridge.app(), "com.ralbetro.merchant.icon." + id);
    }

    private static int state(String id) {
        // Reads back the enabled state; components never changed report
        // COMPONENT_ENABLED_STATE_DEFAULT.
        return PageBridge.app().getPackageManager().getComponentEnabledSetting(alias(id));
    }
}
