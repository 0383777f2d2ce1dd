/*
 * Drives the app's chat screens end to end against the IM back end, switching the signed-in rider
 * between steps so one phone plays both sides of a conversation. Most tests open a screen, tap
 * through it, take the intent it started with waitStarted and build the next screen from that
 * intent. They then wait for messages to show up as list rows formatted "name: text", with "我" for
 * the phone's own lines. Riders come from ImTest: rider() creates one, use() makes it the app user
 * with IM signed out, and login() also signs it in. The order of those calls decides who sends and
 * who receives.
 */
package com.qx.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.netease.nim.uikit.avchat.activity.AVChatActivity;
import com.netease.nim.uikit.avchat.constant.Extras;
import com.netease.nim.uikit.location.NimLocationActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.qx.InviteTest;
import com.qx.R;
import com.qx.activity.ChatGroupActivity;
import com.qx.activity.GroupNumberActivity;
import com.qx.activity.JoinedInviteActivity;
import com.qx.activity.LoginActivity;
import com.qx.activity.MainActivity;
import com.qx.activity.RecentlySessionActivity;
import com.qx.activity.WelcomeActivity;
import com.qx.bean.QiZhe;
import com.qx.http.ChatHttp;
import com.qx.listener.HelpMsgListener;
import com.qx.server.LocationServer;
import com.qx.ui.DialogUtils;
import com.qx.utils.SpDataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Chat: P2P chat, an invite's team chat with push-to-talk, recent contacts, the call screen. */
public class ChatTest extends ImTest {

    /**
     * A recent-sessions screen serves only as a host activity: popups are shown over it, and the
     * intents they start are read back from it.
     */
    private static Activity host() {
        return Robolectric.buildActivity(RecentlySessionActivity.class).setup().get();
    }

    /** Shows the rider popup (as a rider marker on the map does) for r and taps one of its buttons. */
    private static void riderPopup(Activity host, Rider r, int button) {
        // Builds the rider bean from JSON that holds r's id and nickname, so the popup's buttons
        // act on r.
        DialogUtils.showQizheMessagePop(bean("{\"id\":\"" + r.uid + "\",\"nickname\":\"" + r.name + "\",\"level\":\"1\"}", QiZhe.Data.class), host);
        // The popup is found as the application's latest popup window, so only the popup shown
        // just before can be tapped; button is a view id inside its content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(button).performClick();
    }

    @Test
    public void p2pChatSignsInSendsTextAndTheOtherReceivesIt() {
        // b is created first, then a is created and made the app user with IM still signed out, so
        // a's first chat tap has to connect.
        Rider b = rider(), a = rider().use();
        Activity host = host();
        // The tap happens while IM is signed out, so the connecting toast must appear before the
        // chat opens.
        assertEquals("正在连接服务器", toastAfter(() -> riderPopup(host, b, R.id.chat)));
        ChatGroupActivity chat = chat(waitStarted(host));
        assertEquals(b.uid, chat.getSessionId());
        type(chat, R.id.chat_input, "我在加油站");
        click(chat, R.id.chat_send);
        // The phone's own lines read "我: text", and the sent text is the first row of the new
        // conversation.
        assertEquals("我: 我在加油站", rows(chat).get(0));

        // Switching to b signs a out of IM, so the rest of the test plays the receiving side on
        // the same phone.
        b.use();
        riderPopup(host, a, R.id.chat);
        ChatGroupActivity chatB = chat(waitStarted(host));
        // The message arrives asynchronously, so the row is polled for; it is labelled with the
        // sender's name.
        waitUntil(() -> rows(chatB).contains(a.name + ": 我在加油站"));
        // its action is LocationAction: pick a point to send
        ((ViewGroup) chatB.findViewById(R.id.chat_actions)).getChildAt(0).performClick();
        // The location action opens the map picker, whose intent is used below to build that
        // screen.
        Intent pick = waitStarted(chatB);
        assertEquals(NimLocationActivity.class.getName(), pick.getComponent().getClassName());
        // Fixes the rider's point so the location screen has a coordinate to look up an address
        // for.
        HelpMsgListener.setmLatLng(new LatLng(30.5728, 104.0668));
        NimLocationActivity map = Robolectric.buildActivity(NimLocationActivity.class, pick).setup().get();
        // The address is filled in asynchronously after the lookup, so the send tap waits until it
        // is not empty.
        waitUntil(() -> ((TextView) map.findViewById(R.id.address)).length() > 0);
        map.findViewById(R.id.title_tvRight).performClick();   // 发送
        // The location message becomes b's second row, after the received text, and carries the
        // looked-up address.
        assertEquals("我: [位置] " + ((TextView) map.findViewById(R.id.address)).getText(), rows(chatB).get(1));
    }

