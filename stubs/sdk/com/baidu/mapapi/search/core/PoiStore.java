// Part of the small working replacement for Baidu's search server: the POIs of the data file pois.txt
// (shipped beside this class, tab separated: uid name tag city district address lat lng phone price rating
// hours), read once, queried by name/tag, city and distance. Results go to listeners on the main thread.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PoiStore {
    public static final class Poi {
        public String uid, name, tag, city, district, address, phone, hours;
        public double price, rating;
        public LatLng location;

        public PoiInfo info() {
            PoiInfo i = new PoiInfo();
            i.uid = uid; i.name = name; i.address = address; i.location = location;
            return i;
        }
    }

    private static List<Poi> all;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static synchronized List<Poi> all() {
        if (all == null) {
            List<Poi> list = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(PoiStore.class.getResourceAsStream("pois.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (line.trim().isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t", -1);
                    Poi p = new Poi();
                    p.uid = f[0]; p.name = f[1]; p.tag = f[2]; p.city = f[3]; p.district = f[4]; p.address = f[5];
                    p.location = new LatLng(Double.parseDouble(f[6]), Double.parseDouble(f[7]));
                    p.phone = f[8]; p.price = Double.parseDouble(f[9]); p.rating = Double.parseDouble(f[10]); p.hours = f[11];
                    list.add(p);
                }
            } catch (Exception e) {
                throw new IllegalStateException("POI data file pois.txt unreadable", e);
            }
            all = list;
        }
        return all;
    }

    /** "成都市" and "成都" name the same city. */
    public static boolean sameCity(String a, String b) {
        return a != null && b != null && a.replaceAll("市$", "").equals(b.replaceAll("市$", ""));
    }

    public static boolean matches(Poi p, String keyword) {
        return keyword != null && !keyword.isEmpty() && (p.name.contains(keyword) || p.tag.contains(keyword) || p.address.contains(keyword));
    }

    public static Poi byUid(String uid) {
        for (Poi p : all()) if (p.uid.equals(uid)) return p;
        return null;
    }

    /** Nearest first; with no centre the file's order stays. */
    public static void sortByDistance(List<Poi> list, final LatLng centre) {
        if (centre == null) return;
        Collections.sort(list, new Comparator<Poi>() {
            public int compare(Poi a, Poi b) {
                return Double.compare(DistanceUtil.getDistance(centre, a.location), DistanceUtil.getDistance(centre, b.location));
            }
        });
    }

    public static void deliver(Runnable r) {
        MAIN.post(r);
    }
}
