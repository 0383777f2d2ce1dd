/*
 * Entry points into the chat screens. It keeps the logged-in account in a static field and builds
 * ChatGroupActivity intents from a session id and a session type. It also routes notification
 * intents to the right screen. Both startChatting overloads end in the same intent, and onIntent
 * picks one target from the extras it finds.
 */
package com.netease.nim.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.avchat.activity.AVChatActivity;
import com.netease.nim.uikit.avchat.constant.Extras;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.activity.ChatGroupActivity;

/**
 * 云信 UIKit 的入口
 */
public final class NimUIKit {
    /**
     * This field is static, so it is shared across the process, and it stays null until setAccount
     * is called.
     */
    private static String account;

    /** 当前登录的云信账号 */
    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    /** 打开会话界面 */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent(context, ChatGroupActivity.class);
        intent.putExtra("id", id);
        // ChatGroupActivity reads this value back, where 2 means Team and any other session type,
        // P2P included, is sent as 1.
        intent.putExtra("person_or_group", sessionType == SessionTypeEnum.Team ? 2 : 1);
        intent.putExtra("customization", customization);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 邀约的对讲 (群聊); talkId 和 inviteId 不用, 邀约 id 已在 BaseApplication.clickInviteid */
    public static void startChatting(Context context, String id, SessionTypeEnum sessionType, SessionCustomization customization,
                                     IMMessage anchor, String talkId, String inviteId) {
        startChatting(context, id, sessionType, customization, anchor);
    }

    /**
     * 主界面收到的通知 intent (WelcomeActivity 转来): 通知的消息打开它的会话, EXTRA_JUMP_P2P 打开和 account 的单聊,
     * INTENT_ACTION_AVCHAT 打开 account 的来电界面
     */
    public static void onIntent(Context context, Intent intent) {
        IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        String from = intent.getStringExtra(Extras.EXTRA_ACCOUNT);
        // The checks run in order, so a notified message wins over the P2P jump, which wins over a
        // call; when none matches, nothing opens.
        if (message != null) {
            startChatting(context, message.getSessionId(), message.getSessionType(), null, null);
        } else if (intent.hasExtra(Extras.EXTRA_JUMP_P2P) && from != null) {
            startChatting(context, from, SessionTypeEnum.P2P, null, null);
        } else if (intent.hasExtra("INTENT_ACTION_AVCHAT") && from != null) {
            // Source 2 is not 1, so AVChatActivity shows the incoming-call state.
            AVChatActivity.start(context, from, AVChatType.AUDIO.getValue(), 2);
        }
    }
}