    @Test
    public void afterSignOutTheNextRiderOnThePhoneChatsAsThemself() {
        // c and b are only created; a third rider is signed in and owns the first main screen.
        Rider c = rider(), b = rider();
        rider().login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // one service for both riders, as on a phone: created for the first main screen, kept through 退出登录
        org.robolectric.android.controller.ServiceController<LocationServer> server = Robolectric.buildService(LocationServer.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        // Waits for the first rider's IM sign-in, which follows the service start.
        waitUntil(() -> NIMClient.getStatus() == com.netease.nimlib.sdk.StatusCode.LOGINED);
        // Signing out from the main screen starts the login screen, whose intent is used next.
        click(main, R.id.cq_user_logout);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        type(login, R.id.login_input_phone, b.mobile);
        type(login, R.id.login_input_pwd, "123456");
        click(login, R.id.login);
        // A successful login starts a new main screen, which records another start for the same
        // service.
        MainActivity second = Robolectric.buildActivity(MainActivity.class, waitStarted(login)).setup().get();
        // Reuses the service created earlier with start id 2, so whatever the service kept from
        // the first rider is still there when b signs in.
        server.withIntent(shadowOf(second).getNextStartedService()).startCommand(0, 2);   // signs b in to IM
        waitUntil(() -> NIMClient.getStatus() == com.netease.nimlib.sdk.StatusCode.LOGINED);
        Activity host = host();
        riderPopup(host, c, R.id.chat);
        ChatGroupActivity chat = chat(waitStarted(host));
        type(chat, R.id.chat_input, "我是新来的");
        click(chat, R.id.chat_send);
        assertEquals("我: 我是新来的", rows(chat).get(0));
        // The history is read on c's side, where the message's sender must be b and not the first
        // rider; c is never signed in here, as history requires.
        assertEquals(b.uid, history(c.uid, b.uid).get(0).getAsJsonObject().get("from").getAsString());
        // Destroys the shared service so it does not outlive the test.
        server.destroy();
    }

    /** Taps the signed-in rider's one joined invite on JoinedInviteActivity (its team chat opens). */
    private static JoinedInviteActivity joined() {
        JoinedInviteActivity joined = Robolectric.buildActivity(JoinedInviteActivity.class).setup().get();
        ListView list = joined.findViewById(R.id.list_invitations);
        // The list has a header view, so the invite count is taken from the wrapped adapter and
        // must be exactly one.
        waitUntil(() -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() == 1);
        // Position 1 is the first invite, because the header view takes position 0.
        list.performItemClick(null, 1, 0);
        return joined;
    }

    @Test
    public void recentTeamRowOpensTheInvitesTeamChat() throws Exception {
        Rider a = rider().login();
        // Creates the team through ChatHttp and keeps its id for the invite and the message.
        String tid = team(l -> ChatHttp.createAdvancedTeam("聚餐", null, null, l)).team.getId();
        // Links a new invite to the team using the creator's session.
        InviteTest.invite(new String[]{a.uid, a.sid}, "1", "吃火锅", tid);
        // send returns only after the server has the message, so the recent list can load it right
        // away.
        send(MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "七点集合"));   // own message: no poll refreshes the list
        RecentlySessionActivity recent = Robolectric.buildActivity(RecentlySessionActivity.class).setup().get();
        // The recent-contacts fragment's view is the ListView itself.
        ListView list = (ListView) recent.getSupportFragmentManager().findFragmentById(R.id.fragment_recent_contract).getView();
        // A team row reads "team name: last message".
        waitUntil(() -> rows(list).contains("聚餐: 七点集合"));
        list.performItemClick(list.getChildAt(0), 0, 0);   // Invite/view, then the team chat
        ChatGroupActivity chat = chat(waitStarted(recent));
        assertEquals(SessionTypeEnum.Team, chat.getSessionType());
        assertEquals(tid, chat.getSessionId());
        // The creator's own team message is loaded into the chat as a "我" row.
        waitUntil(() -> rows(chat).contains("我: 七点集合"));
    }

