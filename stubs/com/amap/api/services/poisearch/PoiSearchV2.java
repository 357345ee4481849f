// Stand-in for the AMap search SDK (com.amap.api.services): a keyword POI search over the small place
// list in PoiData, limited to the query's city (adcode, city code or name) and category. The answer goes
// to the listener on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;

public class PoiSearchV2 {

    private final Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        /** code: 1000 on success. */
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    public static class Query {

        private final String queryString;
        private final String category;
        private final String city;

        /**
         * @param queryString the keyword, matched in a place's name, address or category
         * @param category    a category name or type code; "" for any
         * @param city        an adcode (a province or city adcode also takes the places under it), a city
         *                    code or a city name; "" for anywhere
         */
        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }
    }

    public PoiSearchV2(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Searches on a worker thread and answers on the main thread; at most 20 places. */
    public void searchPOIAsyn() {
        final Handler handler = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PoiItemV2> found = new ArrayList<>();
                final int code;
                if (isEmpty(query.queryString) && isEmpty(query.category)) {
                    code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
                } else {
                    code = AMapException.CODE_AMAP_SUCCESS;
                    for (String[] poi : PoiData.POIS) {
                        if (found.size() < 20 && matches(poi)) {
                            found.add(new PoiItemV2(poi[PoiData.ID],
                                    new LatLonPoint(Double.parseDouble(poi[PoiData.LAT]), Double.parseDouble(poi[PoiData.LON])),
                                    poi[PoiData.NAME], poi[PoiData.ADDRESS]));
                        }
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onPoiSearched(new PoiResultV2(found), code);
                        }
                    }
                });
            }
        }, "PoiSearchV2");
        worker.setDaemon(true);
        worker.start();
    }

    private boolean matches(String[] poi) {
        String keyword = query.queryString == null ? "" : query.queryString.trim().toLowerCase();
        if (!keyword.isEmpty() && !poi[PoiData.NAME].toLowerCase().contains(keyword)
                && !poi[PoiData.ADDRESS].toLowerCase().contains(keyword)
                && !poi[PoiData.TYPE_NAME].contains(keyword)) {
            return false;
        }
        if (!isEmpty(query.category) && !poi[PoiData.TYPE_NAME].contains(query.category)
                && !poi[PoiData.TYPE_CODE].startsWith(typeCodePrefix(query.category))) {
            return false;
        }
        return isEmpty(query.city) || inCity(poi, query.city.trim());
    }

    private static boolean inCity(String[] poi, String city) {
        String adcode = poi[PoiData.ADCODE];
        if (city.matches("\\d{6}")) {
            if (city.endsWith("0000")) {
                return adcode.startsWith(city.substring(0, 2));
            }
            if (city.endsWith("00")) {
                return adcode.startsWith(city.substring(0, 4));
            }
            return adcode.equals(city);
        }
        if (city.matches("\\d{3,4}")) {
            return poi[PoiData.CITY_CODE].equals(city);
        }
        String name = poi[PoiData.CITY_NAME];
        return name.equals(city) || (name.endsWith("市") && name.substring(0, name.length() - 1).equals(city));
    }

    // A type code's trailing "00" pairs are wildcards: "050000" takes every food place.
    private static String typeCodePrefix(String category) {
        String prefix = category;
        while (prefix.matches("\\d+") && prefix.length() > 2 && prefix.endsWith("00")) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return prefix.matches("\\d+") ? prefix : "\u0000";
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
