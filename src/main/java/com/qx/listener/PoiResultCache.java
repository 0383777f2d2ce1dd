/*
 * Process-wide singleton holding a mutable list of POI detail results. Callers can replace the
 * whole list, append one result or clear it; the setter keeps the given list itself and the getter
 * returns the live list, so a change made through any reference is seen by all.
 */
package com.qx.listener;

import com.baidu.mapapi.search.poi.PoiDetailResult;

import java.util.ArrayList;

public class PoiResultCache {
    private static PoiResultCache instance = null;

    public static PoiResultCache getInstance(){

        if (instance == null) {
            synchronized (PoiResultCache.class) {
                if (instance == null) {
                    instance = new PoiResultCache();
                }
            }
        }
        return instance;
    }


    private ArrayList<PoiDetailResult> cache = new ArrayList<>();

   public void setPoiDetailResults(ArrayList<PoiDetailResult> pois){
       this.cache = pois;
   }

    public ArrayList<PoiDetailResult> getPoiDetailResults(){
        return this.cache;
    }

    public void addOnePoiDetail(PoiDetailResult poi){
        this.cache.add(poi);
    }

    public void clearPois() {
        this.cache.clear();
    }
}
