// Stand-in for the Baidu map SDK's SpatialRelationUtil (SDK not served): computed for real.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class SpatialRelationUtil {
    /** True when point lies within radius metres of center. */
    public static boolean isCircleContainsPoint(LatLng center, int radius, LatLng point) {
        return center != null && point != null && DistanceUtil.getDistance(center, point) <= radius;
    }
}
