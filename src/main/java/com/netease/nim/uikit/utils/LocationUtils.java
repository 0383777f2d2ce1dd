/*
 * Intent extra keys and mode values shared by the chat screen and the location screen; the type
 * extra carries OBTAIN or OPEN.
 */
package com.netease.nim.uikit.utils;

/**
 * 位置界面 (NimLocationActivity) 的参数名和打开方式
 */
public class LocationUtils {
    public static final String type = "location_type";
    public static final String extra_lat = "extra_lat";
    public static final String extra_lng = "extra_lng";
    public static final String extra_addr = "extra_addr";
    /** 添加 (选一个位置发送) */
    public static final int OBTAIN = 0;
    /** 查看 */
    public static final int OPEN = 1;
}
