/*
 * Wraps a given content view in a full-width, content-height PopupWindow that takes focus, uses
 * the action-sheet animation and a fixed background, as used by the bottom sheets in DialogUtils.
 */
package com.qx.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qx.R;

/**
 * @description:弹出窗口
 */
public class MainPagePopupWindow extends PopupWindow {
    /**
     * Only size, focus and look are configured here; callers choose the placement themselves with
     * showAtLocation.
     */
    public MainPagePopupWindow(Context context, View mMenuView) {

        super(context);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_pop_nopressed));
    }
}
