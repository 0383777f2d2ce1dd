/*
 * Shared constants: map-app choices, invite label arrays, and two lookup tables from string codes
 * to labels that are filled once when the class loads.
 */
package com.netease.nim.uikit.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * App constants. AMAP, BAIDU and TENCENT are both the saved map choice and the package names checked
 * with SystemUtil.isPackageInstalled; SDKNAV is the built-in search and navigation.
 */
public class Constances {
    public static final String AMAP = "com.autonavi.minimap";
    public static final String BAIDU = "com.baidu.BaiduMap";
    public static final String TENCENT = "com.tencent.map";
    public static final String SDKNAV = "sdknav";

    /** Invite categories: type 1, 2. */
    public static final String[] ACT_CATEGORY = {"普通邀约", "享人邀约"};
    /** Invite themes: subject 1, 2, 3. */
    public static final String[] ACT_THEME = {"聚餐", "游戏", "跑山"};

    /** Rider level (QiZhe/FHMZ level) to title. */
    public static final Map<String, String> titles = new HashMap<>();
    /** MainCar type to label: "0" car shop, "1" station. */
    public static final Map<String, String> yizhans = new HashMap<>();

    static {
        // Keys are strings, so a lookup needs titles.get("2") rather than an int, and an unknown
        // code returns null.
        titles.put("0", "骑者");
        titles.put("1", "骑士");
        titles.put("2", "封侯");
        titles.put("3", "盟主");
        // yizhans uses the same string form, so a lookup needs "1" and not 1.
        yizhans.put("0", "车行");
        yizhans.put("1", "驿站");
    }
}
