/*
 * Exercises the main map screen. A location fix is injected as "lat,lng" in the system property
 * named by LocationClient.PROPERTY, and resetFix clears it after each test. open signs in and
 * builds MainActivity. marker polls the MapView's children for one tagged with a Marker at exactly
 * the given point. popup returns a view from the latest popup window after asserting that it is
 * showing. The tests click markers and popup buttons, then read the intents they start.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.netease.nim.uikit.avchat.activity.AVChatActivity;
import com.qx.AppTest;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.listener.HelpMsgListener;
import com.qx.nim.ImTest;
import com.qx.server.LocationServer;
import com.qx.utils.SpDataUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {
    @After
    public void resetFix() {
        // Removing the property keeps a fix set by one test from leaking into the next.
        System.clearProperty(LocationClient.PROPERTY);
    }

    static MainActivity open() {
        signedInUser();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The marker view the map shows at this point (waits until it is there). */
    static View marker(Activity a, double lat, double lng) {
        MapView map = a.findViewById(R.id.bmapView);
        // A one-slot array lets the lambda hand the matching view back, since a lambda cannot
        // assign a local variable.
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < map.getChildCount(); i++) {
                Object o = map.getChildAt(i).getTag();
                // Exact double equality: the coordinates must be the same literals the back end
                // returns.
                if (o instanceof Marker && ((Marker) o).getPosition().latitude == lat && ((Marker) o).getPosition().longitude == lng) {
                    found[0] = map.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static View popup(int id) {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(w.isShowing());
        return w.getContentView().findViewById(id);
    }

    @Test
    public void fixIsKeptAndUploadServiceStartedAndBound() {
        System.setProperty(LocationClient.PROPERTY, "30.5731,104.0671");
        MainActivity a = open();
        // Waits for the injected latitude. The same fix must then have reached HelpMsgListener and
        // centred the map, and location upload must be on. LocationServer must be started, with
        // one service connection bound and a receiver registered for the permission action.
        waitUntil(() -> BaseApplication.location != null && BaseApplication.location.getLatitude() == 30.5731);
        assertEquals(104.0671, HelpMsgListener.getmLatLng().longitude, 0);
        assertEquals(30.5731, ((MapView) a.findViewById(R.id.bmapView)).getMap().getMapStatus().target.latitude, 0);
        assertTrue(MainActivity.UPLOAD_LOCATION);
        assertEquals(LocationServer.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("permission check ok")));
    }

    @Test
    public void markersOpenTheirPopups() {
        MainActivity a = open();
        marker(a, 30.5760, 104.0700).performClick();           // 天府驿站 (a station)
        assertEquals("天府驿站", ((TextView) popup(R.id.yizhan_name)).getText().toString());
        assertEquals("驿站", ((TextView) popup(R.id.yizhan_level)).getText().toString());
        popup(R.id.detail).performClick();
        assertEquals(WebviewYIzhanDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        marker(a, 30.5700, 104.0650).performClick();           // 武侯车行 (a car shop)
        popup(R.id.detail).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(YCJM_DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C", detail.getStringExtra("details_category"));

        marker(a, 30.5690, 104.0720).performClick();           // 张盟主 (a leader)
        // For a leader, the popup shows name and level and offers call, talk and chat buttons.
        assertEquals("张盟主", ((TextView) popup(R.id.qizhe_name)).getText().toString());
        assertEquals("盟主", ((TextView) popup(R.id.qizhe_level)).getText().toString());
        popup(R.id.call).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());
        // The marker is clicked again before each further button, so popup() reads the popup that
        // click opened.
        marker(a, 30.5690, 104.0720).performClick();
        popup(R.id.talk).performClick();
        assertEquals(AVChatActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Creates an IM account for the signed-in user, with the UID as token, before chat is
        // tried; the chat screen starts asynchronously, hence waitStarted.
        post(ImTest.IM + "user/create.action", "accid", SpDataUtils.getUID(), "token", SpDataUtils.getUID());
        marker(a, 30.5690, 104.0720).performClick();
        popup(R.id.chat).performClick();
        assertEquals(ChatGroupActivity.class.getName(), waitStarted(a).getComponent().getClassName());

        marker(a, 30.5750, 104.0680).performClick();           // 老王 (a rider)
        assertEquals("骑士", ((TextView) popup(R.id.qizhe_level)).getText().toString());
        popup(R.id.navi).performClick();
        sheetItem("内置导航");
        assertEquals(LoadingNavigation.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        marker(a, 30.5740, 104.0620).performClick();           // 蓉城摩友会 (a club)
        assertEquals("蓉城摩友会", ((TextView) popup(R.id.yizhan_name)).getText().toString());
        popup(R.id.detail).performClick();
        assertEquals(WebviewClubDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, HelpMsgListener.getFhmz().getData().size());             // leaders only (level 3)
        double last = 0;                                        // car shops: nearest first
        for (com.qx.bean.MainCar.Data d : HelpMsgListener.getCarLists()) {
            // Each shop's distance from the fix must be no smaller than the one before it, which
            // holds only if the list is sorted nearest first.
            double m = DistanceUtil.getDistance(HelpMsgListener.getmLatLng(), new LatLng(Double.parseDouble(d.getLat()), Double.parseDouble(d.getLng())));
            assertTrue(m >= last);
            last = m;
        }
    }

    @Test
    public void aMovedFixReloadsTheMarkersAndTheNearbyLists() {
        MainActivity a = open();
        // Waiting for all five markers makes sure the first fix's loads are finished, so a late
        // reply cannot be mistaken for the reload.
        for (double[] p : new double[][]{{30.5760, 104.0700}, {30.5700, 104.0650}, {30.5740, 104.0620}, {30.5690, 104.0720}, {30.5750, 104.0680}}) {
            marker(a, p[0], p[1]);                              // every list of the first fix is in
        }
        System.setProperty(LocationClient.PROPERTY, "30.6100,104.1100");   // rode to 东门车行
        click(a, R.id.map_location_btn);
        // The reload is done once the car-shop list starts with the shop next to the new fix.
        waitUntil(() -> "东门车行".equals(HelpMsgListener.getCarLists().get(0).getYizhan_name()));
        MapView map = a.findViewById(R.id.bmapView);
        int shown = 0;                                          // 武侯车行 once: the old markers went
        for (int i = 0; i < map.getChildCount(); i++) {
            Object o = map.getChildAt(i).getTag();
            if (o instanceof Marker && ((Marker) o).getPosition().latitude == 30.5700 && ((Marker) o).getPosition().longitude == 104.0650) shown++;
        }
        assertEquals(1, shown);
        // A nearby car-shop screen opened afterwards must list the same new nearest shop first.
        NearByChehangActivity shops = Robolectric.buildActivity(NearByChehangActivity.class).setup().get();
        RecyclerView list = shops.findViewById(R.id.list);
        waitUntil(() -> list.getChildCount() > 0);
        assertEquals("东门车行", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * performClick, then the class name of the activity that click started.
     */
    private static String next(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void searchTabsAndMenuOpenTheirScreensAndSignOut() {
        MainActivity a = open();
        assertEquals(PoiSearchActivity.class.getName(), next(a, R.id.main_search));
        assertEquals(InviteActivity.class.getName(), next(a, R.id.tab_invitation));
        assertEquals(RecentlySessionActivity.class.getName(), next(a, R.id.tab_information));
        assertEquals(HelpActivity.class.getName(), next(a, R.id.tab_helping));
        assertEquals(AllHelpMsgActivity.class.getName(), next(a, R.id.cq_user_help));
        a.findViewById(R.id.cq_update_pwd).performClick();
        // The change-password menu opens the same forgot-password screen with a different title
        // extra.
        assertEquals("修改密码", shadowOf(a).getNextStartedActivity().getStringExtra("forget_or_update_pwd"));
        a.findViewById(R.id.cq_apply_car).performClick();
        sheetItem("申请驿站");
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals(ApplyCarActivity.class.getName(), apply.getComponent().getClassName());
        // Applying for a station passes type true and the sheet's title to the application screen.
        assertTrue(apply.getBooleanExtra("type", false));
        assertEquals("申请驿站", apply.getStringExtra("title"));
        a.findViewById(R.id.cq_apply_car).performClick();
        sheetItem("申请俱乐部");
        assertEquals(AddClubActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Logging out must open the login screen, reset the UID to "-1", turn location upload off
        // and finish the main screen.
        assertEquals(LoginActivity.class.getName(), next(a, R.id.cq_user_logout));
        assertEquals("-1", SpDataUtils.getUID());
        assertFalse(MainActivity.UPLOAD_LOCATION);
        assertTrue(a.isFinishing());
    }
}
