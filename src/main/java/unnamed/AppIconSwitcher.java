/*
 * Changes which launcher icon the app shows by enabling one activity-alias, disabling its sibling
 * aliases, then relaunching through the newly enabled alias. The declared activities are read once
 * and scanned twice. The first pass finds the alias whose last name part equals the icon id. The
 * second pass disables the other aliases under the same name prefix.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ralbetro.merchant.tool.AppUtils;

/**
 * Switches the launcher icon between the activity-aliases the manifest declares. An alias belongs
 * to an icon id when the last part of its name is that id, e.g. ".icon.diamond_partner"; the icon
 * aliases are the ones that share the chosen alias's name prefix (".icon."), so other aliases stay
 * as they are.
 */
public class AppIconSwitcher {

    /**
     * Enables the alias of iconId, disables the other aliases and restarts the app's task from the
     * launcher entry. An id without an alias changes nothing.
     */
    public static void switchIcon(Context context, String iconId) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Disabled components are included so that an alias that is currently switched off can
            // still be found and turned on.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (packageInfo.activities == null) return;
        ComponentName chosen = null;
        for (ActivityInfo info : packageInfo.activities) {
            // Only aliases have targetActivity set. When several aliases match, the last one in
            // the list wins, because the loop does not stop at the first.
            if (info.targetActivity != null && info.name.substring(info.name.lastIndexOf('.') + 1).equals(iconId)) {
                chosen = new ComponentName(context.getPackageName(), info.name);
            }
        }
        if (chosen == null) return;
        // Everything up to and including the last dot, e.g. "a.icon.gold" gives "a.icon.".
        String prefix = chosen.getClassName().substring(0, chosen.getClassName().lastIndexOf('.') + 1);
        // The chosen alias is enabled first, so there is always a launcher entry.
        AppUtils.setComponentEnabled(context, true, chosen);
        for (ActivityInfo info : packageInfo.activities) {
            // Only direct siblings are disabled. With prefix "a.icon.", "a.icon.silver" is
            // switched off, but "a.icon.sub.silver" has another dot after the prefix and is left
            // as it is.
            if (info.targetActivity != null && !info.name.equals(chosen.getClassName())
                    && info.name.startsWith(prefix) && info.name.indexOf('.', prefix.length()) < 0) {
                AppUtils.setComponentEnabled(context, false, new ComponentName(context.getPackageName(), info.name));
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(chosen);
        // NEW_TASK allows starting from a context that is not an activity. CLEAR_TASK drops the
        // existing task, so the app reopens under the new alias.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
