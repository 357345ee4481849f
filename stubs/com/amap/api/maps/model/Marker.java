// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a marker on the map, made from MarkerOptions.
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private boolean infoWindowEnable = true;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    /** Whether a click shows the marker's info window (the stand-in draws none). */
    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }
}
