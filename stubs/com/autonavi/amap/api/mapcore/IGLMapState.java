// Stand-in for the AMap 3D map SDK type com.autonavi.amap.api.mapcore.IGLMapState.
package com.autonavi.amap.api.mapcore;

/**
 * The state of the map camera: zoom, centre, tilt and rotation. Nothing draws from it here, so
 * what is set is not kept.
 */
public class IGLMapState {

    public void setMapZoomer(float zoom) {
    }

    /** Sets the centre, in world pixel coordinates. */
    public void setMapGeoCenter(double x, double y) {
    }

    /** Sets the tilt. */
    public void setCameraDegree(float degree) {
    }

    /** Sets the rotation. */
    public void setMapAngle(float angle) {
    }
}
