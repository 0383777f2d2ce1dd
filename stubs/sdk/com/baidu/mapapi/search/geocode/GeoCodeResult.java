// Replacement for the Baidu search SDK's GeoCodeResult: named by the geocoder listener only (no caller
// geocodes forward, so none is ever delivered).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    String address;

    public String getAddress() {
        return address;
    }
}
