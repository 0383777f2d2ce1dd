/*
 * Opens an NIM team chat for an Invite, signing in first when needed. checkLoginStatus reads the
 * NIMClient status. When already logged in it opens the chat directly through the two-argument
 * chatNow. Otherwise it shows the caller's progress dialog and calls the three-argument chatNow,
 * which logs in with the stored UID and opens the chat only on success. Closing the dialog is left
 * to the caller, whose OnNimLoginsuccessListener is called after every login attempt.
 */
package com.qx.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.TalkAction;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qx.BaseApplication;
import com.qx.bean.Invite;
import com.qx.http.ChatHttp;
import com.qx.listener.OnNimLoginsuccessListener;

import java.util.ArrayList;

/**
 * 跳转到聊天界面
 */
public class ChatUtils {

    /**
     * Adds only TalkAction to the session's action bar and turns stickers on. It then opens the
     * team session keyed by the invite's group id, handing the talk id and invite id on to
     * NimUIKit.
     */
    public static void chatNow(Invite data, Context context) {
        SessionCustomization customization = new SessionCustomization();
        ArrayList<BaseAction> baseActions = new ArrayList<>();
        baseActions.add(new TalkAction());
        customization.actions = baseActions;
        customization.withSticker = true;
        // Static and overwritten on every call, so it holds the id of the most recently opened
        // invite.
        BaseApplication.clickInviteid = data.getId();
        NimUIKit.startChatting(context, data.getGroup_id(), SessionTypeEnum.Team, customization, null, data.getTalk_id(), data.getId());
    }


    /**
     * Acts on the current NIM status. LOGINED opens the chat; NET_BROKEN, UNLOGIN and KICKOUT
     * sign in first and open it once signed in, and the other listed states only show a toast. There is no default branch, so an
     * unlisted status does nothing.
     */
    public static void checkLoginStatus(Invite data, Context context, ProgressDialog progressDialog, OnNimLoginsuccessListener listener) {
        StatusCode status = NIMClient.getStatus();
        switch (status) {
            case VER_ERROR://客户端版本错误
                WidgetUtils.showToasts(context, "客户端版本错误，请联系网易云");
                break;
            case FORBIDDEN://被服务器禁止登录
                WidgetUtils.showToasts(context, "被服务器禁止登录");
                break;
            case INVALID://未定义
                WidgetUtils.showToasts(context, "未定义");
                break;
            case LOGINING://正在登录
                WidgetUtils.showToasts(context, "正在登录");
                break;
            case SYNCING://正在同步数据
                WidgetUtils.showToasts(context, "正在同步数据");
                break;
            case NET_BROKEN://与服务器的连接中断
                // progressDialog must be non-null on the login branches; it is shown before the
                // asynchronous login starts and nothing here hides it.
                progressDialog.setMessage("与服务器的连接中断,正在连接中...");
                progressDialog.show();
                chatNow(data, context, listener);
                break;
            case LOGINED://登录成功
                chatNow(data, context);
                break;
            case UNLOGIN://未登录
                progressDialog.setMessage("与服务器的连接中断,正在连接中...");
                progressDialog.show();
                chatNow(data, context, listener);
                break;
            // Unlike NET_BROKEN and UNLOGIN, this branch also shows a toast and uses a different
            // dialog message before logging in again.
            case KICKOUT://当前用户被踢
                WidgetUtils.showToasts(context, "当前用户被踢");
                progressDialog.setMessage("尝试连接中...");
                progressDialog.show();
                chatNow(data, context, listener);
                break;

            // This branch only shows a toast, with no login attempt, unlike KICKOUT.
            case KICK_BY_OTHER_CLIENT://已经在另外一台设备登录过，请重新登录。
                WidgetUtils.showToasts(context, "已经在另外一台设备登录过，请重新登录。");
                break;
        }
    }


    /**
     * Logs into NIM asynchronously, passing the UID from SpDataUtils as both of doLogin's first
     * two arguments, then reports back through listener.
     */
    public static void chatNow(final Invite data, final Context context, final OnNimLoginsuccessListener listener) {
        final String uid = SpDataUtils.getUID();
        ChatHttp.doLogin(uid, uid, context, new ChatHttp.OnLoginListener() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                // The listener is told first, and then the chat opens through the two-argument
                // chatNow.
                listener.onSuccessLoginNim();
                chatNow(data, context);
            }

            @Override
            public void onFailed(int code) {
                // The same listener method is called on failure, so the caller hears back after
                // either outcome but gets no failure code.
                listener.onSuccessLoginNim();
                // Only code 408 shows a toast; any other failure code passes silently after the
                // listener call.
                if (code == 408) {
                    WidgetUtils.showToasts(context, "登录超时，请重新登录");

                }
            }
        });
    }


}
