// Stand-in for the AMap 3D map SDK type com.autonavi.amap.mapcore.interfaces.IMapConfig.
package com.autonavi.amap.mapcore.interfaces;

/**
 * The map's current configuration.
 */
public interface IMapConfig {
    /** The x of the map centre, in world pixel coordinates. */
    double getSX();

    /** The y of the map centre, in world pixel coordinates. */
    double getSY();

    /** The zoom level. */
    float getSZ();
}
