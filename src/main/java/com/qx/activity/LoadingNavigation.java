/*
 * Shows a destination from the "latlng" extra as a pin, centres the map on it, and writes the
 * distance to the user's last fix. That fix is read from HelpMsgListener, which MainActivity
 * updates on each location fix. The distance text therefore depends on a fix having arrived before
 * this screen opens.
 */
package com.qx.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.utils.StringUtil;

/**
 * 内置导航: 目的地 ("latlng") 显示在地图上, 并显示与当前位置的距离
 */
public class LoadingNavigation extends FragmentActivity {
    private MapView mapView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent status bar and tint are applied only from KitKat on; older versions keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.load_navigation);
        ((CustomTitleView) findViewById(R.id.title)).setTitle("导航");
        mapView = (MapView) findViewById(R.id.mapview);
        TextView loadingText = (TextView) findViewById(R.id.loading_text);
        LatLng latLng = getIntent().getParcelableExtra("latlng");
        BaiduMap baiduMap = mapView.getMap();
        baiduMap.addOverlay(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)).zIndex(9));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        // The loading ring is hidden immediately because the text below is set synchronously.
        findViewById(R.id.lv_circularring).setVisibility(View.GONE);
        LatLng mine = HelpMsgListener.getmLatLng();
        // Without a fix no distance can be computed; the pin and map centre are still shown.
        if (mine == null) {
            loadingText.setText("未获取到当前位置");
        } else {
            loadingText.setText("距目的地 " + StringUtil.getLatLngDistance(mine, latLng));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view gets its own destroy call so it can release its resources with the
        // activity.
        mapView.onDestroy();
    }
}
