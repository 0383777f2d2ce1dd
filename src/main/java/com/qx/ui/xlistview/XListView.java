/*
 * Turns vertical drags at the top of the list into a growing header. Releasing beyond readyHeight
 * starts a refresh; anything less collapses the header. While refreshing, touches pass straight to
 * ListView and the header stays at readyHeight until stopRefresh. The footer works on its own: a
 * tap sets loading and calls onLoadMore, and stopLoadMore re-arms it. Callers must call the
 * matching stop method after each callback, or no further refresh or load fires.
 */
package com.qx.ui.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with a pull-to-refresh header (always position 0, so item i is row i + 1) and, once
 * setPullLoadEnable(true), a "load more" footer that is tapped to ask for the next page.
 */
public class XListView extends ListView {
    private IXListViewListener listener;
    private final LinearLayout header;
    private final TextView headerHint, headerTime;
    private TextView footer;
    private boolean pullRefresh = true, refreshing, loading;
    /**
     * -1 means no DOWN has been seen since the last gesture ended, so the first MOVE adds no
     * height.
     */
    private float lastY = -1;
    /**
     * 60 dp in pixels, e.g. 120 at density 2; this is the pull depth that arms a refresh.
     */
    private final int readyHeight;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readyHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER);
        headerHint = new TextView(context);
        headerHint.setText("下拉刷新");
        headerTime = new TextView(context);
        header.addView(headerHint);
        header.addView(headerTime);
        // Starts at zero height, so the header stays hidden until pulled.
        header.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
        // Disabling also collapses a header left open.
        if (!enable) setHeaderHeight(0);
    }

    public void setPullLoadEnable(boolean enable) {
        // Created lazily and only once, so repeated enables do nothing. Disabling drops it, so a
        // later enable builds a new one.
        if (enable && footer == null) {
            footer = new TextView(getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, readyHeight / 4, 0, readyHeight / 4);
            footer.setText("查看更多");
            footer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!loading && listener != null) {
                        loading = true;
                        footer.setText("正在加载...");
                        listener.onLoadMore();
                    }
                }
            });
            addFooterView(footer);
        } else if (!enable && footer != null) {
            removeFooterView(footer);
            footer = null;
        }
    }

    public void stopRefresh() {
        refreshing = false;
        headerHint.setText("下拉刷新");
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        if (footer != null) footer.setText("查看更多");
    }

    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    private void setHeaderHeight(int height) {
        // Clamped at 0, since a drag back up can produce a negative height.
        header.getLayoutParams().height = Math.max(0, height);
        header.requestLayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pullRefresh || refreshing) return super.onTouchEvent(ev);
        int height = header.getLayoutParams().height;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY < 0 ? 0 : ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Acts only while the header row is the first visible one. A downward drag grows
                // the header, and once it is open an upward drag shrinks it.
                if (getFirstVisiblePosition() == 0 && (dy > 0 || height > 0)) {
                    // Resistance: finger travel is divided by 1.8, so 90 px of drag adds 50 px of
                    // header.
                    setHeaderHeight(height + (int) (dy / 1.8f));
                    // Compares the height from before this move, so the hint lags one event
                    // behind.
                    headerHint.setText(height > readyHeight ? "松开刷新数据" : "下拉刷新");
                    return true;
                }
                break;
            // UP, CANCEL and any other action end the gesture.
            default:
                lastY = -1;
                if (height > readyHeight) {
                    refreshing = true;
                    headerHint.setText("正在加载...");
                    setHeaderHeight(readyHeight);
                    if (listener != null) listener.onRefresh();
                } else if (height > 0) {
                    setHeaderHeight(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
