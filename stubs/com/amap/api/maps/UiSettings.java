// Stand-in for the AMap 3D map SDK (com.amap.api.maps): which gestures the map takes. The stand-in map
// pans by dragging and neither tilts nor rotates, so these settings change nothing.
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
