/*
 * Builds a title bar by inflating view_title into this LinearLayout and binding left, centre and
 * right child views. Every accessor sets its view to VISIBLE before returning it, so asking for a
 * view shows it, and the setters show their targets the same way. The left text starts with a back
 * icon whose tap calls onBackPressed on the context after 200 ms; left-side listeners are delayed
 * the same way, while the right text listener fires at once. Extra views can be inserted into the
 * left or right container at either end.
 */
package com.qx.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qx.R;

public class CustomTitleView extends LinearLayout {
    TextView titleIbLeft;//返回按钮
    TextView titleTvLeft;//返回内容
    LinearLayout titleLlLeft;//返回整体

    ImageView titleIvCenter;//中间图片
    TextView titleTvCenter;//中间内容
    LinearLayout titleLlCenterContainer;//中间整体

    ImageButton titleIbRight1;
    ImageButton titleIbRight;
    TextView titleTvRight;
    LinearLayout titleLlRight;
    TextView titleTvRight1;
    TextView titleTvRight2;
    TextView tr_line1;
    TextView tr_line2;
    LinearLayout title_search;
    AutoCompleteTextView keyWordsView;
    /**
     * Posts the delayed left-side click callbacks on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in ms between a tap on a left-side view and its listener running.
     */
    private final int CLICK_DELAY_TIME_MILLISECONDS = 200;

    /**
     * Both constructors end in init, so every child field is bound before any setter can run.
     */
    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTitleView(Context context) {
        super(context);
        init(context);
    }

    public enum ViewAddDirection {
        left, right;
    }


