/*
 * Reads and writes the system-wide brightness setting. Values are scaled against a device maximum,
 * taken from the framework's internal config when the framework has one.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

/**
 * System screen brightness (Settings.System.SCREEN_BRIGHTNESS). Writing needs WRITE_SETTINGS.
 */
public class BrightnessHelper {

    /** The highest SCREEN_BRIGHTNESS value of this device (255 unless the system says more). */
    public static int getMaxBrightness(Context context) {
        Resources system = Resources.getSystem();
        // getIdentifier returns 0 when the framework has no such resource. A missing or
        // non-positive value falls back to 255.
        int id = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        if (id != 0) {
            try {
                int max = system.getInteger(id);
                if (max > 0) {
                    return max;
                }
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return 255;
    }

    /** The current SCREEN_BRIGHTNESS value, or half of the maximum when the setting is unset. */
    public static int getCurrentBrightness(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // The default applies only when the setting is absent, e.g. 255 / 2 gives 127.
        return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, getMaxBrightness(context) / 2);
    }

    /** Switches to manual brightness and sets SCREEN_BRIGHTNESS to the given value. */
    public static void setBrightness(Context context, int brightness) {
        ContentResolver resolver = context.getContentResolver();
        // Mode is set to manual first, so that the value written next is not overridden by
        // automatic brightness.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // The value is written as given, without clamping to the maximum.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
    }
}
