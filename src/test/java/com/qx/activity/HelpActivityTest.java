/*
 * Tests the help hub, its advance fetch of nearby car shops and the SOS sender. It extends ImTest
 * for riders with IM accounts and for message history. The location and the nearby lists live in
 * static fields of HelpMsgListener, which outlive any one screen. fix therefore rewrites them
 * before each test builds the screens that read them, so no list cached by an earlier test is
 * reused.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.qx.R;
import com.qx.bean.MainCar;
import com.qx.listener.HelpMsgListener;
import com.qx.nim.ImTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class HelpActivityTest extends ImTest {
    /** Sets my fix (null: none yet) and empties the lists cached from earlier screens. */
    static void fix(Double lat, Double lng) {
        // A LatLng is built only when lat is non-null and lng is not checked, so callers pass both
        // values or neither.
        ReflectionHelpers.setStaticField(HelpMsgListener.class, "mLatLng", lat == null ? null : new LatLng(lat, lng));
        HelpMsgListener.setYizhanLists(null);
        HelpMsgListener.setCarLists(null);
        HelpMsgListener.setClubLists(null);
        HelpMsgListener.setFhmz(null);
        HelpMsgListener.setQizhes(null);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls each see only
     * their own tile's launch.
     */
    private static String opened(HelpActivity a, int tile) {
        click(a, tile);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reaches the help screen through the main screen's tab, then checks that the phone tile
     * places a call and that each other tile starts its own screen.
     */
    @Test
    public void helpTabTilesOpenTheirScreens() {
        MainActivity main = MainActivityTest.open();
        click(main, R.id.tab_helping);
        Intent help = waitStarted(main);
        HelpActivity a = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        click(a, R.id.help_nuion_tel);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000-000-000", call.getDataString());
        assertEquals(NearByYiZhanActivity.class.getName(), opened(a, R.id.help_linear_yizhan));
        assertEquals(NearByClubActivity.class.getName(), opened(a, R.id.help_linear_club));
        assertEquals(NearByFHMZActivity.class.getName(), opened(a, R.id.help_linear_fhmz));
        assertEquals(NearByChehangActivity.class.getName(), opened(a, R.id.help_linear_car));
        assertEquals(HelpMsgContentActivity.class.getName(), opened(a, R.id.help_linear_key));
        assertEquals(FeesActivity.class.getName(), opened(a, R.id.help_linear_charge));
        assertEquals(ForumActivity.class.getName(), opened(a, R.id.help_linear_forum));
        assertEquals(MQConversationActivity.class.getName(), opened(a, R.id.help_linear_online));
    }

    /**
     * With a fix, merely building the help screen fetches car shops; the list must be non-empty
     * and every entry must have type "0".
     */
    @Test
    public void carShopsAreFetchedAheadWhenThereIsAFix() {
        fix(30.57, 104.06);
        Robolectric.buildActivity(HelpActivity.class).setup();
        waitUntil(() -> HelpMsgListener.getCarLists() != null);
        assertFalse(HelpMsgListener.getCarLists().isEmpty());
        for (MainCar.Data d : HelpMsgListener.getCarLists()) assertEquals("0", d.getType());
    }

    @Test
    public void noCarShopNearMyFixIsAskedForOnce() {
        // A fix far from any shop, at 10/10, must give an empty list rather than null.
        fix(10.0, 10.0);
        Robolectric.buildActivity(HelpActivity.class).setup();
        waitUntil(() -> HelpMsgListener.getCarLists() != null);
        assertTrue(HelpMsgListener.getCarLists().isEmpty());
        HelpMsgListener.setCarLists(null);   // a repeated request would store its reply again
        // Allows one second for another reply to refill the list; if it is still null, only one
        // request was answered in that time.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> HelpMsgListener.getCarLists() != null || System.currentTimeMillis() > end);
        assertNull(HelpMsgListener.getCarLists());
    }

    @Test
    public void withoutAFixStationsAndCarShopsWait() {
        // Without a fix, the station and car-shop tiles only show the waiting toast and start
        // nothing.
        fix(null, null);
        HelpActivity a = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("正在获取定位信息，请稍等..", toastAfter(() -> click(a, R.id.help_linear_yizhan)));
        assertEquals("正在获取定位信息，请稍等..", toastAfter(() -> click(a, R.id.help_linear_car)));
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void sosGoesToEveryRiderNearMyFix() {
        // One rider reports a location at the fix, then a second rider signs in as the sender.
        Rider near = rider();
        post(API + "Index/update_location", "lat", "30.57", "lng", "104.06", "session[uid]", near.uid, "session[sid]", near.sid);
        Rider me = rider().login();
        fix(30.57, 104.06);
        // The toast's number must equal the count of riders the back end lists around the fix,
        // asked with a page size of 50.
        int riders = post(API + "Index/qizhe", "lat", "30.57", "lng", "104.06", "pagination[count]", "50").getAsJsonArray("data").size();
        HelpMsgContentActivity a = Robolectric.buildActivity(HelpMsgContentActivity.class).setup().get();
        type(a, R.id.et_msg_content, "车坏了，求助");
        assertEquals("已向" + riders + "位摩友发送了救助消息", toastAfter(() -> click(a, R.id.btn_gothere)));
        assertTrue(a.isFinishing());
        JsonArray msgs = history(near.uid, me.uid);   // the send is asynchronous
        // The newest message between the two accounts must be the help message: a fixed body, plus
        // ext fields carrying the typed text, the sender's uid and a non-empty address.
        JsonObject help = msgs.get(msgs.size() - 1).getAsJsonObject();
        assertEquals("help!", help.get("body").getAsString());
        assertEquals("车坏了，求助", help.getAsJsonObject("ext").get("content").getAsString());
        assertEquals(me.uid, help.getAsJsonObject("ext").get("uid").getAsString());
        assertFalse(help.getAsJsonObject("ext").get("addr").getAsString().isEmpty());   // from reverse geocoding
    }

    @Test
    public void sosNeedsTextAndSomeoneNear() {
        rider().login();
        fix(10.0, 10.0);
        HelpMsgContentActivity a = Robolectric.buildActivity(HelpMsgContentActivity.class).setup().get();
        // Empty text is refused first; with text but no rider near 10/10 the second refusal shows,
        // and the screen stays open.
        assertEquals("请输入求救信息", toastAfter(() -> click(a, R.id.btn_gothere)));
        type(a, R.id.et_msg_content, "求助");
        assertEquals("现在附近没有骑者，无法发送求助信息！", toastAfter(() -> click(a, R.id.btn_gothere)));
        assertFalse(a.isFinishing());
    }
}
