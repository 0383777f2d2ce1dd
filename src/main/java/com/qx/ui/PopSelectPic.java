/*
 * A focusable, full-width popup whose only content is a plain "取消" text view that dismisses it.
 * Because it is focusable it takes touches and the back key; the caller still positions and shows
 * it.
 */
package com.qx.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom popup of the photo choice; the invite screens build one but pick photos through an
 * ActionSheetDialog, so it only offers "取消".
 */
public class PopSelectPic extends PopupWindow {

    public PopSelectPic(Activity activity) {
        super(activity);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(cancel);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }
}
