// Small working replacement for the Baidu search SDK's GeoCoder (Baidu's server is not reachable here), over
// the local POI data (PoiStore). Reverse: the nearest POI gives the address and city; the POIs
// within 1 km (at least the nearest) are the POI list. A point 2000 km or more from every POI is out of the
// data's reach: RESULT_NOT_FOUND and no location, as the SDK's failed lookup. No caller geocodes forward.
// Results reach the listener on the main thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.PoiStore;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        final ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        List<PoiStore.Poi> list = new ArrayList<>(PoiStore.all());
        PoiStore.sortByDistance(list, option.location);
        if (list.isEmpty() || DistanceUtil.getDistance(option.location, list.get(0).location) >= 2000000) {
            r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            r.location = option.location;
            PoiStore.Poi near = list.get(0);
            r.address = near.city + near.district + near.address;
            r.addressDetail = new ReverseGeoCodeResult.AddressComponent();
            r.addressDetail.city = near.city;
            r.poiList = new ArrayList<>();
            for (PoiStore.Poi p : list) {
                if (!r.poiList.isEmpty() && DistanceUtil.getDistance(option.location, p.location) > 1000) break;
                r.poiList.add(p.info());
            }
        }
        PoiStore.deliver(new Runnable() {
            public void run() {
                if (listener != null) listener.onGetReverseGeoCodeResult(r);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
