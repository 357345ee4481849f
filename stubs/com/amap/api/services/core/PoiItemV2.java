// Stand-in for the AMap search SDK (com.amap.api.services): one place found by a POI search.
package com.amap.api.services.core;

public class PoiItemV2 {

    private final LatLonPoint latLonPoint;
    private final String title;

    /** poiId and snippet (the address) are the SDK's; nothing here reads them. */
    public PoiItemV2(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return title;
    }
}
