// Replacement for the Baidu search SDK's PoiResult: one page of matches (null list when the page is empty).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    int currentPageNum;
    List<PoiInfo> allPoi;

    public int getCurrentPageNum() { return currentPageNum; }
    public List<PoiInfo> getAllPoi() { return allPoi; }
}
