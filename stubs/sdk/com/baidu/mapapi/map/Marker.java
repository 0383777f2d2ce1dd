// Plain stand-in for the Baidu map SDK's Marker: shown by MapView as a small clickable view; a click reaches
// the map's OnMarkerClickListener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    String title;
    BitmapDescriptor icon;
    boolean draggable;

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }
}
