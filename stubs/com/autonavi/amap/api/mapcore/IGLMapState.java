// Stand-in for the AMap 3D map SDK type com.autonavi.amap.api.mapcore.IGLMapState.
package com.autonavi.amap.api.mapcore;

/**
 * The state of the map camera: zoom, centre, tilt and rotation.
 */
public class IGLMapState {
    private float mapZoomer;
    private double geoCenterX;
    private double geoCenterY;
    private float cameraDegree;
    private float mapAngle;

    public void setMapZoomer(float zoom) {
        this.mapZoomer = zoom;
    }

    public float getMapZoomer() {
        return mapZoomer;
    }

    /** Sets the centre, in world pixel coordinates. */
    public void setMapGeoCenter(double x, double y) {
        this.geoCenterX = x;
        this.geoCenterY = y;
    }

    public double getMapGeoCenterX() {
        return geoCenterX;
    }

    public double getMapGeoCenterY() {
        return geoCenterY;
    }

    /** Sets the tilt. */
    public void setCameraDegree(float degree) {
        this.cameraDegree = degree;
    }

    public float getCameraDegree() {
        return cameraDegree;
    }

    /** Sets the rotation. */
    public void setMapAngle(float angle) {
        this.mapAngle = angle;
    }

    public float getMapAngle() {
        return mapAngle;
    }
}
