/*
 * Drives the location-pick and navigation screens under Robolectric, with the current position
 * pinned to PoiSearchTest.FIX before each test. One test opens NimLocationActivity in OPEN mode to
 * view a given point. It then routes to that point, first through the built-in navigation choice
 * and then through an installed app saved as the map choice. Another test opens it in OBTAIN mode
 * from a plain activity and checks that the callback gets the map centre after a drag. The last
 * two drive SearchAddressActivity: locating, zooming, tapping to pick a point, and tapping where
 * no address comes back or after the screen is closed.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.netease.nim.uikit.location.NimLocationActivity;
import com.netease.nim.uikit.utils.Constances;
import com.netease.nim.uikit.utils.LocationUtils;
import com.qx.AppTest;
import com.qx.R;
import com.qx.bean.GeoAddress;
import com.qx.listener.HelpMsgListener;
import com.qx.utils.SpDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MapPickAndNaviTest extends AppTest {
    @Before
    public void fix() {
        // Every test reads the current position from this static, so it is reset here. The tap and
        // locate checks compare against FIX exactly.
        HelpMsgListener.setmLatLng(PoiSearchTest.FIX);
    }

    /**
     * Sends one gesture to the map: DOWN at (x0, y0), an optional MOVE, then UP at (x1, y1). The
     * event times 0, 10 and 20 ms keep the three events in order within one gesture.
     */
    static void touch(MapView map, float x0, float y0, float x1, float y1) {
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Only a real displacement gets a MOVE event, so equal start and end points send a plain
        // tap of just DOWN and UP.
        if (x1 != x0 || y1 != y0) map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void viewedPointIsNavigatedToThroughTheChosenMap() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NimLocationActivity.class).putExtra(LocationUtils.type, LocationUtils.OPEN);
        // Without lat, lng and address extras, the OPEN screen only toasts the parameter error.
        // The same intent is reused below once the extras are added.
        assertEquals("参数传递错误", toastAfter(() -> Robolectric.buildActivity(NimLocationActivity.class, open).setup()));
        open.putExtra(LocationUtils.extra_lat, 30.5700)
                .putExtra(LocationUtils.extra_lng, 104.0650).putExtra(LocationUtils.extra_addr, "武侯车行");
        ActivityController<NimLocationActivity> screen = Robolectric.buildActivity(NimLocationActivity.class, open).setup();
        NimLocationActivity a = screen.get();
        // The address field fills in after the screen is built, so the test waits for it before
        // reading.
        waitUntil(() -> text(a, R.id.address).length() > 0);
        assertEquals(1, ((MapView) a.findViewById(R.id.mapview)).getChildCount());     // the pin
        String found = text(a, R.id.address);
        // An empty ReverseGeoCodeResult is fed straight into the callback; the next line checks
        // that this failure leaves the address already shown untouched.
        assertEquals("未获取到位置信息", toastAfter(() -> a.onGetReverseGeoCodeResult(new ReverseGeoCodeResult())));   // a failed lookup
        assertEquals(found, text(a, R.id.address));
        // Confirming opens the map-choice sheet. Picking the built-in entry saves SDKNAV as the
        // preferred map and starts navigation with the destination as a LatLng extra named latlng.
        click(a, R.id.ok);
        sheetItem("内置导航");
        assertEquals(Constances.SDKNAV, SpDataUtils.getMapName());
        Intent navi = shadowOf(a).getNextStartedActivity();
        LatLng to = navi.getParcelableExtra("latlng");
        assertEquals(30.5700, to.latitude, 0);
        // The started intent is used unchanged to build LoadingNavigation, so this checks the
        // hand-off between the two screens. The label shows the distance from FIX to the
        // destination: about 311 m north-south and 172 m east-west, so roughly 356 m.
        LoadingNavigation n = Robolectric.buildActivity(LoadingNavigation.class, navi).setup().get();
        assertEquals("距目的地 356m", text(n, R.id.loading_text));
        MapView dest = n.findViewById(R.id.mapview);
        assertEquals(30.5700, dest.getMap().getMapStatus().target.latitude, 0);
        assertEquals(1, dest.getChildCount());                  // the destination marker

        // Registering a package named Constances.BAIDU in the shadow package manager makes that
        // app count as installed. With it also saved as the choice, the next confirm skips the
        // sheet and starts the app directly.
        android.content.pm.PackageInfo baidu = new android.content.pm.PackageInfo();
        baidu.packageName = Constances.BAIDU;
        shadowOf(a.getPackageManager()).installPackage(baidu);
        SpDataUtils.saveMapName(Constances.BAIDU);
        click(a, R.id.ok);                                      // the saved, installed app gets the route
        Intent app = shadowOf(a).getNextStartedActivity();
        assertEquals(Constances.BAIDU, app.getPackage());
        // The route goes out in the intent's data URI. The destination 30.5700, 104.0650 is
        // expected there without trailing zeros, as 30.57,104.065.
        assertTrue(app.getData().toString().contains("destination=latlng:30.57,104.065"));
        screen.pause().stop().destroy();
        assertEquals(0, ((MapView) a.findViewById(R.id.mapview)).getChildCount());     // the map is released with the screen
    }

    @Test
    public void obtainSendsTheAddressOfTheDraggedMapCentre() {
        // The callback writes longitude, latitude and address into these slots in that order, so
        // slot 0 holds the longitude.
        Object[] sent = new Object[3];
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();  // the chat screen that sends a location
        // start takes the caller, the callback and the mode and starts the picker from the chat
        // activity. The intent it records is then used to build the real screen.
        NimLocationActivity.start(chat, (lng, lat, addr) -> {
            sent[0] = lng;
            sent[1] = lat;
            sent[2] = addr;
        }, LocationUtils.OBTAIN);
        Intent started = shadowOf(chat).getNextStartedActivity();
        NimLocationActivity a = Robolectric.buildActivity(NimLocationActivity.class, started).setup().get();
        waitUntil(() -> text(a, R.id.address).length() > 0);
        String first = text(a, R.id.address);
        MapView map = a.findViewById(R.id.mapview);
        touch(map, 100, 100, 100, 400);                        // drag the map down: the centre moves north
        // Dragging from y=100 to y=400 moves the content down 300 px, which brings points north of
        // the old centre into the middle. The new centre is read back after the gesture.
        LatLng centre = map.getMap().getMapStatus().target;
        assertTrue(centre.latitude > PoiSearchTest.FIX.latitude);
        // A new lookup for the moved centre must replace the first address before sending;
        // otherwise sent[2] would hold the old one.
        waitUntil(() -> !text(a, R.id.address).equals(first));
        a.findViewById(R.id.title_tvRight).performClick();     // 发送
        assertEquals(centre.longitude, (double) sent[0], 0);
        assertEquals(centre.latitude, (double) sent[1], 0);
        assertEquals(text(a, R.id.address), sent[2]);
        // Sending also closes the picker.
        assertTrue(a.isFinishing());
    }

    @Test
    public void tappedPointIsReturnedWithItsAddressAndZoomWorks() {
        // SearchAddressActivity is built without extras; the locate button then recentres the map
        // on the current fix.
        SearchAddressActivity a = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        MapView map = a.findViewById(R.id.mapview);
        click(a, R.id.map_location_btn);
        assertEquals(PoiSearchTest.FIX.latitude, map.getMap().getMapStatus().target.latitude, 0);
        float zoom = map.getMap().getMapStatus().zoom;
        // Each zoom button changes the level by exactly one, so zooming in once and out twice ends
        // one level below the start.
        click(a, R.id.btn_zoom_in);
        assertEquals(zoom + 1, map.getMap().getMapStatus().zoom, 0);
        click(a, R.id.btn_zoom_out);
        click(a, R.id.btn_zoom_out);
        assertEquals(zoom - 1, map.getMap().getMapStatus().zoom, 0);
        // A tap at the middle of the view lands on the map centre, which is FIX after the locate
        // button. That is why the picked point below equals FIX to within 1e-6.
        touch(map, map.getWidth() / 2f, map.getHeight() / 2f, map.getWidth() / 2f, map.getHeight() / 2f);
        waitUntil(() -> text(a, R.id.address).length() > 0);
        assertEquals("成都市高新区天府三街56号", text(a, R.id.address));          // nearest POI: 蜀味小面馆
        click(a, R.id.ok);
        // The picked point comes back in the result intent as a serializable GeoAddress under
        // KEY_LATLNG. Its detail field holds only the street part of the address shown above,
        // without the leading city and district.
        GeoAddress picked = (GeoAddress) shadowOf(a).getResultIntent().getSerializableExtra("KEY_LATLNG");
        assertEquals(PoiSearchTest.FIX.latitude, picked.getLat(), 1e-6);
        assertEquals(PoiSearchTest.FIX.longitude, picked.getLng(), 1e-6);
        assertEquals("天府三街56号", picked.getAdd_detail());
    }

    @Test
    public void aTapWithNoAddressKeepsTheScreenAndAClosedScreenGetsNoMoreAddresses() {
        ActivityController<SearchAddressActivity> c = Robolectric.buildActivity(SearchAddressActivity.class).setup();
        SearchAddressActivity a = c.get();
        MapView map = a.findViewById(R.id.mapview);
        map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(0, 160)));   // the open sea
        touch(map, map.getWidth() / 2f, map.getHeight() / 2f, map.getWidth() / 2f, map.getHeight() / 2f);
        // Idling the main looper lets the lookup reply arrive. With no address, the field stays
        // empty and the screen stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(a, R.id.address));
        assertFalse(a.isFinishing());

        // Second case: the tap is at a point that has an address, but the screen is destroyed
        // before the reply is delivered. The field must still be empty after the looper runs.
        map.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(PoiSearchTest.FIX));
        touch(map, map.getWidth() / 2f, map.getHeight() / 2f, map.getWidth() / 2f, map.getHeight() / 2f);
        c.pause().stop().destroy();                            // closed before the address came
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(a, R.id.address));
    }
}