    @Test
    public void teamChatOpensAfterSignInAndPushToTalkVoiceReachesTheTeam() throws Exception {
        // a creates the team and the invite; b is created earlier and signs up below.
        Rider b = rider(), a = rider().login();
        String tid = team(l -> ChatHttp.createAdvancedTeam("聚餐", null, null, l)).team.getId();
        String iid = InviteTest.invite(new String[]{a.uid, a.sid}, "1", "吃火锅", tid);
        // b signs up for the invite on the back end with b's own session; status.succeed must be
        // 1.
        assertEquals(1, post(API + "Invite/signup", "invite_id", iid, "session[uid]", b.uid, "session[sid]", b.sid)
                .getAsJsonObject("status").get("succeed").getAsInt());
        b.login();
        // b joins the team while signed in to IM; 200 is the code TeamResult stores on success.
        assertEquals(200, (int) team(l -> ChatHttp.joinTeam(tid, "参加邀约,一起玩", l)).code);
        b.use();   // signed out of IM: checkLoginStatus shows the screen's dialog, signs in, then opens the chat
        JoinedInviteActivity joined = joined();
        // The screen's progress dialog shows while IM signs in and must be dismissed once the chat
        // has started.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ChatGroupActivity chat = chat(waitStarted(joined));
        assertFalse(dialog.isShowing());
        // ChatHttp keeps the open team chat, and it must be the screen just built.
        assertSame(chat, ChatHttp.getCurTeamActivity());
        chat.findViewById(R.id.title_tvRight).performClick();
        Intent members = waitStarted(chat);
        assertEquals(GroupNumberActivity.class.getName(), members.getComponent().getClassName());
        // The members screen receives the invite's id, not the team's.
        assertEquals(iid, members.getStringExtra("invite_id"));

        ((ViewGroup) chat.findViewById(R.id.chat_actions)).getChildAt(0).performClick();   // 对讲
        View record = chat.findViewById(R.id.record_btn);
        assertEquals(View.VISIBLE, record.getVisibility());
        // External storage is marked as mounted before the press so the clip can be recorded.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        long t = SystemClock.uptimeMillis();
        // A press at t and a release 900 ms later form one push-to-talk gesture; both events carry
        // the same down time t.
        record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        record.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(rows(chat).get(0).startsWith("我: [语音]"));

        // a reads the team chat on the same phone; use() has signed b out of IM.
        a.use();
        ChatGroupActivity chatA = chat(waitStarted(joined()));
        // Exactly one row, from b, shows that the voice clip reached the team once.
        waitUntil(() -> rows(chatA).size() == 1 && rows(chatA).get(0).startsWith(b.name + ": [语音]"));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Speakerphone is turned off first, so finding it on after the tap shows that playback
        // started.
        audio.setSpeakerphoneOn(false);
        ListView list = chatA.findViewById(R.id.chat_list);
        List<MediaPlayer> players = new ArrayList<>();
        // Every player gets a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));   // a one-second clip
        // Collects each created player so the test can count how many plays the taps started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(audio.isSpeakerphoneOn());   // MediaUtil.playVoice found the received clip
        // After 500 ms the first clip is halfway through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        list.performItemClick(list.getChildAt(0), 0, 0);   // played again before it ends
        // At 1100 ms in total the first clip has ended (at 1000 ms), while the second, started at
        // 500 ms, is only 600 ms into its 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Each tap created its own player.
        assertEquals(2, players.size());
        assertTrue(players.get(1).isPlaying());   // the first one's end does not cut the second off
    }

    @Test
    public void teamCodes() {
        // a creates the team; b joins only after signing in.
        Rider b = rider(), a = rider().login();
        String tid = team(l -> ChatHttp.createAdvancedTeam("骑行", null, null, l)).team.getId();
        // The creator quitting its own team is expected to return 802.
        assertEquals(802, (int) team(l -> ChatHttp.quitTeam(tid, l)).code);
        // A team id that does not exist is expected to return 803.
        assertEquals(803, (int) team(l -> ChatHttp.joinTeam("no-such-team", "", l)).code);
        b.login();
        assertEquals(200, (int) team(l -> ChatHttp.joinTeam(tid, "", l)).code);
        // Joining a second time is expected to return 809, and quitting again after leaving is
        // expected to return 804.
        assertEquals(809, (int) team(l -> ChatHttp.joinTeam(tid, "", l)).code);
        assertEquals(200, (int) team(l -> ChatHttp.quitTeam(tid, l)).code);
        assertEquals(804, (int) team(l -> ChatHttp.quitTeam(tid, l)).code);
    }

