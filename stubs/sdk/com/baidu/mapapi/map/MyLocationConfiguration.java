// Plain stand-in for the Baidu map SDK's MyLocationConfiguration (how the my-location dot is shown; the stand-in
// BaiduMap draws no dot).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode { NORMAL, FOLLOWING }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
