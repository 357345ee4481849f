/*
 * Reads the map's current zoom and centre so that a camera update can reapply them unchanged.
 */
package unnamed;

import android.util.Pair;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IMapConfig;

/**
 * Works out what camera updates set.
 */
public final class CameraUpdateHelper {
    /**
     * The zoom and centre an update sets, as a Pair of Float and IPoint: the map's own, read from
     * its config, so the update keeps them. Null without a config: then nothing is set.
     */
    public static Object computeZoomCenter(AbstractCameraUpdateMessage update, IMapConfig mapConfig) {
        if (mapConfig == null) {
            return null;
        }
        // Coordinates are rounded to the nearest int, e.g. 1234.6 becomes 1235 and 1234.4 becomes
        // 1234.
        IPoint center = new IPoint((int) Math.round(mapConfig.getSX()), (int) Math.round(mapConfig.getSY()));
        return new Pair<>(mapConfig.getSZ(), center);
    }
}
