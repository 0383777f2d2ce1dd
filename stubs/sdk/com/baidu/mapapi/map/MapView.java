// Plain stand-in for the Baidu map SDK's MapView (its native renderer can't run here). A plain view group with
// no base map: its BaiduMap's markers show as small clickable image views and its texts as labels, placed
// around the map centre by a flat projection of the zoom level. A drag pans the map (status change
// callbacks); a tap that hits no marker is a map click at that point.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

public class MapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap(this);
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // No base map is drawn here, unlike the SDK; only this background colour and the overlay
        // views show.
        setBackgroundColor(Color.rgb(0xe8, 0xf0, 0xe0));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Ignored in this stub, unlike the SDK, which shows or hides its zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    /**
     * Empty here, unlike the SDK, where onResume and onPause resume and pause the map's drawing.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    void showOverlay(final Overlay o) {
        View v;
        if (o instanceof Marker) {
            ImageView iv = new ImageView(getContext());
            iv.setImageBitmap(((Marker) o).icon.decode(getResources()));
            iv.setContentDescription(((Marker) o).title);
            iv.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (map.markerClickListener != null) map.markerClickListener.onMarkerClick((Marker) o);
                }
            });
            v = iv;
        } else if (o instanceof Text) {
            // The Text's fontSize is not applied here, unlike the SDK, which draws the label at
            // that size.
            TextView tv = new TextView(getContext());
            tv.setText(((Text) o).text);
            tv.setTextColor(Color.BLACK);
            if (((Text) o).typeface != null) tv.setTypeface(((Text) o).typeface);
            v = tv;
        } else {
            return;
        }
        v.setTag(o);
        v.setZ(o.zIndex);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideOverlay(Overlay o) {
        View v = findViewWithTag(o);
        if (v != null) removeView(v);
    }

    /** Degrees per pixel at the current zoom (256 px show 360 degrees at zoom 0). */
    private double degPerPx() {
        return 360.0 / (256 * Math.pow(2, map.getMapStatus().zoom));
    }

    /** The point shown at the view's pixel (x, y). */
    private LatLng fromScreen(float x, float y) {
        LatLng c = map.getMapStatus().target;
        double d = degPerPx();
        return new LatLng(c.latitude - (y - getHeight() / 2f) * d, c.longitude + (x - getWidth() / 2f) * d);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        LatLng c = map.getMapStatus().target;
        double d = degPerPx();
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            LatLng p = ((Overlay) v.getTag()).position;
            int x = (int) Math.round((r - l) / 2.0 + (p.longitude - c.longitude) / d);
            int y = (int) Math.round((b - t) / 2.0 - (p.latitude - c.latitude) / d);
            int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
            v.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only one-finger drags and taps are handled in this stub; the SDK also zooms on pinch and
        // double tap.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = lastY = e.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(e.getX() - downX, e.getY() - downY) > slop) {
                    dragging = true;
                    if (map.statusChangeListener != null) map.statusChangeListener.onMapStatusChangeStart(map.getMapStatus());
                }
                if (dragging) {
                    LatLng c = map.getMapStatus().target;
                    double d = degPerPx();
                    map.moveTo(new LatLng(c.latitude + (e.getY() - lastY) * d, c.longitude - (e.getX() - lastX) * d));
                    lastX = e.getX();
                    lastY = e.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.statusChangeListener != null) map.statusChangeListener.onMapStatusChangeFinish(map.getMapStatus());
                } else if (map.mapClickListener != null) {
                    map.mapClickListener.onMapClick(fromScreen(e.getX(), e.getY()));
                }
                return true;
        }
        return super.onTouchEvent(e);
    }
}
