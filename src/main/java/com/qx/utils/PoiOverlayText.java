/*
 * Turns a POI search result into bold text labels on a Baidu map, handing them to the
 * OverlayManager base through getOverlayOptions. setData has to be called first, because with no
 * result there are no options to add. Clicks on markers that this manager owns and that carry an
 * "index" extra are passed to onPoiClick, which returns false unless a subclass overrides it.
 */
package com.qx.utils;

import android.graphics.Typeface;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi搜索结果的Overlay
 */
public class PoiOverlayText extends OverlayManager {
    private PoiResult mPoiResult=null;
    /**
     * 构造函数
     *
     * @param baiduMap    该 PoiOverlay 引用的 BaiduMap 对象
     */
    public PoiOverlayText(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * 设置POI数据
     *
     * @param result 设置POI数据
     */
    public void setData(PoiResult result) {
        mPoiResult=result;
    }

    /**
     * Upper limit on the labels produced; POIs after the tenth one with a location are ignored.
     */
    final private static int MAX_POI_SIZE=10;
    /**
     * 为最多 MAX_POI_SIZE 个有坐标的POI生成文字覆盖物
     *
     * @return 覆盖物选项，无数据时为 null
     */
    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> markerList=null;
        if (mPoiResult != null && mPoiResult.getAllPoi() != null) {
            markerList=new ArrayList<>();
            int markercount=0;
            // The loop stops at the end of the list or after ten located POIs. For example, with
            // 15 POIs where items 2 and 5 have no location, labels come from indices 0 to 11
            // except those two.
            for (int i=0; i < mPoiResult.getAllPoi().size() && markercount < MAX_POI_SIZE; i++) {
                // Entries without a location are skipped and do not count toward the limit, since
                // a label needs a position.
                if (mPoiResult.getAllPoi().get(i).location != null) {
                    markercount++;
                    Bundle b=new Bundle();
                    b.putInt("index", i);
                    PoiInfo poiItem=mPoiResult.getAllPoi().get(i);
                    OverlayOptions option=new TextOptions()
                            .position(poiItem.location)
                            .text(poiItem.name)
                            .fontSize(40)
                            .typeface(Typeface.DEFAULT_BOLD)
                            .align(8, 8);
                    markerList.add(option);
                }
            }
        }
        // Null when there is no result or no POI list, and an empty list when no POI has a
        // location.
        return markerList;
    }

    /**
     * 获取  PoiResult
     *
     * @return PoiResult
     */
    public PoiResult getPoiResult() {
        return mPoiResult;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }

    /**
     * Hook for subclasses; returning false leaves the click unconsumed.
     */
    public boolean onPoiClick(int index) {
        return false;
    }

    @Override
    public final boolean onMarkerClick(final Marker marker) {
        // Only markers in this manager's own overlay list are handled; any other marker, or one
        // without extra info, yields false.
        if (mOverlayList.contains(marker)) {
            if (marker.getExtraInfo() != null) {
                return onPoiClick(marker.getExtraInfo().getInt("index"));
            } else {
                return false;
            }
        }
        return false;
    }

}
