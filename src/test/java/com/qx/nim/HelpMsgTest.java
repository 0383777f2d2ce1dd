/*
 * Tests how a help request travels. One rider sends it from HelpMsgContentActivity to the riders
 * the back end finds near a point, and the receiver gets it once LocationServer signs them in to
 * IM. The received message is stored as a database row and appears as a notification, in the paged
 * list of AllHelpMsgActivity and on HelpMsgActivity, while the main screen's tip stays up until it
 * is read. Each test builds LocationServer from the intent MainActivity recorded and destroys it
 * at the end. The last test also checks the IM status toasts and the kick-out dialog.
 */
package com.qx.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qx.R;
import com.qx.activity.AllHelpMsgActivity;
import com.qx.activity.ChatGroupActivity;
import com.qx.activity.HelpMsgActivity;
import com.qx.activity.HelpMsgContentActivity;
import com.qx.activity.MainActivity;
import com.qx.bean.QiZhe;
import com.qx.db.DBHelper;
import com.qx.listener.HelpMsgListener;
import com.qx.server.LocationServer;
import com.qx.utils.DbUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Help messages received (rows, notification, list, detail) and the IM status the service shows. */
public class HelpMsgTest extends ImTest {

    /** The signed-in rider asks for help on HelpMsgContentActivity at a point only `to` is near. */
    private static void sos(Rider to, String content) {
        // Stores to's location at the point first, so the back end counts to as near when the
        // request is sent from that same point.
        post(API + "Index/update_location", "lat", "45.75", "lng", "126.63", "session[uid]", to.uid, "session[sid]", to.sid);
        // The sender's own point, the same one given to to.
        HelpMsgListener.setmLatLng(new LatLng(45.75, 126.63));
        HelpMsgContentActivity sos = Robolectric.buildActivity(HelpMsgContentActivity.class).setup().get();
        type(sos, R.id.et_msg_content, content);
        click(sos, R.id.btn_gothere);
        // The screen finishes once the message is sent, so waiting for that makes sure it has left
        // before the test switches rider.
        waitUntil(sos::isFinishing);   // sent to the riders near
    }

    private static List<Notification> notifications() {
        // Every notification posted in the test through the shadowed NotificationManager.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static ListView list(AllHelpMsgActivity a) {
        return a.findViewById(R.id.all_help_msg);
    }

    /** Opens MainActivity for the signed-in user and creates the LocationServer it starts (Robolectric only records startService). */
    private static ServiceController<LocationServer> startedByMain() {
        // Sets up the main screen for the stored user and takes the service start it recorded; the
        // check below makes sure that start is for LocationServer.
        Intent started = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedService();
        assertEquals(LocationServer.class.getName(), started.getComponent().getClassName());
        // Creates the service and delivers that start with start id 1.
        return Robolectric.buildService(LocationServer.class, started).create().startCommand(0, 1);
    }

