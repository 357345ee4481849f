/*
 * Extends the map SDK's IndoorBuildingInfo with public, mutable floor, name, id and center fields;
 * center starts as null.
 */
package unnamed;

import android.graphics.Point;

import com.amap.api.maps.model.IndoorBuildingInfo;

public final class IndoorBuildingData extends IndoorBuildingInfo {
    public int floorCount;

    public String poiId;

    public String buildingName;

    public String buildingId;

    public int activeFloorIndex;

    public String[] floorNames;

    public int[] floorIndexes;

    public Point center = null;
}
