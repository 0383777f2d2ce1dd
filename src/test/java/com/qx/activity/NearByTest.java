/*
 * Checks the nearby lists reached from the help tab against records fetched through
 * HelpPagesTest.nearest. firstRow pins the position, builds a list activity and returns its first
 * row once it appears. callAndNavigate then taps that row's call and navigate buttons and checks
 * the dial intent and the route target. A separate test binds two rows into one holder to check
 * that adapters reset every field. The leader list is checked both without a fix and with one,
 * including its chat and send-location buttons.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qx.R;
import com.qx.bean.FHMZ;
import com.qx.bean.MainCar;
import com.qx.listener.HelpMsgListener;
import com.qx.nim.ImTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The nearby lists the help tab opens: each row calls and navigates; leaders also chat and get my location. */
public class NearByTest extends ImTest {
    /**
     * The position is set before the activity is built because the list is fetched relative to it.
     * The tests compare this first row with the record that HelpPagesTest.nearest returns for the
     * same point.
     */
    private static View firstRow(Class<? extends Activity> c) {
        HelpActivityTest.fix(30.57, 104.06);
        Activity a = Robolectric.buildActivity(c).setup().get();
        RecyclerView list = a.findViewById(R.id.list);
        waitUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Calls, then navigates (built-in navigation) to the row's place; checks the dialer and the route target. */
    private static void callAndNavigate(View row, String phone, JsonObject place) {
        Activity a = (Activity) row.getContext();
        // The call button must open the dialer with ACTION_DIAL and a tel: URI, which shows the
        // number without placing the call.
        row.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        row.findViewById(R.id.navi).performClick();
        // Choosing the built-in entry starts navigation with the destination LatLng under latlng.
        // Its coordinates must match the record to within 1e-9.
        sheetItem("内置导航");
        LatLng to = shadowOf(a).getNextStartedActivity().getParcelableExtra("latlng");
        assertEquals(place.get("lat").getAsDouble(), to.latitude, 1e-9);
        assertEquals(place.get("lng").getAsDouble(), to.longitude, 1e-9);
    }

    @Test
    public void stationList() {
        // The same yizhan records back both the station list and the car-shop list; they differ
        // only in the type value, 8 here and 0 below.
        JsonObject s = HelpPagesTest.nearest("yizhan", "type", "8");
        View row = firstRow(NearByYiZhanActivity.class);
        assertEquals(s.get("yizhan_name").getAsString(), text(row, R.id.tv_name));
        callAndNavigate(row, s.get("yizhan_manage_phone").getAsString(), s);
    }

    @Test
    public void carShopList() {
        JsonObject s = HelpPagesTest.nearest("yizhan", "type", "0");
        View row = firstRow(NearByChehangActivity.class);
        assertEquals(s.get("yizhan_name").getAsString(), text(row, R.id.tv_name));
        callAndNavigate(row, s.get("yizhan_manage_phone").getAsString(), s);
    }

    @Test
    public void clubList() {
        JsonObject c = HelpPagesTest.nearest("club");
        View row = firstRow(NearByClubActivity.class);
        assertEquals(c.get("club_name").getAsString(), text(row, R.id.tv_name));
        // Club rows hide the range field, which station rows fill.
        assertEquals(View.GONE, row.findViewById(R.id.range).getVisibility());
        callAndNavigate(row, c.get("club_manage_phone").getAsString(), c);
    }

    /** Binds row 1 into the holder that showed row 0, as the list does with a recycled row; returns the texts of the ids. */
    private static <H extends RecyclerView.ViewHolder> String recycled(RecyclerView.Adapter<H> adapter, int... ids) {
        // A bare FrameLayout is enough as the parent to inflate a row, and view type 0 is the only
        // type requested.
        H h = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Binding row 0 and then row 1 into the same holder mirrors recycling. Row 1 is parsed
        // from {}, so every field it leaves unset must come out blank rather than keep row 0's
        // value.
        adapter.bindViewHolder(h, 0);
        adapter.bindViewHolder(h, 1);
        StringBuilder texts = new StringBuilder();
        // Each text is followed by '|', so an empty field shows as nothing between two separators.
        for (int id : ids) texts.append(text(h.itemView, id)).append('|');
        return texts.toString();
    }

    @Test
    public void aRecycledRowShowsNothingOfTheRowBefore() {
        HelpActivityTest.fix(30.57, 104.06);
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        MainCar.Data[] shops = new Gson().fromJson("[{yizhan_name:'甲', yizhan_addr:'成都', yizhan_manage:'张三', yizhan_manage_phone:'13900000001',"
                + " yizhan_serve_range:'10km', lat:'30.58', lng:'104.07'}, {}]", MainCar.Data[].class);
        // Six ids give six texts: four empty, then the call button's fixed label 电话, then an empty
        // distance. That yields ||||电话||.
        assertEquals("||||电话||", recycled(new NearByYizhanAdapter(Arrays.asList(shops), a),
                R.id.tv_name, R.id.address, R.id.persionIncharge, R.id.range, R.id.call, R.id.distance));
        FHMZ.Data[] leaders = new Gson().fromJson("[{nickname:'乙', truename:'李四', mobile:'13900000002', lat:'30.58', lng:'104.07'}, {}]",
                FHMZ.Data[].class);
        // Four ids: an empty name and person, the call label, then an empty distance, giving
        // ||电话||.
        assertEquals("||电话||", recycled(new NearByFhmzAdapter(Arrays.asList(leaders), a),
                R.id.tv_name, R.id.persionIncharge, R.id.call, R.id.distance));
    }

    @Test
    public void leaderListWaitsForAFix() {
        HelpActivityTest.fix(null, null);
        // With no fix, the leader list only toasts that it is still getting a location.
        assertEquals("正在获取定位信息..", toastAfter(() -> Robolectric.buildActivity(NearByFHMZActivity.class).setup()));
    }

    @Test
    public void leaderListChatsAndSendsMyLocation() {
        // A level_id of 3 selects the record. An IM account is created under its id so that chat
        // and location messages can be addressed to it.
        JsonObject l = HelpPagesTest.nearest("qizhe", "level_id", "3");
        String leader = l.get("id").getAsString();
        post(IM + "user/create.action", "accid", leader, "token", leader, "name", l.get("nickname").getAsString());
        // The rider logs in after that account exists. The sent message is later looked up in the
        // history between the two ids.
        Rider me = rider().login();
        View row = firstRow(NearByFHMZActivity.class);
        assertEquals(l.get("nickname").getAsString(), text(row, R.id.tv_name));
        callAndNavigate(row, l.get("mobile").getAsString(), l);
        Activity a = (Activity) row.getContext();
        row.findViewById(R.id.chat).performClick();
        assertEquals(leader, waitStarted(a).getStringExtra("id"));
        // Send-location opens the chat with the leader's id. The last history entry must then be a
        // location message from me.
        row.findViewById(R.id.send_location).performClick();
        assertEquals(leader, waitStarted(a).getStringExtra("id"));
        JsonArray msgs = history(leader, me.uid);
        JsonObject sent = msgs.get(msgs.size() - 1).getAsJsonObject();
        assertEquals(me.uid, sent.get("from").getAsString());
        assertEquals("location", sent.get("msgtype").getAsString());
        LatLng fix = HelpMsgListener.getmLatLng();
        HelpMsgListener.setmLatLng(new LatLng(10, 10));                  // no address there: the lookup fails
        row.findViewById(R.id.send_location).performClick();
        assertEquals(leader, waitStarted(a).getStringExtra("id"));       // the location still goes out
        // The shared static position is put back, since other tests read it.
        HelpMsgListener.setmLatLng(fix);
    }
}
