/*
 * Keeps the set of map overlays a subclass describes. addToMap asks getOverlayOptions for options,
 * adds each one to the BaiduMap and records the returned Overlay in mOverlayList; removeFromMap
 * and zoomToSpan then work on that list, which subclasses share.
 */
package com.qx.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理一组覆盖物: 子类给出覆盖物选项, addToMap 添加到地图, zoomToSpan 缩放地图使它们都显示出来.
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {
    BaiduMap mBaiduMap;
    /**
     * Holds the overlays added by addToMap; removeFromMap takes each one off the map and empties
     * the list.
     */
    protected List<Overlay> mOverlayList = new ArrayList<Overlay>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * 覆盖物选项, 可以为 null
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    /**
     * 先移除已添加的覆盖物, 再添加 getOverlayOptions 给出的覆盖物
     */
    public final void addToMap() {
        if (mBaiduMap == null) {
            return;
        }
        // Removing first keeps a repeated addToMap from leaving the previous set on the map and in
        // mOverlayList.
        removeFromMap();
        List<OverlayOptions> options = getOverlayOptions();
        if (options != null) {
            for (OverlayOptions option : options) {
                mOverlayList.add(mBaiduMap.addOverlay(option));
            }
        }
    }

    public final void removeFromMap() {
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
    }

    /**
     * 缩放地图, 使所有 Marker 都在屏幕内
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean any = false;
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                builder.include(((Marker) overlay).getPosition());
                any = true;
            }
        }
        // With no Marker in the list, including an empty list, the map is left as it is rather
        // than animated to bounds built from no points.
        if (any) {
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }
}
