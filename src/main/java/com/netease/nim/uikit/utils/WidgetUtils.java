/*
 * Stateless static helpers around Toast, the window's translucent-status flag and
 * InputMethodManager.
 */
package com.netease.nim.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 界面小工具: 提示, 透明状态栏, 隐藏输入法
 */
public class WidgetUtils {
    public static void showToasts(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * FLAG_TRANSLUCENT_STATUS exists from API 19, so callers such as ChatGroupActivity check the
     * version first.
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void hideInputWindow(Activity activity) {
        // The keyboard is hidden through the focused view's window token, and with no focused view
        // nothing happens.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
