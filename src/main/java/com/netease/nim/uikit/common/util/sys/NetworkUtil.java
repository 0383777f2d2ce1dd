/*
 * Returns true when NetUtil reports a connected active network, that is, any type other than -1.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;

import com.netease.nim.uikit.utils.NetUtil;

/**
 * 网络状态
 */
public class NetworkUtil {
    public static boolean isNetAvailable(Context context) {
        return NetUtil.getNetType(context) != -1;
    }
}
