// Replacement for the Baidu search SDK's PoiIndoorResult (no indoor search here; only the type is named).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