    @Test
    public void recentContactsListTheConversationsAndARowOpensTheChat() {
        Rider b = rider(), a = rider().login();
        // The first message carries a remote extension with a content field, like the help
        // messages HelpMsgTest checks.
        IMMessage help = MessageBuilder.createTextMessage(b.uid, SessionTypeEnum.P2P, "help!");
        Map<String, Object> ext = new HashMap<>();
        ext.put("content", "车胎爆了");
        help.setRemoteExtension(ext);
        // Both messages are sent without waiting; they are checked only by what b sees later.
        NIMClient.getService(MsgService.class).sendMessage(help, true);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(b.uid, SessionTypeEnum.P2P, "到了吗"), true);

        b.login();
        RecentlySessionActivity recent = Robolectric.buildActivity(RecentlySessionActivity.class).setup().get();
        ListView list = (ListView) recent.getSupportFragmentManager().findFragmentById(R.id.fragment_recent_contract).getView();
        // The row shows the latest text with an unread count of 2, so the message with the
        // extension is counted too.
        waitUntil(() -> rows(list).contains(a.name + ": 到了吗（2条未读）"));
        list.performItemClick(list.getChildAt(0), 0, 0);
        ChatGroupActivity chat = chat(waitStarted(recent));
        assertEquals(a.uid, chat.getSessionId());
        // Both messages load into the chat.
        waitUntil(() -> rows(chat).size() == 2);
        // Calls the fragment's onResume directly to refresh the list, as returning to the screen
        // would.
        recent.getSupportFragmentManager().findFragmentById(R.id.fragment_recent_contract).onResume();
        waitUntil(() -> rows(list).contains(a.name + ": 到了吗"));   // read now
    }

    /** The app started from a notification: WelcomeActivity hands the intent to MainActivity, which opens what it names. */
    private static Intent fromNotification(Intent launch) {
        // The welcome screen gets the launch intent that carries the notification's extras.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        Intent main = waitStarted(welcome);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Builds the main screen from the intent that welcome forwarded and returns what the main
        // screen starts next.
        return waitStarted(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }

    @Test
    public void notificationIntentsReachMainActivityWhichOpensTheConversation() {
        Rider b = rider();
        rider().use();
        // Skips the guide pages so the welcome screen forwards right away.
        SpDataUtils.saveIsFirst("no");
        // EXTRA_JUMP_P2P with an account must open a chat with b, passed on as the "id" extra.
        Intent jump = fromNotification(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra(Extras.EXTRA_JUMP_P2P, true).putExtra(Extras.EXTRA_ACCOUNT, b.uid));
        assertEquals(ChatGroupActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals(b.uid, jump.getStringExtra("id"));
        ArrayList<IMMessage> notified = new ArrayList<>(Collections.singletonList(MessageBuilder.createTextMessage(b.uid, SessionTypeEnum.P2P, "到了吗")));
        // The notify content is a list of messages; the chat opens for the session of the message
        // in it, here b.
        Intent notify = fromNotification(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", notified));
        assertEquals(ChatGroupActivity.class.getName(), notify.getComponent().getClassName());
        assertEquals(b.uid, notify.getStringExtra("id"));
        // The call flag with an account must lead to the call screen, which shows the call as
        // incoming.
        Intent call = fromNotification(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("INTENT_ACTION_AVCHAT", true).putExtra(Extras.EXTRA_ACCOUNT, b.uid));
        AVChatActivity screen = Robolectric.buildActivity(AVChatActivity.class, call).setup().get();   // the incoming call
        assertEquals(b.uid, text(screen, R.id.avchat_callee));
        assertEquals("来电", text(screen, R.id.avchat_state));
    }

    @Test
    public void talkButtonOfTheRiderPopupOpensTheCallScreenButNotForOneself() {
        // b is the callee and a is the app user.
        Rider b = rider(), a = rider().use();
        Activity host = host();
        riderPopup(host, b, R.id.talk);
        Intent call = waitStarted(host);
        AVChatActivity screen = Robolectric.buildActivity(AVChatActivity.class, call).setup().get();
        assertEquals(b.uid, text(screen, R.id.avchat_callee));
        // A call placed from the popup shows the outgoing state.
        assertEquals("正在呼叫…", text(screen, R.id.avchat_state));
        screen.findViewById(R.id.avchat_hangup).performClick();
        // Hanging up finishes the call screen.
        assertTrue(screen.isFinishing());

        // Tapping talk on one's own popup only shows a toast and starts nothing.
        assertEquals("不能和自己对讲", toastAfter(() -> riderPopup(host, a, R.id.talk)));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
