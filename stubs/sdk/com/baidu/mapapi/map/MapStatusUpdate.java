// Plain stand-in for the Baidu map SDK's MapStatusUpdate: a change of centre and/or zoom, or the centre and zoom
// that show a rectangle whole.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final LatLng target;
    final float zoomBy;
    final LatLngBounds bounds;

    MapStatusUpdate(LatLng target, float zoomBy) {
        this.target = target;
        this.zoomBy = zoomBy;
        this.bounds = null;
    }

    MapStatusUpdate(LatLngBounds bounds) {
        this.target = null;
        this.zoomBy = 0;
        this.bounds = bounds;
    }

    /** The status after this update on a map view of width x height pixels (MapView's flat projection). */
    MapStatus apply(MapStatus s, int width, int height) {
        if (bounds != null) {
            LatLng ne = bounds.northeast, sw = bounds.southwest;
            double degPerPx = Math.max((ne.latitude - sw.latitude) / Math.max(1, height), (ne.longitude - sw.longitude) / Math.max(1, width));
            // the largest whole zoom level at which the rectangle fits: 256 px show 360 degrees at zoom 0
            float z = (float) Math.floor(Math.log(360 / (256 * degPerPx)) / Math.log(2));
            z = Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, z));
            return new MapStatus(new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2), z);
        }
        float z = Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, s.zoom + zoomBy));
        return new MapStatus(target != null ? target : s.target, z);
    }
}
