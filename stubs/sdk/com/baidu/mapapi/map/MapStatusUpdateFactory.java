// Plain stand-in for the Baidu map SDK's MapStatusUpdateFactory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng, 0);
    }

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate(bounds);
    }

    public static MapStatusUpdate zoomIn() {
        return new MapStatusUpdate(null, 1);
    }

    public static MapStatusUpdate zoomOut() {
        return new MapStatusUpdate(null, -1);
    }
}
