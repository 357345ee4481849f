// Stand-in for the AMap 3D map SDK type com.autonavi.amap.mapcore.IPoint.
package com.autonavi.amap.mapcore;

import android.graphics.Point;

/**
 * A point in the map's world pixel coordinates.
 */
public class IPoint extends Point {
    public IPoint(int x, int y) {
        super(x, y);
    }
}
