/*
 * Bundles the IM calls: account creation as an HTTP form post, then login and team create, join
 * and quit through NIM SDK services, plus a profile lookup on the app server. registerAccount uses
 * one shared OkHttp client and moves every result onto the main thread. The SDK calls hand results
 * to the listener as the SDK delivers them. A successful login records the account in NimUIKit and
 * DemoCache first. curTeamActivity is a static slot, written and read only through its two
 * accessors.
 */
package com.qx.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.talk.DemoCache;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.qx.bean.SimpleUser;

import org.xutils.http.RequestParams;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 云信账号和群组的请求
 */
public class ChatHttp {
    private static final String IM_SERVER = "http://im.app.example/nimserver/";
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnGetAccountListener {
        void onSuccess(String result);

        void onError(int code, String message);
    }

    /** 创建云信账号; code 200 为成功, 其它 (如 414 已注册) 走 onError. 回调在主线程 */
    public static void registerAccount(String accid, String token, String name, String icon, final OnGetAccountListener l) {
        // A null name or icon is sent as an empty field rather than handed to the builder.
        FormBody body = new FormBody.Builder().add("accid", accid).add("token", token)
                .add("name", name == null ? "" : name).add("icon", icon == null ? "" : icon).build();
        // OkHttp runs callbacks on its own worker threads; this handler moves each listener call
        // to the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(IM_SERVER + "user/create.action").post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Network failures report code -1 with the exception text.
                        l.onError(-1, String.valueOf(e));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read here on the worker thread, because the body can be consumed only once and
                // reading it blocks.
                final String responseBody = response.body().string();
                // code stays -1 unless the JSON carries one; desc starts as the HTTP status, e.g.
                // "HTTP 502", and a server desc replaces it.
                int code = -1;
                String desc = "HTTP " + response.code();
                try {
                    JsonObject json = JsonParser.parseString(responseBody).getAsJsonObject();
                    code = json.get("code").getAsInt();
                    if (json.has("desc")) {
                        desc = json.get("desc").getAsString();
                    }
                } catch (RuntimeException e) {
                    // A body that is not JSON or not an object, or a missing or non-numeric code,
                    // ends here: code stays -1 and the exception text becomes desc.
                    desc = String.valueOf(e);
                }
                final int finalCode = code;
                final String finalDesc = desc;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 200 counts as success and passes the raw body on; a reply with code
                        // 414, for example, calls onError(414, its desc).
                        if (finalCode == 200) {
                            l.onSuccess(responseBody);
                        } else {
                            l.onError(finalCode, finalDesc);
                        }
                    }
                });
            }
        });
    }

    public interface OnLoginListener {
        void onSuccess(LoginInfo loginInfo);

        void onFailed(int code);
    }

    public interface OnTeamListener {
        void onSuccess(Team team);

        /** 408 超时, 802 群主不能退群, 803 群不存在, 809 已在群里 */
        void onFailed(int code);

        void onException(Throwable exception);
    }

    public interface OnTeamCreatedListener extends OnTeamListener {
    }

    public interface OnLoadUsersCBK {
        void success(List<SimpleUser> users);
    }

    private static Activity curTeamActivity;

    /** 登录云信; 成功后记下当前账号. 回调在主线程 */
    public static void doLogin(String account, String token, Context context, final OnLoginListener l) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                // The account is stored in both caches before the listener runs, so code in
                // onSuccess already sees it.
                NimUIKit.setAccount(info.getAccount());
                DemoCache.setAccount(info.getAccount());
                l.onSuccess(info);
            }

            @Override
            public void onFailed(int code) {
                l.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                // Exceptions are reported as code 408, like a timeout, so the listener never sees
                // the Throwable.
                l.onFailed(408);
            }
        });
    }

    /** 创建群 (当前账号为群主), members 为其他成员 (可为 null) */
    public static void createAdvancedTeam(String teamName, Context context, List<String> members, OnTeamCreatedListener l) {
        NIMClient.getService(TeamService.class).createTeam(teamName, members).setCallback(team(l));
    }

    public static void joinTeam(String teamId, String postscript, OnTeamListener l) {
        NIMClient.getService(TeamService.class).applyJoinTeam(teamId, postscript).setCallback(team(l));
    }

    public static void quitTeam(String teamId, final OnTeamListener l) {
        // The explicit <Void> makes team() build the callback type quitTeam expects; the success
        // value is then null.
        NIMClient.getService(TeamService.class).quitTeam(teamId).setCallback(ChatHttp.<Void>team(l));
    }

    /** 群操作的结果交给 l (退群时 team 为 null) */
    private static <T> RequestCallback<T> team(final OnTeamListener l) {
        return new RequestCallback<T>() {
            @Override
            public void onSuccess(T team) {
                // Unchecked cast of the SDK result to Team; it holds only when the result is a
                // Team or null, as in quit.
                l.onSuccess((Team) team);
            }

            @Override
            public void onFailed(int code) {
                l.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                l.onException(exception);
            }
        };
    }

    /** 从后台取用户资料 (头像路径等); 只在成功时回调, 在主线程 */
    public static void loadUsers(List<String> uids, final OnLoadUsersCBK cbk) {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/users");
        for (String uid : uids) {
            // Each id becomes one repeated uids[] field, e.g. [a, b] posts uids[]=a and uids[]=b.
            params.addBodyParameter("uids[]", uid);
        }
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String s) {
                // Reads only the data member. If data is absent, Gson hands null to cbk; a body
                // that is not a JSON object throws before cbk runs.
                cbk.success(new Gson().<List<SimpleUser>>fromJson(JsonParser.parseString(s).getAsJsonObject().get("data"),
                        new TypeToken<List<SimpleUser>>() {
                        }.getType()));
            }
        });
    }

    /** 当前打开的群聊界面, 没有时为 null */
    public static Activity getCurTeamActivity() {
        return curTeamActivity;
    }

    public static void setCurTeamActivity(Activity activity) {
        curTeamActivity = activity;
    }
}
