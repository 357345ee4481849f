// Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map of a MapView: camera, markers, listeners
// and the projection. Camera changes are reported on the main thread, as onCameraChange then
// onCameraChangeFinish.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    // The SDK's first view: Beijing at zoom 10.
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        /** true: the click is consumed. */
        boolean onMarkerClick(Marker marker);
    }

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(cameraPosition), true);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    /** With moveToCenter the camera centres on the markers, keeping its zoom. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions option : options) {
            added.add(addMarker(option));
        }
        if (moveToCenter && !options.isEmpty()) {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            for (MarkerOptions option : options) {
                bounds.include(option.getPosition());
            }
            LatLngBounds box = bounds.build();
            LatLng centre = new LatLng((box.southwest.latitude + box.northeast.latitude) / 2,
                    (box.southwest.longitude + box.northeast.longitude) / 2);
            moveCamera(CameraUpdateFactory.newLatLngZoom(centre, cameraPosition.zoom));
        }
        return added;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        mapView.invalidate();
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    List<Marker> getMarkers() {
        return markers;
    }

    int getViewWidth() {
        return mapView.getWidth();
    }

    int getViewHeight() {
        return mapView.getHeight();
    }

    // finished: the move is over (a drag reports finish when the finger lifts).
    void setCamera(final CameraPosition position, final boolean finished) {
        cameraPosition = position;
        mapView.invalidate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(position);
                    if (finished) {
                        cameraChangeListener.onCameraChangeFinish(position);
                    }
                }
            }
        });
    }

    /** A tap at a view point: the topmost marker whose icon (anchored at its bottom centre) holds it. */
    void onTap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point point = projection.toScreenLocation(marker.getPosition());
            int width = marker.getIcon() != null ? marker.getIcon().getWidth() : MapView.DEFAULT_ICON_PX;
            int height = marker.getIcon() != null ? marker.getIcon().getHeight() : MapView.DEFAULT_ICON_PX;
            if (x >= point.x - width / 2f && x <= point.x + width / 2f && y >= point.y - height && y <= point.y) {
                if (markerClickListener != null) {
                    // The answer is ignored here, so returning false changes nothing, unlike the
                    // SDK, where false lets its default handling run, such as showing the marker's
                    // info window.
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
    }
}
