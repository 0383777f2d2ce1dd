// Plain stand-in for the Baidu map SDK's Overlay (the map renderer can't run here): an item kept by BaiduMap
// and shown by MapView as a child view at its position.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public abstract class Overlay {
    transient BaiduMap map;         // transient: a bean holding a Marker (bean/Club) is parsed by plain Gson
    LatLng position;
    int zIndex;
    transient Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void remove() {
        if (map != null) map.removeOverlay(this);
    }
}
