/*
 * Tests the POI search flow from end to end. It covers the search screen with its suggestions,
 * history and map-choice sheet, the result list with map markers and paging, and the detail screen
 * that hands off to navigation. FIX is the current position shared with the other tests in this
 * package, and openSearch waits until the screen has resolved its city. The chosen map is saved,
 * so only the first search asks through the sheet; an uninstalled choice brings up a dialog
 * instead. Result tests check ordering by distance from FIX, loading the second page at the list's
 * end, and markers spread across two cities.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.netease.nim.uikit.utils.Constances;
import com.qx.AppTest;
import com.qx.R;
import com.qx.adapter.PoiKeywordHisyAdapter;
import com.qx.listener.HelpMsgListener;
import com.qx.utils.SpDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class PoiSearchTest extends AppTest {
    /**
     * This point is package-visible so that MapPickAndNaviTest pins the same one; the distances
     * and tap results in those tests are worked from it.
     */
    static final LatLng FIX = new LatLng(30.5728, 104.0668);

    @Before
    public void fix() {
        // Both the fix and a signed-in user are in place before any screen is built.
        HelpMsgListener.setmLatLng(FIX);
        signedInUser();
    }

    static PoiSearchActivity openSearch() {
        PoiSearchActivity a = Robolectric.buildActivity(PoiSearchActivity.class).setup().get();
        // currentCity is read directly as a field and polled until it equals the city that the
        // searches below expect in their city extra.
        waitUntil(() -> "成都市".equals(a.currentCity));
        return a;
    }

    static int history(PoiSearchActivity a) {
        // The history adapter always has one footer row, the clear action, so the item count minus
        // one is the number of saved keywords. An empty history gives 0.
        return ((RecyclerView) a.findViewById(R.id.list_history)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void suggestionToBuiltInResultsToDetail() {
        PoiSearchActivity a = openSearch();
        // The first suggestion is tapped. With no saved map choice yet the sheet opens, and the
        // built-in entry saves SDKNAV and starts the search with the keyword and city. That search
        // also adds one history entry.
        assertEquals("天府三街快捷酒店", suggest(a, "酒店"));
        sheetItem("内置POI搜索");
        assertEquals(Constances.SDKNAV, SpDataUtils.getMapName());
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals("天府三街快捷酒店", search.getStringExtra("keyword"));
        assertEquals("成都市", search.getStringExtra("city"));
        assertEquals(1, history(a));

        click(a, R.id.search_hotel);                           // the saved choice: no sheet this time
        Intent hotels = shadowOf(a).getNextStartedActivity();
        // With SDKNAV saved, category buttons go straight to PoiSearchResultActivity.
        assertEquals(PoiSearchResultActivity.class.getName(), hotels.getComponent().getClassName());
        PoiSearchResultActivity r = Robolectric.buildActivity(PoiSearchResultActivity.class, hotels).setup().get();
        ListView list = r.findViewById(R.id.poi_search_result);
        waitUntil(() -> list.getAdapter().getCount() - 1 == 10);  // page 1: ten hotels (plus the footer row)
        assertEquals("天府三街快捷酒店", ((PoiDetailResult) list.getAdapter().getItem(0)).getName());
        // Clicking position 1 opens the detail screen for the second result; the adapter item at
        // the same index is compared below.
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(r).getNextStartedActivity();
        PoiSearchDetailActivity d = Robolectric.buildActivity(PoiSearchDetailActivity.class, detail).setup().get();
        // The looper is advanced 300 ms so that work posted by the detail screen runs before its
        // fields are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PoiDetailResult second = (PoiDetailResult) list.getAdapter().getItem(1);
        assertEquals(second.getName(), text(d, R.id.poi_search_name));
        assertEquals(second.getTelephone(), text(d, R.id.poi_mobile));
        // The distance field ends in m, the metre unit.
        assertTrue(text(d, R.id.poi_search_phone).endsWith("m"));
        MapView map = d.findViewById(R.id.mapview);
        for (int i = 0; i < map.getChildCount(); i++) {        // tapping marker "3" shows that POI
            Object o = map.getChildAt(i).getTag();
            if (o instanceof Marker && "3".equals(((Marker) o).getTitle())) map.getChildAt(i).performClick();
        }
        // The marker titled 3 shows adapter item 3, so marker titles follow the result indices.
        assertEquals(((PoiDetailResult) list.getAdapter().getItem(3)).getName(), text(d, R.id.poi_search_name));
        click(d, R.id.poi_search_go);
        assertEquals(LoadingNavigation.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resultsComeNearestFirstAndTheNextPageLoadsAtTheEndOfTheList() {
        Intent hotels = new Intent(RuntimeEnvironment.getApplication(), PoiSearchResultActivity.class).putExtra("keyword", "酒店");
        PoiSearchResultActivity r = Robolectric.buildActivity(PoiSearchResultActivity.class, hotels).setup().get();
        ListView list = r.findViewById(R.id.poi_search_result);
        waitUntil(() -> list.getAdapter().getCount() - 1 == 10);
        // The drag starts 5 px above the list's bottom and moves 50 px every 100 ms for 40 steps,
        // 2000 px in all, until the end of the list is in view.
        float x = list.getWidth() / 2f, y = list.getHeight() - 5;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 40; i++) {                        // drag the list up to its end, slowly
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, MotionEvent.ACTION_MOVE, x, y - i * 50, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_UP, x, y - 2000, 0));
        // Thirteen hotels in all: ten on page 1 and three on page 2.
        waitUntil(() -> list.getAdapter().getCount() - 1 == 13);   // page 2: the last three hotels
        double last = 0;
        // All 13 rows, across both pages, must be in non-decreasing distance from FIX, so page 2
        // cannot start closer than the end of page 1.
        for (int i = 0; i < 13; i++) {
            double d = DistanceUtil.getDistance(FIX, ((PoiDetailResult) list.getAdapter().getItem(i)).getLocation());
            assertTrue(d >= last);
            last = d;
        }
    }

    @Test
    public void markersAndPagesWaitForTheDetailsStillComing() {
        Intent hotels = new Intent(RuntimeEnvironment.getApplication(), PoiSearchResultActivity.class).putExtra("keyword", "酒店");
        // The screen is built without setup's visible step, so the list is not yet laid out and
        // the looper can be stepped one task at a time.
        PoiSearchResultActivity r = Robolectric.buildActivity(PoiSearchResultActivity.class, hotels).create().start().resume().get();
        ListView list = r.findViewById(R.id.poi_search_result);
        MapView map = r.findViewById(R.id.mapview);
        while (list.getAdapter().getCount() - 1 < 2) shadowOf(Looper.getMainLooper()).runOneTask();   // details load one by one
        for (int i = 0; i < map.getChildCount(); i++) {        // marker "9": its detail is not in yet
            Object o = map.getChildAt(i).getTag();
            if (o instanceof Marker && "9".equals(((Marker) o).getTitle())) map.getChildAt(i).performClick();
        }
        // Tapping a marker whose detail has not arrived starts nothing.
        assertNull(shadowOf(r).getNextStartedActivity());

        // A 480 by 2000 px layout shows both rows at once, so the list is already at its end.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);                          // both rows shown; the list stops at its end: page 2 loads
        scrollToEnd(list);
        // The looper is drained so that every pending detail and page-2 request finishes.
        waitUntil(() -> shadowOf(Looper.getMainLooper()).isIdle());
        java.util.Set<String> names = new java.util.HashSet<>();
        // Names go into a set, so a row loaded twice, once by a late page 1 and again by page 2,
        // would show up as fewer than 13 distinct names.
        for (int i = 0; i < list.getAdapter().getCount() - 1; i++) names.add(((PoiDetailResult) list.getAdapter().getItem(i)).getName());
        assertEquals(13, list.getAdapter().getCount() - 1);
        assertEquals(13, names.size());
    }

    @Test
    public void resultsInTwoCitiesAreAllOnTheMap() {
        Intent stations = new Intent(RuntimeEnvironment.getApplication(), PoiSearchResultActivity.class).putExtra("keyword", "加油站");
        PoiSearchResultActivity r = Robolectric.buildActivity(PoiSearchResultActivity.class, stations).setup().get();
        MapView map = r.findViewById(R.id.mapview);
        java.util.List<android.view.View> markers = new java.util.ArrayList<>();
        waitUntil(() -> {                                      // two in Chengdu, one in Beijing
            markers.clear();
            for (int i = 0; i < map.getChildCount(); i++) if (map.getChildAt(i).getTag() instanceof Marker) markers.add(map.getChildAt(i));
            return markers.size() == 3;
        });
        // An extra 100 ms lets posted map updates run before the marker positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (android.view.View m : markers) {
            // Each marker's centre, taken from its view bounds, must lie inside the map view, so
            // the visible area covers both cities.
            float x = (m.getLeft() + m.getRight()) / 2f, y = (m.getTop() + m.getBottom()) / 2f;
            assertTrue(x >= 0 && x <= map.getWidth() && y >= 0 && y <= map.getHeight());
        }
    }

    @Test
    public void notInstalledMapAsksAgainAndAnInstalledOneGetsTheSearch() {
        PoiSearchActivity a = openSearch();
        click(a, R.id.search_restaurant);
        // The AMAP entry is saved as the choice even though that app is missing. The dialog then
        // asks to choose again, and no intent is started.
        sheetItem("高德");
        assertEquals(Constances.AMAP, SpDataUtils.getMapName());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未安装的地图应用，重新选择使用的地图？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());

        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = Constances.AMAP;
        // Once the package is registered, the saved choice is used without the sheet. The search
        // goes out as an androidamap URI, with the restaurant button's keyword 美食 in keywords.
        shadowOf(a.getPackageManager()).installPackage(amap);
        click(a, R.id.search_restaurant);                      // the saved choice, now installed
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("androidamap", intent.getData().getScheme());
        assertEquals("美食", intent.getData().getQueryParameter("keywords"));
    }

    /** Types into the search box and taps the first suggestion; returns its text. */
    static String suggest(PoiSearchActivity a, String text) {
        // getView(0, null, sug) inflates a fresh row from the adapter instead of reading a shown
        // child, so the wait depends only on the adapter's data. That same fresh view is then
        // clicked, and its text is returned.
        type(a, R.id.searchkey, text);
        ListView sug = a.findViewById(R.id.poi_search_content);
        waitUntil(() -> sug.getAdapter() != null && sug.getAdapter().getCount() > 0
                && ((TextView) sug.getAdapter().getView(0, null, sug).findViewById(R.id.poi_suggest)).getText().toString().contains(text));
        android.view.View row = sug.getAdapter().getView(0, null, sug);
        row.performClick();
        return ((TextView) row.findViewById(R.id.poi_suggest)).getText().toString();
    }

    @Test
    public void historyIsKeptNewestFirstUntilDeleted() {
        PoiSearchActivity a = openSearch();
        // The first search opens the sheet and saves the built-in choice. The second goes straight
        // through, and both keywords are saved.
        suggest(a, "加油");
        sheetItem("内置POI搜索");
        String parking = suggest(a, "停车");
        assertEquals(2, history(a));
        // A new screen instance reads the same two entries back, so the history outlives the
        // activity.
        PoiSearchActivity again = openSearch();
        assertEquals(2, history(again));
        RecyclerView list = again.findViewById(R.id.list_history);
        // After two keywords, position 2 is the footer; waiting for it ensures all rows have been
        // laid out.
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        // Position 0 holds the keyword searched last, the parking one.
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_poi_keyword_history);
        assertEquals(parking, newest.getText().toString());
        newest.performClick();                                 // searched again with the saved choice
        assertEquals(parking, shadowOf(again).getNextStartedActivity().getStringExtra("keyword"));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();   // the footer: clear
        // Clearing empties both this screen and a newly opened one.
        assertEquals(0, history(again));
        assertEquals(0, history(openSearch()));
    }

    @Test
    public void aHistoryWithNoListShowsItsFooter() {
        PoiSearchActivity a = Robolectric.buildActivity(PoiSearchActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.list_history);
        // A null list must still give the footer row at position 0.
        list.setAdapter(new PoiKeywordHisyAdapter(null, a));
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
    }
}
