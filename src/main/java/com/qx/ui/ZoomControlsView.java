/*
 * Inflates two buttons into itself and uses them to drive a Baidu MapView's zoom. setMapView binds
 * the map and immediately syncs the button states. Each click then zooms one step and syncs again.
 * Clicks before a map is bound do nothing.
 */
package com.qx.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.qx.R;

/**
 * 地图的放大 / 缩小按钮, 到达最大或最小级别时对应按钮不可用.
 */
public class ZoomControlsView extends LinearLayout implements View.OnClickListener {
    private Button inBtn, outBtn;
    private MapView mapView;

    public ZoomControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.zoom_controls_view, this, true);
        inBtn = (Button) findViewById(R.id.btn_zoom_in);
        outBtn = (Button) findViewById(R.id.btn_zoom_out);
        inBtn.setOnClickListener(this);
        outBtn.setOnClickListener(this);
    }

    public void setMapView(MapView mapView) {
        this.mapView = mapView;
        refresh();
    }

    @Override
    public void onClick(View v) {
        if (mapView == null) {
            return;
        }
        BaiduMap map = mapView.getMap();
        // Anything other than inBtn zooms out; only the two buttons use this listener.
        map.setMapStatus(v == inBtn ? MapStatusUpdateFactory.zoomIn() : MapStatusUpdateFactory.zoomOut());
        refresh();
    }

    /**
     * Needs mapView to be set. The checks are strict, so at exactly the maximum level zoom-in is
     * disabled.
     */
    private void refresh() {
        BaiduMap map = mapView.getMap();
        float zoom = map.getMapStatus().zoom;
        inBtn.setEnabled(zoom < map.getMaxZoomLevel());
        outBtn.setEnabled(zoom > map.getMinZoomLevel());
    }
}