    @Test
    public void helpMessageBecomesOneRowAndANotificationThatOpensIt() {
        // a asks for help, and b, created first, receives it.
        Rider b = rider(), a = rider().login();
        sos(b, "车胎爆了");
        b.use();
        ServiceController<LocationServer> server = startedByMain();   // signs b in to IM
        // Exactly one notification is expected for one help message.
        waitUntil(() -> notifications().size() == 1);
        // The notification's PendingIntent is read back as the intent it would launch.
        Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(HelpMsgActivity.class.getName(), open.getComponent().getClassName());
        AllHelpMsgActivity all = Robolectric.buildActivity(AllHelpMsgActivity.class).setup().get();
        assertEquals(1, list(all).getAdapter().getCount() - 2);   // header and footer
        // Row 1 is the first message after the header; its text names the sender.
        assertEquals("来自摩友[" + a.name + "]的求助消息，点击查看", ((TextView) list(all).getAdapter().getView(1, null, list(all)).findViewById(R.id.tv)).getText().toString());

        HelpMsgActivity help = Robolectric.buildActivity(HelpMsgActivity.class, open).setup().get();
        assertEquals(a.name, text(help, R.id.help_msg_name));
        assertEquals(a.mobile, text(help, R.id.help_msg_mobile));
        assertEquals("车胎爆了", text(help, R.id.help_msg_content));
        // The stored row is looked up by the intent's "id" extra (-1 if absent); opening the
        // screen must have set unread to 0.
        assertEquals(0, DbUtils.loadHelpMsgById(help, open.getIntExtra("id", -1)).getUnread());   // read now
        click(help, R.id.btn_gothere);   // NaviUtil: no map app chosen yet
        // Without a saved map app, the navigate button shows the dialog for choosing one.
        assertEquals("选择喜欢使用的地图", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_title)).getText().toString());

        // a second help message makes a second row, not a third: each message is handed out once;
        // a plain message notifies with its conversation, which the notification opens
        server.destroy();
        a.login();
        sos(b, "没油了");
        send(MessageBuilder.createTextMessage(b.uid, SessionTypeEnum.P2P, "到了吗"));
        b.use();
        server = startedByMain();
        // Polls until the first recorded notification opens a chat, which happens once the plain
        // message has been notified.
        waitUntil(() -> ChatGroupActivity.class.getName().equals(shadowOf(notifications().get(0).contentIntent).getSavedIntent().getComponent().getClassName()));
        // The second help message has not been opened yet, so unread data remains.
        assertTrue(DbUtils.hasUnreadData(RuntimeEnvironment.getApplication()));
        all = Robolectric.buildActivity(AllHelpMsgActivity.class).setup().get();
        // Two rows, one per help message, without a repeat of the first.
        assertEquals(2, list(all).getAdapter().getCount() - 2);
        // Builds the chat from the notification's intent; it must be the P2P conversation with a.
        ChatGroupActivity chat = chat(shadowOf(notifications().get(0).contentIntent).getSavedIntent());
        assertEquals(SessionTypeEnum.P2P, chat.getSessionType());
        waitUntil(() -> rows(chat).contains(a.name + ": 到了吗"));
        server.destroy();
    }

    @Test
    public void aReceivedHelpMessageShowsTheTipOnTheMainScreenUntilItIsRead() {
        Rider b = rider(), a = rider().login();
        sos(b, "链条断了");
        b.use();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tip = main.get().findViewById(R.id.help_msg_tip);
        // Before the service signs b in no message has arrived, so the tip is hidden.
        assertEquals(View.GONE, tip.getVisibility());
        ServiceController<LocationServer> server = Robolectric.buildService(LocationServer.class, shadowOf(main.get()).getNextStartedService()).create().startCommand(0, 1);
        waitUntil(() -> tip.getVisibility() == View.VISIBLE);   // signed b in: the message came
        tip.performClick();
        AllHelpMsgActivity all = Robolectric.buildActivity(AllHelpMsgActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        // Position 1 is the first message, past the header.
        list(all).performItemClick(null, 1, 0);
        Robolectric.buildActivity(HelpMsgActivity.class, shadowOf(all).getNextStartedActivity()).setup();   // read
        // Pausing and resuming the main screen makes it check the unread state again, which now
        // hides the tip.
        main.pause().resume();
        assertEquals(View.GONE, tip.getVisibility());
        server.destroy();
    }

    @Test
    public void helpListPagesTwentyAtATimeWithoutRepeats() throws Exception {
        Rider b = rider().use();
        // Inserts 45 unread rows straight into the help table, for senders 0 to 44 with phone
        // "139000000" plus i; for example, i = 44 gives 13900000044.
        for (int i = 0; i < 45; i++) {
            ContentValues v = new ContentValues();
            v.put("frombody", "rider" + i);
            v.put("tobody", b.uid);
            v.put("helpmsg", "{\"name\":\"rider" + i + "\",\"phone\":\"139000000" + i + "\"}");
            v.put("unread", 1);
            DBHelper.getInstance(RuntimeEnvironment.getApplication()).insert("help", v);
        }
        // visible() attaches the screen, so the list can lay out its children for the scroll step
        // below.
        AllHelpMsgActivity all = Robolectric.buildActivity(AllHelpMsgActivity.class).setup().visible().get();
        ListView list = list(all);
        // The first page holds 20 rows; header and footer are not counted.
        assertEquals(20, list.getAdapter().getCount() - 2);
        // Selects the last item and lays the rows out, then calls the screen's private scroll
        // listener with SCROLL_STATE_IDLE, as the end of a scroll would, so it loads the next
        // page.
        list.setSelection(list.getAdapter().getCount() - 1);
        shadowOf(list).populateItems();
        java.lang.reflect.Field f = AllHelpMsgActivity.class.getDeclaredField("mOnScrollListener");
        f.setAccessible(true);
        ((AbsListView.OnScrollListener) f.get(all)).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // 40 rows after the second page; a third page would add only the remaining 5.
        assertEquals(40, list.getAdapter().getCount() - 2);
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Reads positions 1 to 40, skipping the header; HashSet.add returns false on a repeated
        // text, which fails the test.
        for (int i = 1; i <= 40; i++) assertTrue(seen.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv)).getText().toString()));
        list.performItemClick(null, 1, 0);
        Intent open = shadowOf(all).getNextStartedActivity();
        // The first row opens rider44, the last one inserted, and the intent passes its raw JSON
        // as "msg".
        assertEquals("{\"name\":\"rider44\",\"phone\":\"13900000044\"}", open.getStringExtra("msg"));
        ActivityController<HelpMsgActivity> screen = Robolectric.buildActivity(HelpMsgActivity.class, open).setup();
        HelpMsgActivity help = screen.get();
        // The stored JSON has no lat or lng, so navigation is refused with a toast.
        assertEquals("经纬数据有误，无法导航", toastAfter(() -> click(help, R.id.btn_gothere)));   // no coordinates
        click(help, R.id.call);
        // The call button dials the phone number from the message.
        assertEquals("tel:13900000044", shadowOf(help).getNextStartedActivity().getDataString());
        MapView map = help.findViewById(R.id.chat_map);
        assertEquals(1, map.getChildCount());   // the help point
        // Runs the screen through pause, stop and destroy, so the map's release can be checked.
        screen.pause().stop().destroy();
        assertEquals(0, map.getChildCount());   // the map is released with the screen
    }

    @Test
    public void helpIsSentWithTheRidersPointWhenTheAddressLookupFails() {
        Rider b = rider(), a = rider().login();
        // Sets the sender's point, which the request must carry when no address is found.
        HelpMsgListener.setmLatLng(new LatLng(45.75, 126.63));
        HelpMsgContentActivity sos = Robolectric.buildActivity(HelpMsgContentActivity.class).setup().get();
        type(sos, R.id.et_msg_content, "车胎爆了");
        ReflectionHelpers.setField(sos, "qizhes", bean("{\"data\":[{\"id\":\"" + b.uid + "\"}]}", QiZhe.class));   // the riders near
        sos.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());   // the lookup failed: no location, no address
        // The screen sends and finishes even though the lookup failed.
        assertTrue(sos.isFinishing());
        // Reads b's history with a on the server; b is not signed in on this phone, as history
        // requires.
        JsonObject ext = history(b.uid, a.uid).get(0).getAsJsonObject().getAsJsonObject("ext");
        assertEquals("车胎爆了", ext.get("content").getAsString());
        // The coordinates are the point set above, compared with delta 0.
        assertEquals(45.75, ext.get("lat").getAsDouble(), 0);
        assertEquals(126.63, ext.get("lng").getAsDouble(), 0);
    }

    @Test
    public void serviceShowsTheImStatusAndTheChatReportsAKickOut() {
        Rider b = rider().use();
        ServiceController<LocationServer> server = startedByMain();
        // The service signs b in, and the connected toast confirms it.
        waitUntil(() -> "与服务器连接成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class).putExtra("id", b.uid).putExtra("person_or_group", 1);
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, open).setup().get();
        // b signs in on the server with the same accid and token, like a second phone.
        JsonObject other = post(IM + "user/login.action", "accid", b.uid, "token", b.uid);   // signed in on another phone
        assertEquals(200, other.get("code").getAsInt());
        // The kick-out toast appears, and the open chat shows the same text in its prompt dialog.
        waitUntil(() -> "该账号在其他地方登陆".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该账号在其他地方登陆", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.prompt_dialog_content)).getText().toString());

        b.use();
        // Signs in with a wrong token; the listener does nothing, so the failure is seen only
        // through the toast.
        com.qx.http.ChatHttp.doLogin(b.uid, "wrong", null, new com.qx.http.ChatHttp.OnLoginListener() {
            public void onSuccess(com.netease.nimlib.sdk.auth.LoginInfo info) {
            }

            public void onFailed(int code) {
            }
        });
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Snapshot of the live threads, taken before the upload starts.
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        server.get().uploadLocation();   // as MainActivity does once bound
        Thread[] upload = new Thread[1];
        // Finds a thread that is new since the snapshot and is running LocationServer code; it is
        // kept in an array so the lambda can set it.
        waitUntil(() -> (upload[0] = Thread.getAllStackTraces().keySet().stream().filter(t -> !before.contains(t)
                && java.util.Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getClassName().startsWith(LocationServer.class.getName())))
                .findFirst().orElse(null)) != null);
        server.destroy();
        waitUntil(() -> !upload[0].isAlive());   // the upload loop ends with the service
    }
}
