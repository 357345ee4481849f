package unnamed;

import android.util.Pair;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.IPoint;

public final class ZoomCenterUpdate extends AbstractCameraUpdateMessage {

    /**
     * Nothing is merged for this update type.
     *
     * @param cameraUpdateDelegate The other update.
     */
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraUpdateDelegate) {
    }

    /**
     * Applies the computed zoom and center to the map state and resets tilt and rotation.
     *
     * @param iGLMapState The current map state to update.
     */
    @Override
    public final void runCameraUpdate(IGLMapState iGLMapState) {
        Object computedValues = CameraUpdateHelper.computeZoomCenter(this, mapConfig);
        // A null result leaves the map state untouched, including tilt and rotation.
        if (computedValues == null) {
            return;
        }

        // first holds the zoom level, second the center point
        Pair<Float, IPoint> result = (Pair<Float, IPoint>) computedValues;

        iGLMapState.setMapZoomer(result.first);
        iGLMapState.setMapGeoCenter(result.second.x, result.second.y);
        // Every applied update clears tilt and rotation after setting zoom and center, so an
        // earlier tilt or bearing is lost.
        iGLMapState.setCameraDegree(0);
        iGLMapState.setMapAngle(0);
    }
}
