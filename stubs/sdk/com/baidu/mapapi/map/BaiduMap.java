// Plain stand-in for the Baidu map SDK's BaiduMap (the renderer can't run here): keeps the overlays and the map
// status (no my-location dot is drawn), and tells the listeners about clicks and status changes (old API, exactly
// the callbacks listed). Its MapView shows the overlays as child views.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    static final float MIN_ZOOM = 3, MAX_ZOOM = 21;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12);
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;
    OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.create();
        o.map = this;
        overlays.add(o);
        view.showOverlay(o);
        return o;
    }

    void removeOverlay(Overlay o) {
        if (overlays.remove(o)) view.hideOverlay(o);
        o.map = null;
    }

    public void clear() {
        for (Overlay o : new ArrayList<>(overlays)) removeOverlay(o);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    /**
     * In this stub the update is applied at once, with the same callbacks as animateMapStatus. In
     * the SDK, animateMapStatus animates the change, while setMapStatus does not.
     */
    public void setMapStatus(MapStatusUpdate update) {
        animateMapStatus(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) return;
        MapStatus s = update.apply(status, view.getWidth(), view.getHeight());
        if (statusChangeListener != null) statusChangeListener.onMapStatusChangeStart(status);
        status = s;
        view.requestLayout();
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(s);
            statusChangeListener.onMapStatusChangeFinish(s);
        }
    }

    /** A pan by the user (MapView drags): no start/finish here, MapView sends those. */
    void moveTo(LatLng target) {
        status = new MapStatus(target, status.zoom);
        view.requestLayout();
        if (statusChangeListener != null) statusChangeListener.onMapStatusChange(status);
    }

    /**
     * These are empty bodies in this stub, and setMyLocationData below is too. Unlike the SDK,
     * which shows the my-location layer, no dot ever appears.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }
}
