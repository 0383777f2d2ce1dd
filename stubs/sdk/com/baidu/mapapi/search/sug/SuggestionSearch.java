// Small working replacement for the Baidu search SDK's SuggestionSearch over the local POI data (PoiStore):
// POIs whose name, tag or address holds the keyword, those of the asked city first, then nearest to the
// given location; at most 10. The result (null list when nothing matches) reaches the listener on the main thread.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.PoiStore;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption o) {
        if (o == null || o.keyword == null) return false;
        List<PoiStore.Poi> inCity = new ArrayList<>(), others = new ArrayList<>();
        for (PoiStore.Poi p : PoiStore.all())
            if (PoiStore.matches(p, o.keyword)) (PoiStore.sameCity(o.city, p.city) ? inCity : others).add(p);
        PoiStore.sortByDistance(inCity, o.location);
        PoiStore.sortByDistance(others, o.location);
        inCity.addAll(others);
        final SuggestionResult r = new SuggestionResult();
        List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
        for (int i = 0; i < inCity.size() && i < 10; i++) {
            PoiStore.Poi p = inCity.get(i);
            SuggestionResult.SuggestionInfo s = new SuggestionResult.SuggestionInfo();
            s.key = p.name; s.city = p.city; s.district = p.district; s.pt = p.location;
            list.add(s);
        }
        r.suggestions = list.isEmpty() ? null : list;
        PoiStore.deliver(new Runnable() {
            public void run() {
                if (listener != null) listener.onGetSuggestionResult(r);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
