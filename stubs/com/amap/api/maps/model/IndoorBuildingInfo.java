// Stand-in for the AMap 3D map SDK type com.amap.api.maps.model.IndoorBuildingInfo.
package com.amap.api.maps.model;

/**
 * An indoor building of the map.
 */
public class IndoorBuildingInfo {
}
