/*
 * Local name for the systembartint manager; it takes the activity whose status bar it tints.
 */
package com.netease.nim.uikit.utils;

import android.app.Activity;

/**
 * 状态栏着色, 即 systembartint 的 SystemBarTintManager
 */
public class SystemBarTintManager extends com.readystatesoftware.systembartint.SystemBarTintManager {
    public SystemBarTintManager(Activity activity) {
        super(activity);
    }
}
