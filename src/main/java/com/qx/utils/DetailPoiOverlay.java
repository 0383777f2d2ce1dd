/*
 * Builds Baidu map markers for a list of POI detail results, one numbered icon per result, and
 * routes marker taps back to a result index. setData stores the list, and getOverlayOptions turns
 * each located result among the first ten positions into a MarkerOptions. Each marker's extra
 * Bundle carries the result's list position. onMarkerClick reads that position back and hands it
 * to onPoiClick, which subclasses override. The optional OnAddedOverlyListener is called once per
 * marker while the options are built.
 */
package com.qx.utils;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.qx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi搜索结果的图标图层
 */
public class DetailPoiOverlay extends OverlayManager {

	/**
	 * Result i uses pics[i], so only list positions 0 to 9 have an icon and can get a marker.
	 */
	private int[] pics = new int[]{
			R.mipmap.poi_search_1,
			R.mipmap.poi_search_2,
			R.mipmap.poi_search_3,
			R.mipmap.poi_search_4,
			R.mipmap.poi_search_5,
			R.mipmap.poi_search_6,
			R.mipmap.poi_search_7,
			R.mipmap.poi_search_8,
			R.mipmap.poi_search_9,
			R.mipmap.poi_search_10,
	};
	private ArrayList<PoiDetailResult> mPoiResult = null;
	private OnAddedOverlyListener addListener;
	private static final int MAX_POI_SIZE = 10;

	public DetailPoiOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	/**
	 * 设置所有Overlay数据
	 * 
	 */
	public void setData(ArrayList<PoiDetailResult> poiResult) {
		// Held by reference and read only when getOverlayOptions runs, so setData has to come
		// first.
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
		// markerCount counts the markers added and caps them at MAX_POI_SIZE. Results without a location
		// are skipped but keep their position. With 12 results where result 2 has none, markers go
		// to 0, 1 and 3 to 9, nine in all.
		for (int i = 0; i < mPoiResult.size() && markerCount < MAX_POI_SIZE; i++) {
			// 图标只有 pics.length 个，超出的结果不再显示
			if (i >= pics.length || mPoiResult.get(i).getLocation() == null) {
				continue;
			}
			markerCount++;
			Bundle bundle = new Bundle();
			// The list position is stored, not the marker count, so onPoiClick gets an index into
			// mPoiResult even when earlier results were skipped.
			bundle.putInt("index", i);
			OverlayOptions option = new MarkerOptions()
					.icon(BitmapDescriptorFactory.fromResource(pics[i])).extraInfo(bundle)
					.position(mPoiResult.get(i).getLocation()).title(i + "");
			markerList.add(option);
			// Fired inside the loop, once for each marker, before the list is returned.
			if (addListener != null) {
				addListener.onAddedOverlay();
			}
		}
		return markerList;
	}



	public void setAddListener(OnAddedOverlyListener addListener) {
		this.addListener = addListener;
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
		// Only markers in this overlay's mOverlayList that carry extra info are passed on; any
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
	public interface OnAddedOverlyListener{
		void onAddedOverlay();
	}
}
