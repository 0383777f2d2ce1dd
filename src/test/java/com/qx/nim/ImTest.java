/*
 * Base for the IM tests. It creates riders that have both an app session and an IM account,
 * switches which rider the app treats as signed in, and waits for the asynchronous IM and ChatHttp
 * calls to finish. Each rider's IM token equals its uid, so login() and the server-side history
 * reader can sign in with it. Further helpers build screens from started intents and read list
 * rows as strings. IM is signed out before and after every test, so no sign-in carries over from
 * one test to the next.
 */
package com.qx.nim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.qx.AppTest;
import com.qx.R;
import com.qx.activity.ChatGroupActivity;
import com.qx.http.ChatHttp;
import com.qx.utils.SpDataUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Base of the IM tests: riders with IM accounts on the one back end, switching the signed-in one. */
public abstract class ImTest extends AppTest {
    /**
     * Base address of the IM server's HTTP API, used for account creation, server-side sign-in and
     * message history.
     */
    public static final String IM = "http://im.app.example/nimserver/";

    /** A rider signed up and in on the back end, with the IM account sign-in registers (accid = token = uid). */
    public static final class Rider {
        /**
         * uid also serves as the IM accid and token.
         */
        public String uid, sid, name, mobile;

        /** Makes this rider the app's signed-in user (IM still signed out). */
        public Rider use() {
            // Signs out of IM first, so IM never stays signed in as the previous rider while the
            // preferences already name this one.
            NIMClient.getService(AuthService.class).logout();
            SpDataUtils.saveUID(uid);
            SpDataUtils.saveSID(sid);
            // The stored user id is the uid too.
            SpDataUtils.saveUsrId(uid);
            SpDataUtils.saveUserName(name);
            SpDataUtils.saveUserAccount(mobile);
            return this;
        }

        /** Also signs this rider in to IM through ChatHttp. */
        public Rider login() {
            use();
            // Uses the uid as the token, as rider() registered it; the empty listener leaves the
            // outcome to the status wait below.
            ChatHttp.doLogin(uid, uid, null, new ChatHttp.OnLoginListener() {
                public void onSuccess(LoginInfo info) {
                }

                public void onFailed(int code) {
                }
            });
            // Returns only once the SDK reports LOGINED.
            waitUntil(() -> NIMClient.getStatus() == StatusCode.LOGINED);
            return this;
        }
    }

    public static Rider rider() {
        Rider r = new Rider();
        // sid, name and mobile are read from SpDataUtils right after signedInUser, so each rider()
        // call must finish before anything else changes the stored user.
        r.uid = signedInUser();
        r.sid = SpDataUtils.getSID();
        r.name = SpDataUtils.getUserName();
        r.mobile = SpDataUtils.getUserAccount();
        // Creates the IM account with accid and token both set to the uid and with the rider's
        // name; any code other than 200 fails the test.
        assertEquals(200, post(IM + "user/create.action", "accid", r.uid, "token", r.uid, "name", r.name).get("code").getAsInt());
        return r;
    }

    /**
     * The messages IM account `to` has with `with`, read on the server as another phone of `to` would (this signs
     * that phone in, so not for the account signed in here); waits until there are some (sending is asynchronous).
     */
    public static JsonArray history(String to, String with) {
        // The key returned by this server-side sign-in is needed for the history query below.
        String key = post(IM + "user/login.action", "accid", to, "token", to).get("key").getAsString();
        JsonArray[] msgs = new JsonArray[1];
        // The one-element array keeps the last response so the lambda can set it; polling goes on
        // until at least one message is returned.
        waitUntil(() -> (msgs[0] = post(IM + "msg/history.action", "accid", to, "token", to, "key", key, "to", with)
                .getAsJsonArray("msgs")).size() > 0);
        return msgs[0];
    }

    /** Sends as the signed-in account and waits until the IM server has the message (sending is asynchronous). */
    public static void send(IMMessage m) {
        // 0 means no callback has run yet; success stores 200, failure stores its code and an
        // exception stores -1.
        int[] code = new int[1];
        NIMClient.getService(MsgService.class).sendMessage(m, true).setCallback(new RequestCallback<Void>() {
            public void onSuccess(Void v) {
                code[0] = 200;
            }

            public void onFailed(int c) {
                code[0] = c;
            }

            public void onException(Throwable e) {
                code[0] = -1;
            }
        });
        // Waits for any callback, then fails the test unless it was a success.
        waitUntil(() -> code[0] != 0);
        assertEquals(200, code[0]);
    }

    /** A ChatHttp team call's result once its callback ran: the team on success (code 200), else the code. */
    public static final class TeamResult implements ChatHttp.OnTeamCreatedListener {
        public Team team;
        /**
         * Stays null until a callback runs, which is what team() waits for.
         */
        public Integer code;

        public void onSuccess(Team t) {
            team = t;
            code = 200;
        }

        public void onFailed(int c) {
            code = c;
        }

        public void onException(Throwable e) {
            // An exception fails the test instead of leaving code null.
            throw new AssertionError(e);
        }
    }

    /** Runs a ChatHttp team call and waits for its result. */
    public static TeamResult team(Consumer<ChatHttp.OnTeamCreatedListener> call) {
        TeamResult r = new TeamResult();
        // The ChatHttp call gets r as its listener.
        call.accept(r);
        waitUntil(() -> r.code != null);
        return r;
    }

    /** A bean from JSON, as the app's screens get it from the back end. */
    public static <T> T bean(String json, Class<T> c) {
        // Uses a new Gson for each call.
        return new Gson().fromJson(json, c);
    }

    public static ChatGroupActivity chat(Intent started) {
        // Fails the test unless the started intent targets the chat screen.
        assertEquals(ChatGroupActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ChatGroupActivity.class, started).setup().get();
    }

    public static List<String> rows(ListView list) {
        List<String> l = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        // A null adapter gives an empty list; each row is String.valueOf of the item, so tests
        // match on the items' toString.
        for (int i = 0; a != null && i < a.getCount(); i++) l.add(String.valueOf(a.getItem(i)));
        return l;
    }

    public static List<String> rows(ChatGroupActivity chat) {
        return rows((ListView) chat.findViewById(R.id.chat_list));
    }

    /**
     * Runs both before and after each test.
     */
    @Before
    @After
    public void signOutOfIm() {
        NIMClient.getService(AuthService.class).logout();
    }
}
