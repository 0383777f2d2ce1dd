/*
 * Turns a POI search result into numbered map markers. setData stores the result,
 * OverlayManager.addToMap pulls the marker options from getOverlayOptions, and onMarkerClick maps
 * a tapped marker back to its result index for onPoiClick, which subclasses override. Results
 * without a location are skipped, and at most MAX_POI_SIZE markers are made.
 */
package com.qx.utils;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.poi.PoiResult;
import com.qx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi搜索结果的图标图层: 最多 10 个有坐标的结果, 标题为结果序号
 */
public class PoiOverlay extends OverlayManager {
    private static final int MAX_POI_SIZE = 10;
    /**
     * One icon per marker slot, picked by how many markers are already made, so this array must
     * hold at least MAX_POI_SIZE entries.
     */
    private static final int[] pics = new int[]{
            R.mipmap.poi_search_1, R.mipmap.poi_search_2, R.mipmap.poi_search_3, R.mipmap.poi_search_4,
            R.mipmap.poi_search_5, R.mipmap.poi_search_6, R.mipmap.poi_search_7, R.mipmap.poi_search_8,
            R.mipmap.poi_search_9, R.mipmap.poi_search_10,
    };
    private PoiResult mPoiResult = null;
    private OnAddedOverlyListener addListener;

    public PoiOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    public void setData(PoiResult poiResult) {
        this.mPoiResult = poiResult;
    }

    public void setAddListener(OnAddedOverlyListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        if (mPoiResult == null || mPoiResult.getAllPoi() == null) {
            return null;
        }
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        int markerSize = 0;
        // i walks all the results while markerSize counts only the ones placed. For example,
        // results 0 and 2 with a location and result 1 without one give icons pics[0] and pics[1],
        // bundle indexes 0 and 2, and titles "0" and "2".
        for (int i = 0; i < mPoiResult.getAllPoi().size() && markerSize < MAX_POI_SIZE; i++) {
            if (mPoiResult.getAllPoi().get(i).location == null) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            markerList.add(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(pics[markerSize]))
                    .extraInfo(bundle).position(mPoiResult.getAllPoi().get(i).location).title(i + ""));
            markerSize++;
            // The listener is called once for each marker option built, before any of them is on
            // the map.
            if (addListener != null) {
                addListener.onAddedOverlay();
            }
        }
        return markerList;
    }

    public boolean onPoiClick(int i) {
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Only markers this overlay added, and that carry the index bundle, reach onPoiClick; any
        // other marker is reported as not handled.
        if (mOverlayList.contains(marker) && marker.getExtraInfo() != null) {
            return onPoiClick(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }

    public interface OnAddedOverlyListener {
        void onAddedOverlay();
    }
}
