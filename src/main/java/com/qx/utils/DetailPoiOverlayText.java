/*
 * Builds a text layer for POI detail results, placing each located result's name at its location
 * in bold type at font size 40. Data flows as in DetailPoiOverlay. setData stores the list,
 * getOverlayOptions turns located results among the first ten positions into TextOptions, and
 * onMarkerClick passes a stored index to onPoiClick for subclasses.
 */
package com.qx.utils;

import android.graphics.Typeface;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.search.poi.PoiDetailResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi搜索结果名称的文字图层
 */
public class DetailPoiOverlayText extends OverlayManager {

    private ArrayList<PoiDetailResult> mPoiResult = null;
    private static final int MAX_POI_SIZE = 10;

    public DetailPoiOverlayText(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * 设置所有Overlay数据
     *
     */
    public void setData(ArrayList<PoiDetailResult> poiResult) {
        mPoiResult = poiResult;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        // A null or empty list gives null, not an empty list.
        if (mPoiResult == null || mPoiResult.size() == 0) {

            return null;
        }
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        int markerCount = 0;
        // Both bounds cap at ten: the loop stops after ten labels, and i < MAX_POI_SIZE limits
        // positions to 0–9. With 15 results where result 3 has no location, labels go to 0–2 and
        // 4–9, nine in all.
        for (int i = 0; i < mPoiResult.size() && markerCount < MAX_POI_SIZE; i++) {
            if (i < MAX_POI_SIZE && mPoiResult.get(i).getLocation() != null) {
                markerCount++;
                Bundle bundle = new Bundle();
                bundle.putInt("index", i);
                PoiDetailResult poiDetailResult = mPoiResult.get(i);
                // Only the location and name are read from each result.
                OverlayOptions option = new TextOptions()
                        .position(poiDetailResult.getLocation())
                        .text(poiDetailResult.getName())
                        .fontSize(40)
                        .typeface(Typeface.DEFAULT_BOLD)
                        .align(8, 8);
                markerList.add(option);
            }
        }
        return markerList;
    }


    /**
     * 获取搜索结果
     *
     */
    public ArrayList<PoiDetailResult> getPoiResult() {
        return mPoiResult;
    }

    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param i
     *            被击中的覆盖物序号
     * @return true 如果覆盖物点击事件被处理
     */
    public boolean onPoiClick(int i) {
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Only markers in this overlay's mOverlayList that carry extra info reach onPoiClick; any
        // other marker returns false.
        if (mOverlayList.contains(marker)) {
            if (marker.getExtraInfo() != null) {
                return onPoiClick(marker.getExtraInfo().getInt("index"));
            }
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}
