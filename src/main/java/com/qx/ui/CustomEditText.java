/*
 * Catches finger-up events that land on the right compound drawable, reports them, and consumes
 * the event so the field skips its own handling of that tap. Other events, or a missing listener,
 * go to EditText unchanged.
 */
package com.qx.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText that reports a tap on its right compound drawable (e.g. a search icon).
 */
public class CustomEditText extends EditText {
    private DrawableClickListener listener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] d = getCompoundDrawables();
            int x = (int) event.getX();
            // The hit test is horizontal only: x must lie within icon width plus right padding of
            // the right edge. With width 300, padding 10 and icon 40, for example, any x >= 250
            // counts.
            if (d[2] != null && x >= getWidth() - getPaddingRight() - d[2].getBounds().width()) {
                listener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        enum DrawablePosition {RIGHT}

        void onClick(DrawablePosition target);
    }
}
