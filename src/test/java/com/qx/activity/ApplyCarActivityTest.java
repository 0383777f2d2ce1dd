/*
 * Tests the form that applies for either a car shop or a station, which are one activity switched
 * by the boolean `type` extra. `pickAddress` runs the map address picker for any caller and
 * returns its result, and `AddClubActivityTest` reuses it too. `fill` sets the shared fields. A
 * station application opens the payment screen with the new order id. A car shop application ends
 * with a server message and appears in the type 0 list.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.qx.AppTest;
import com.qx.R;
import com.qx.listener.HelpMsgListener;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;

public class ApplyCarActivityTest extends AppTest {
    /** Runs the address picker the caller started: centres it on my fix, taps the map there, confirms, and hands the result back. */
    static void pickAddress(Activity caller) {
        // The picker must already have been started by the caller's click, since this takes the
        // caller's next started intent.
        Intent started = waitStarted(caller);
        assertEquals(SearchAddressActivity.class.getName(), started.getComponent().getClassName());
        SearchAddressActivity s = Robolectric.buildActivity(SearchAddressActivity.class, started).setup().get();
        MapView map = s.findViewById(R.id.mapview);
        // The location fix is set before the locate button is clicked, so the map centres on that
        // point.
        HelpMsgListener.setmLatLng(new LatLng(30.57, 104.06));
        click(s, R.id.map_location_btn);
        // Waits for layout, because before it the width and height are 0 and the tap below would
        // land at the corner.
        waitUntil(() -> map.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same centre point, 50 ms apart, make a tap on the map at the
        // centred location.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        TextView address = s.findViewById(R.id.address);
        waitUntil(() -> address.getText().length() > 0);
        click(s, R.id.ok);
        // The picker's own result intent is delivered to the caller as OK, which is what a real
        // return from the picker would give it.
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, shadowOf(s).getResultIntent());
    }

    private ApplyCarActivity open(boolean station) {
        signedInUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ApplyCarActivity.class).putExtra("type", station);
        return Robolectric.buildActivity(ApplyCarActivity.class, i).setup().get();
    }

    private static void fill(ApplyCarActivity a, String name) {
        click(a, R.id.apply_car_get_coordinate);
        pickAddress(a);
        type(a, R.id.apply_car_name, name);
        type(a, R.id.apply_car_manager, "赵六");
        type(a, R.id.apply_car_mobile, "13900000001");
        type(a, R.id.apply_car_management_scope, "维修、补给");
    }

    private static boolean carShopListed(String name) {
        return find(post(API + "Index/yizhan", "type", "0", "lat", "30.57", "lng", "104.06", "pagination[count]", "100"), "yizhan_name", name) != null;
    }

    @Test
    public void stationApplicationGoesOnToPaymentWithTheOrderId() {
        ApplyCarActivity a = open(true);
        // With `type` true, the submit button carries the station label rather than the car shop
        // one.
        assertEquals(a.getString(R.string.apply_yz_button_str), ((TextView) a.findViewById(R.id.apply_submit)).getText());
        fill(a, "新申请驿站");
        type(a, R.id.apply_yizhan_irradiation_scope, "5公里");
        click(a, R.id.apply_submit);
        Intent pay = waitStarted(a);
        assertEquals(AliPayActivity.class.getName(), pay.getComponent().getClassName());
        String id = pay.getStringExtra("id");
        assertTrue(pay.getStringExtra("apply_success_str").contains("新申请驿站"));
        // The order exists on the back end with the range typed here, but it stays unlisted until
        // paid.
        assertFalse(AliPayActivityTest.listed(id));
        assertEquals("5公里", post(API + "Yizhan/details", "id", id).getAsJsonObject("data").get("yizhan_serve_range").getAsString());
        // The request the activity built is read back through its private `params` field.
        RequestParams params = ReflectionHelpers.getField(a, "params");
        List<KeyValue> sent = params.getStringParams();
        // The number of parameters must equal the number of distinct keys; for example 9
        // parameters with only 8 keys would mean one field was added twice.
        assertEquals(sent.size(), sent.stream().map(kv -> kv.key).distinct().count());   // each field sent once
        assertTrue(params.getQueryStringParams().isEmpty());   // in the body, not in the URL
    }

    @Test
    public void carShopApplicationEndsWithTheServersMessage() {
        ApplyCarActivity a = open(false);
        fill(a, "新申请车行");
        assertEquals("车行申请已提交", toastAfter(() -> click(a, R.id.apply_submit)));
        assertTrue(a.isFinishing());
        // A car shop application opens no payment screen; the activity only finishes.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertTrue(carShopListed("新申请车行"));
    }

    @Test
    public void eachFieldIsCheckedBeforeSending() {
        ApplyCarActivity car = open(false);
        // The checks run in order: address, then name, then business scope, each shown after the
        // one before it is fixed.
        assertEquals("请选择地址", toastAfter(() -> click(car, R.id.apply_submit)));
        fill(car, "");
        assertEquals("请输入车行名称", toastAfter(() -> click(car, R.id.apply_submit)));
        type(car, R.id.apply_car_name, "某车行");
        type(car, R.id.apply_car_management_scope, "");
        assertEquals("请输入车行的经营范围", toastAfter(() -> click(car, R.id.apply_submit)));
        ApplyCarActivity station = open(true);
        fill(station, "某驿站");
        // The station form adds one more required field, the service range, which a complete car
        // shop fill leaves empty. Nothing is started while it is missing.
        assertEquals("请输入驿站辐射范围", toastAfter(() -> click(station, R.id.apply_submit)));
        assertEquals(View.VISIBLE, station.findViewById(R.id.apply_yizhan_container).getVisibility());
        assertEquals(null, shadowOf(station).getNextStartedActivity());
    }
}
