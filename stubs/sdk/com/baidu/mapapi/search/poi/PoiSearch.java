// Small working replacement for the Baidu search SDK's PoiSearch (Baidu's server is not reachable here), over
// the local POI data (PoiStore): city search (keyword in name, tag or address, in that city), nearby search
// (within the radius, nearest first when asked), paged; detail search by uid. Results reach the listener on
// the main thread.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.PoiStore;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption o) {
        if (o == null || o.city == null || o.keyword == null) return false;
        List<PoiStore.Poi> found = new ArrayList<>();
        for (PoiStore.Poi p : PoiStore.all()) if (PoiStore.sameCity(o.city, p.city) && PoiStore.matches(p, o.keyword)) found.add(p);
        page(found, o.pageNum, o.pageCapacity);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption o) {
        if (o == null || o.location == null || o.keyword == null) return false;
        List<PoiStore.Poi> found = new ArrayList<>();
        for (PoiStore.Poi p : PoiStore.all())
            if (PoiStore.matches(p, o.keyword) && DistanceUtil.getDistance(o.location, p.location) <= o.radius) found.add(p);
        if (o.sortType == PoiSortType.distance_from_near_to_far) PoiStore.sortByDistance(found, o.location);
        page(found, o.pageNum, o.pageCapacity);
        return true;
    }

    private void page(List<PoiStore.Poi> found, int pageNum, int capacity) {
        final PoiResult r = new PoiResult();
        r.currentPageNum = pageNum;
        List<PoiInfo> list = new ArrayList<>();
        for (int i = pageNum * capacity; i < found.size() && i < (pageNum + 1) * capacity; i++) list.add(found.get(i).info());
        r.allPoi = list.isEmpty() ? null : list;
        PoiStore.deliver(new Runnable() {
            public void run() {
                if (listener != null) listener.onGetPoiResult(r);
            }
        });
    }

    public boolean searchPoiDetail(PoiDetailSearchOption o) {
        final PoiStore.Poi p = o == null || o.uid == null ? null : PoiStore.byUid(o.uid);
        if (p == null) return false;
        final PoiDetailResult r = new PoiDetailResult();
        r.uid = p.uid; r.name = p.name; r.tag = p.tag; r.address = p.address; r.telephone = p.phone;
        r.shopHours = p.hours; r.price = p.price; r.overallRating = p.rating; r.location = p.location;
        PoiStore.deliver(new Runnable() {
            public void run() {
                if (listener != null) listener.onGetPoiDetailResult(r);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
