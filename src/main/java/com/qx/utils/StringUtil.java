/*
 * Formats data for display: it checks a mobile number and gives the distance between two map
 * points in metres or kilometres.
 */
package com.qx.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

/**
 * 字符串相关的工具
 */
public class StringUtil {
    /** 是否为手机号 (11 位, 1 开头) */
    public static boolean isTelePhone(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** 两点间的距离, 用于显示; 任一点为空时返回 "" */
    public static String getLatLngDistance(LatLng a, LatLng b) {
        if (a == null || b == null) {
            return "";
        }
        double m = DistanceUtil.getDistance(a, b);
        // Under 1000 m the metres are cut off, not rounded, so 999.7 gives "999m"; 1234 gives
        // "1.2km" from %.1f of 1.234.
        return m < 1000 ? (int) m + "m" : String.format("%.1fkm", m / 1000);
    }
}
