package com.qx.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.R;
import com.qx.activity.AllHelpMsgActivity;
import com.qx.activity.ChatGroupActivity;
import com.qx.activity.HelpMsgActivity;
import com.qx.db.DBHelper;
import com.qx.server.LocationServer;
import com.qx.utils.DbUtils;
import com.qx.utils.SpDataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Help messages received (rows, notification, list, detail) and the IM status the service shows. */
public class HelpMsgTest extends ImTest {

    private static void sendHelp(String to, String content) {
        IMMessage m = MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, "help!");
        Map<String, Object> ext = new HashMap<>();   // as HelpMsgContentActivity builds it
        ext.put("addr", "北京市东城区");
        ext.put("content", content);
        ext.put("lat", 39.915);
        ext.put("lng", 116.404);
        ext.put("name", SpDataUtils.getUserName());
        ext.put("phone", SpDataUtils.getUserAccount());
        ext.put("uid", SpDataUtils.getUID());
        m.setRemoteExtension(ext);
        NIMClient.getService(MsgService.class).sendMessage(m, true);
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static ListView list(AllHelpMsgActivity a) {
        return a.findViewById(R.id.all_help_msg);
    }

    @Test
    public void helpMessageBecomesOneRowAndANotificationThatOpensIt() {
        Rider b = rider(), a = rider().login();
        sendHelp(b.uid, "车胎爆了");
        b.use();
        ServiceController<LocationServer> server = Robolectric.buildService(LocationServer.class).create();   // signs b in to IM
        waitUntil(() -> notifications().size() == 1);
        Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(HelpMsgActivity.class.getName(), open.getComponent().getClassName());
        AllHelpMsgActivity all = Robolectric.buildActivity(AllHelpMsgActivity.class).setup().get();
        assertEquals(1, list(all).getAdapter().getCount() - 2);   // header and footer
        assertEquals("来自摩友[" + a.name + "]的求助消息，点击查看", ((TextView) list(all).getAdapter().getView(1, null, list(all)).findViewById(R.id.tv)).getText().toString());

        HelpMsgActivity help = Robolectric.buildActivity(HelpMsgActivity.class, open).setup().get();
        assertEquals(a.name, ((TextView) help.findViewById(R.id.help_msg_name)).getText().toString());
        assertEquals(a.mobile, ((TextView) help.findViewById(R.id.help_msg_mobile)).getText().toString());
        assertEquals("车胎爆了", ((TextView) help.findViewById(R.id.help_msg_content)).getText().toString());
        assertEquals(0, DbUtils.loadHelpMsgById(help, open.getIntExtra("id", -1)).getUnread());   // read now

        // a second help message makes a second row, not a third: each message is handed out once
        server.destroy();
        a.login();
        sendHelp(b.uid, "没油了");
        b.use();
        server = Robolectric.buildService(LocationServer.class).create();
        waitUntil(() -> DbUtils.hasUnreadData(RuntimeEnvironment.getApplication()));
        all = Robolectric.buildActivity(AllHelpMsgActivity.class).setup().get();
        assertEquals(2, list(all).getAdapter().getCount() - 2);
        server.destroy();
    }

    @Test
    public void helpListPagesTwentyAtATimeWithoutRepeats() throws Exception {
        Rider b = rider().use();
        for (int i = 0; i < 45; i++) {
            ContentValues v = new ContentValues();
            v.put("frombody", "rider" + i);
            v.put("tobody", b.uid);
            v.put("helpmsg", "{\"name\":\"rider" + i + "\",\"phone\":\"139000000" + i + "\"}");
            v.put("unread", 1);
            DBHelper.getInstance(RuntimeEnvironment.getApplication()).insert("help", v);
        }
        AllHelpMsgActivity all = Robolectric.buildActivity(AllHelpMsgActivity.class).setup().visible().get();
        ListView list = list(all);
        assertEquals(20, list.getAdapter().getCount() - 2);
        list.setSelection(list.getAdapter().getCount() - 1);
        shadowOf(list).populateItems();
        java.lang.reflect.Field f = AllHelpMsgActivity.class.getDeclaredField("mOnScrollListener");
        f.setAccessible(true);
        ((AbsListView.OnScrollListener) f.get(all)).onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(40, list.getAdapter().getCount() - 2);
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 1; i <= 40; i++) assertTrue(seen.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv)).getText().toString()));
        list.performItemClick(null, 1, 0);
        Intent open = shadowOf(all).getNextStartedActivity();
        assertEquals("{\"name\":\"rider44\",\"phone\":\"13900000044\"}", open.getStringExtra("msg"));
        HelpMsgActivity help = Robolectric.buildActivity(HelpMsgActivity.class, open).setup().get();
        assertEquals("经纬数据有误，无法导航", toastAfter(() -> click(help, R.id.btn_gothere)));   // no coordinates
        click(help, R.id.call);
        assertEquals("tel:13900000044", shadowOf(help).getNextStartedActivity().getDataString());
    }

    @Test
    public void serviceShowsTheImStatusAndTheChatReportsAKickOut() {
        Rider b = rider().use();
        ServiceController<LocationServer> server = Robolectric.buildService(LocationServer.class).create();
        waitUntil(() -> "与服务器连接成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatGroupActivity.class).putExtra("id", b.uid).putExtra("person_or_group", 1);
        ChatGroupActivity chat = Robolectric.buildActivity(ChatGroupActivity.class, open).setup().get();
        JsonObject other = post(IM + "user/login.action", "accid", b.uid, "token", b.uid);   // signed in on another phone
        assertEquals(200, other.get("code").getAsInt());
        waitUntil(() -> "该账号在其他地方登陆".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该账号在其他地方登陆", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.prompt_dialog_content)).getText().toString());

        b.use();
        com.qx.http.ChatHttp.doLogin(b.uid, "wrong", null, new com.qx.http.ChatHttp.OnLoginListener() {
            public void onSuccess(com.netease.nimlib.sdk.auth.LoginInfo info) {
            }

            public void onFailed(int code) {
            }
        });
        waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        server.destroy();
    }
}