    private void init(Context context) {
        // attachToRoot true puts the layout's children under this LinearLayout; each cast below
        // must match the widget type in view_title, or construction throws ClassCastException.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        // title_ibLeft is cast to TextView and is the view getImageBtLeft returns.
        titleIbLeft = (TextView) view.findViewById(R.id.title_ibLeft);
        titleTvLeft = (TextView) view.findViewById(R.id.title_tvLeft);
        titleLlLeft = (LinearLayout) view.findViewById(R.id.title_llLeft);

        titleIvCenter = (ImageView) view.findViewById(R.id.title_ivCenter);
        titleTvCenter = (TextView) view.findViewById(R.id.title_tvCenter);
        titleLlCenterContainer = (LinearLayout) view.findViewById(R.id.title_llCenterContainer);
        titleIbRight1 = (ImageButton) view.findViewById(R.id.title_ibRight1);
        titleIbRight = (ImageButton) view.findViewById(R.id.title_ibRight);
        titleTvRight = (TextView) view.findViewById(R.id.title_tvRight);
        titleLlRight = (LinearLayout) view.findViewById(R.id.title_llRight);
        titleTvRight1 = (TextView) view.findViewById(R.id.title_tvRight1);
        titleTvRight2 = (TextView) view.findViewById(R.id.title_tvRight2);
        tr_line1 = (TextView) view.findViewById(R.id.title_line1);
        tr_line2 = (TextView) view.findViewById(R.id.title_line2);
        title_search = (LinearLayout) view.findViewById(R.id.title_search);
        keyWordsView = (AutoCompleteTextView) view.findViewById(R.id.searchkey);
        // A non-zero icon only sets the drawable, so the listener set next is not affected.
        setTextLeftIcon(R.drawable.ic_back);
        // The cast assumes an Activity context; with any other context the ClassCastException is
        // caught and printed, and the tap does nothing.
        setTextLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    ((Activity) context).onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A null view is ignored; each call adds another child, and the new WRAP_CONTENT params
     * replace those the container assigned when adding.
     */
    public void setCenterView(View centerView) {
        if (centerView != null) {
            titleLlCenterContainer.addView(centerView);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            centerView.setLayoutParams(lp);
        }
    }

    public void setTitle(String title) {
        getTextCenter().setText(title);
    }

    /**
     * The int is a string resource id; an unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public void setTitle(int title) {
        getTextCenter().setText(getResources().getString(title));
    }

    /**
     * left inserts at index 0 and right appends: with children [A, B], adding V gives [V, A, B] or
     * [A, B, V]. A null listener leaves the view's own listener as it was.
     */
    public void addLeftView(View view, ViewAddDirection direction, View.OnClickListener l) {
        switch (direction) {
            case left:
                titleLlLeft.addView(view, 0);
                break;
            case right:
                titleLlLeft.addView(view);
                break;
            default:
                break;
        }
        if (l != null) {
            view.setOnClickListener(l);
        }
    }

    /**
     * Same placement rules as addLeftView, in the right container.
     */
    public void addRightView(View view, ViewAddDirection direction, View.OnClickListener l) {
        switch (direction) {
            case left:
                titleLlRight.addView(view, 0);
                break;
            case right:
                titleLlRight.addView(view);
                break;
            default:
                break;
        }
        if (l != null) {
            view.setOnClickListener(l);
        }
    }

    /**
     * Zero means no icon: drawables are cleared and the click listener removed, including the
     * default back action. Otherwise bounds come from the drawable's minimum size, since
     * setCompoundDrawables draws at the bounds it is given.
     */
    public void setTextLeftIcon(int iconId) {
        if (iconId == 0) {
            getTextLeft().setCompoundDrawables(null, null, null, null);
            getTextLeft().setOnClickListener(null);
        } else {
            Drawable arrowLeft = getResources().getDrawable(iconId);
            arrowLeft.setBounds(0, 0, arrowLeft.getMinimumWidth(), arrowLeft.getMinimumHeight());
            getTextLeft().setCompoundDrawables(arrowLeft, null, null, null);
        }
    }

    /**
     * Same zero rule as the left icon; a non-zero icon also empties the right text and puts the
     * drawable at the end, sized by intrinsic width and minimum height.
     */
    public void setTextRightIcon(int iconId) {
        if (iconId == 0) {
            getTextRight().setCompoundDrawables(null, null, null, null);
            getTextRight().setOnClickListener(null);
        } else {
            Drawable arrowRight = getResources().getDrawable(iconId);
            arrowRight.setBounds(0, 0, arrowRight.getIntrinsicWidth(), arrowRight.getMinimumHeight());
            getTextRight().setText("");
            getTextRight().setCompoundDrawables(null, null, arrowRight, null);
        }
    }

    public void setTextLeftContent(String str) {
        getTextLeft().setText(str);
    }

    public void setTextRightContent(String str) {
        getTextRight().setText(str);
    }

    /**
     * Replaces the default back action from init. The wrapper is installed even for a null l, so
     * the text stays clickable but does nothing; after the delay l receives the tapped view.
     */
    public void setTextLeftClickListener(final View.OnClickListener l) {
        getTextLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (l != null) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            l.onClick(v);
                        }
                    }, CLICK_DELAY_TIME_MILLISECONDS);
                }
            }
        });
    }

    /**
     * Same delayed wrapping, on the view from getImageBtLeft.
     */
    public void setImageLeftClickListener(final View.OnClickListener l) {
        getImageBtLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (l != null) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            l.onClick(v);
                        }
                    }, CLICK_DELAY_TIME_MILLISECONDS);
                }
            }
        });
    }

    /**
     * Set directly, with no delay; null removes the listener.
     */
    public void setTextRightClickListener(View.OnClickListener l) {
        getTextRight().setOnClickListener(l);
    }

    public LinearLayout getTitle_search() {
        title_search.setVisibility(VISIBLE);
        return title_search;
    }

    public AutoCompleteTextView getSearch_input() {
        keyWordsView.setVisibility(VISIBLE);
        return keyWordsView;
    }

    public TextView getTr_line1() {
        tr_line1.setVisibility(VISIBLE);
        return tr_line1;
    }

    public TextView getTr_line2() {
        tr_line2.setVisibility(VISIBLE);
        return tr_line2;
    }

    public TextView getTitleTvRight1() {
        titleTvRight1.setVisibility(VISIBLE);
        return titleTvRight1;
    }

    public TextView getTitleTvRight2() {
        titleTvRight2.setVisibility(VISIBLE);
        return titleTvRight2;
    }

    public TextView getTextLeft() {
        titleTvLeft.setVisibility(VISIBLE);
        return titleTvLeft;
    }

    public TextView getTextRight() {
        titleTvRight.setVisibility(VISIBLE);
        return titleTvRight;
    }

    public TextView getTextCenter() {
        titleTvCenter.setVisibility(VISIBLE);
        return titleTvCenter;
    }

    /**
     * Returns a TextView, the one bound from title_ibLeft.
     */
    public TextView getImageBtLeft() {
        titleIbLeft.setVisibility(VISIBLE);
        return titleIbLeft;
    }

    public ImageButton getImageBtRight() {
        titleIbRight.setVisibility(VISIBLE);
        return titleIbRight;
    }

    public ImageButton getImageBtRight1() {
        titleIbRight1.setVisibility(VISIBLE);
        return titleIbRight1;
    }

    public ImageView getImageCenter() {
        titleIvCenter.setVisibility(VISIBLE);
        return titleIvCenter;
    }
}
