// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is native: a view holding one AMap.
// It renders no map tiles; while resumed, once the privacy notice was agreed to (MapsInitializer), it draws
// the markers' icons where the projection puts them. Dragging pans the camera; a tap on a marker's icon clicks it.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {

    static final int DEFAULT_ICON_PX = 40;
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";

    private AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null) {
            getMap().setCamera(new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2],
                    (float) camera[3], (float) camera[4]), true);
        }
    }

    /** Drawing runs between onResume and onPause. */
    public void onResume() {
        resumed = true;
        invalidate();
    }

    public void onPause() {
        resumed = false;
    }

    /** Drops the markers and the map's listeners. */
    public void onDestroy() {
        if (map != null) {
            map.clear();
            map.setOnCameraChangeListener(null);
            map.setOnMarkerClickListener(null);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = getMap().getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{camera.target.latitude, camera.target.longitude,
                camera.zoom, camera.tilt, camera.bearing});
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null || !resumed || !MapsInitializer.isPrivacyAgreed()) {
            return;
        }
        for (Marker marker : map.getMarkers()) {
            Point point = map.getProjection().toScreenLocation(marker.getPosition());
            if (marker.getIcon() != null) {
                canvas.drawBitmap(marker.getIcon().getBitmap(), point.x - marker.getIcon().getWidth() / 2f,
                        point.y - marker.getIcon().getHeight(), paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(point.x, point.y - DEFAULT_ICON_PX / 2f, DEFAULT_ICON_PX / 2f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AMap amap = getMap();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop)) {
                    dragging = true;
                }
                if (dragging) {
                    pan(amap, lastX - event.getX(), lastY - event.getY(), false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    pan(amap, lastX - event.getX(), lastY - event.getY(), true);
                } else {
                    amap.onTap(event.getX(), event.getY());
                }
                return true;
            // Second-finger and other actions are taken and dropped, so this map has no pinch or
            // double-tap zoom, both of which the SDK map offers.
            default:
                return true;
        }
    }

    // Moves the camera centre by (dx, dy) px.
    private void pan(AMap amap, float dx, float dy, boolean finished) {
        CameraPosition camera = amap.getCameraPosition();
        Point centre = new Point(Math.round(getWidth() / 2f + dx), Math.round(getHeight() / 2f + dy));
        LatLng target = amap.getProjection().fromScreenLocation(centre);
        amap.setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), finished);
    }
}
