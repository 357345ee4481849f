// Stand-in for the AMap 3D map SDK type com.autonavi.amap.mapcore.AbstractCameraUpdateMessage.
package com.autonavi.amap.mapcore;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.interfaces.IMapConfig;

/**
 * A change of the map camera, applied to the map state.
 */
public abstract class AbstractCameraUpdateMessage {
    public IMapConfig mapConfig;

    public abstract void runCameraUpdate(IGLMapState state);

    public abstract void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage other);
}
