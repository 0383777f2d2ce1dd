// Plain stand-in for the Baidu map SDK's MarkerOptions (builder of a Marker).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private final Marker m = new Marker();

    public MarkerOptions position(LatLng position) { m.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { m.icon = icon; return this; }
    public MarkerOptions zIndex(int zIndex) { m.zIndex = zIndex; return this; }
    /**
     * The flag is kept, but MapView never lets a marker be dragged, unlike the SDK's draggable
     * markers.
     */
    public MarkerOptions draggable(boolean draggable) { m.draggable = draggable; return this; }
    public MarkerOptions title(String title) { m.title = title; return this; }
    public MarkerOptions extraInfo(Bundle extraInfo) { m.extraInfo = extraInfo; return this; }

    @Override
    Overlay create() {
        if (m.position == null || m.icon == null) throw new IllegalArgumentException("marker's position and icon can not be null");
        Marker c = new Marker();
        c.position = m.position; c.icon = m.icon; c.zIndex = m.zIndex; c.draggable = m.draggable;
        c.title = m.title; c.extraInfo = m.extraInfo;
        return c;
    }
}
