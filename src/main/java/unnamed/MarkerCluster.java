/*
 * Groups AMap markers by screen distance. A cluster starts from its seed marker; getBounds turns
 * the seed's on-screen cell back into a map area, so the calling code can test which other markers
 * fall inside and add them. After adding, refresh picks the marker to draw: the seed itself, or a
 * count badge built by countIcon. Bounds depend on the projection, so they change with zoom and
 * position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;

/**
 * One cluster of map markers: the seed marker's screen point (through the map's Projection) with
 * gridPx pixels on each side is its cell; markers inside the cell join it. With clustering on, a
 * cluster of two or more shows one marker with the count at the seed's position.
 */
public class MarkerCluster {

    public final Context context;
    public final MarkerOptions seed;
    public final Projection projection;
    /**
     * Half the cell's width in pixels; the cell is 2 × gridPx on each axis.
     */
    public final int gridPx;
    /**
     * When false, refresh always keeps the seed marker, however many markers joined.
     */
    public final boolean clustered;
    /**
     * Starts with the seed, so the size is never below 1.
     */
    public final ArrayList<MarkerOptions> markers = new ArrayList<>();
    /**
     * The marker to draw; equals the seed until refresh builds a badge.
     */
    public MarkerOptions markerOptions;

    public MarkerCluster(Context context, MarkerOptions seed, Projection projection, int gridPx, boolean clustered) {
        this.context = context;
        this.seed = seed;
        this.projection = projection;
        this.gridPx = gridPx;
        this.clustered = clustered;
        this.markers.add(seed);
        this.markerOptions = seed;
    }

    public LatLngBounds getBounds() {
        Point center = projection.toScreenLocation(seed.getPosition());
        // Screen y grows downward, so +gridPx is south: a seed at (500, 800) with gridPx 60 gives
        // corners (440, 860) and (560, 740).
        LatLng southwest = projection.fromScreenLocation(new Point(center.x - gridPx, center.y + gridPx));
        LatLng northeast = projection.fromScreenLocation(new Point(center.x + gridPx, center.y - gridPx));
        return new LatLngBounds.Builder().include(southwest).include(northeast).build();
    }

    public void addMarker(MarkerOptions marker) {
        // No bounds check here; which markers belong is decided by the caller, and refresh must
        // run to update the badge.
        markers.add(marker);
    }

    /** Builds the marker that stands for this cluster. */
    public void refresh() {
        // One marker or clustering off: the original marker is shown unchanged.
        if (!clustered || markers.size() < 2) {
            markerOptions = seed;
            return;
        }
        // The badge sits at the seed's position and keeps its title; the other markers' titles are
        // not shown.
        markerOptions = new MarkerOptions()
                .position(seed.getPosition())
                .title(seed.getTitle())
                .icon(BitmapDescriptorFactory.fromView(countIcon(markers.size())));
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    /** A round badge with the number of markers in the cluster. */
    public final View countIcon(int count) {
        // 40dp in pixels: a density of 3 gives 120px.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#E63F8CFF"));
        TextView view = new TextView(context);
        view.setBackground(circle);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        view.setText(String.valueOf(count));
        view.setWidth(size);
        view.setHeight(size);
        return view;
    }
}
