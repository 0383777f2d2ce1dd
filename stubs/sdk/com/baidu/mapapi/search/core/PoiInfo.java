// Replacement for the Baidu search SDK's PoiInfo: one POI of the local POI data file (see PoiStore).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public LatLng location;

    @Override
    public String toString() {
        return "PoiInfo{uid=" + uid + ", name=" + name + ", address=" + address + ", location=" + location + "}";
    }
}
