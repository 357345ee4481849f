// Stand-in for the AMap 3D map SDK (com.amap.api.maps): a camera move, made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    private final CameraPosition target;

    CameraUpdate(CameraPosition target) {
        this.target = target;
    }

    /** The camera after the move, keeping what the update doesn't set from the current one. */
    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(target.target, target.zoom, current.tilt, current.bearing);
    }
}
