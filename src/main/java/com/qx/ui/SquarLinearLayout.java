/*
 * Passes the width spec as both specs, so the height is measured under the same constraint and
 * ends up equal to the width.
 */
package com.qx.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 正方形的LinearLayout：高度等于宽度
 */
public class SquarLinearLayout extends LinearLayout {
    public SquarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
