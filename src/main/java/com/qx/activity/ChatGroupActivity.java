/*
 * Chat screen for one P2P or team session. onCreate reads the session from the intent extras and
 * builds the title, message list, text input and action buttons. It then registers message and
 * login-status observers and loads stored history. Every message, whether loaded, received or
 * sent, goes through add, which skips duplicates by uuid and keeps messages and rows in step for
 * the list adapter. Actions reach back through getSessionId, getSessionType and sendMessage, and
 * onDestroy removes the observers.
 */
package com.qx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nim.uikit.dialog.PrompDialog;
import com.netease.nim.uikit.location.NimLocationActivity;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.LocationAction;
import com.netease.nim.uikit.session.actions.TalkAction;
import com.netease.nim.uikit.utils.LocationUtils;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.http.ChatHttp;
import com.qx.ui.CustomTitleView;
import com.qx.ui.RecordImageView;
import com.qx.utils.MediaUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面 (单聊, 群聊对讲): 这个会话的消息, 发文字, 底部的动作 (位置, 对讲).
 * 参数: "id" 对方帐号或群 id, "person_or_group" 1 单聊 2 群聊, "customization"
 */
public class ChatGroupActivity extends FragmentActivity {
    /**
     * Holds the peer account for P2P or the team id for Team; it is set once in onCreate and used
     * by every send and filter.
     */
    private String sessionId;
    private SessionTypeEnum sessionType;
    /**
     * Parallel to rows, so index i in one list is the message shown at row i, which the click
     * handler relies on.
     */
    private final List<IMMessage> messages = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText input;
    private CustomTitleView title;

    /**
     * Receives all incoming messages app-wide, so only those whose type and session id match this
     * screen are added.
     */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> list) {
            for (IMMessage m : list) {
                if (m.getSessionType() == sessionType && sessionId.equals(m.getSessionId())) {
                    add(m);
                }
            }
        }
    };

    private final Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            // Only being kicked out or logged in elsewhere triggers a reaction; other status
            // changes are ignored.
            if (status == StatusCode.KICKOUT || status == StatusCode.KICK_BY_OTHER_CLIENT) {
                new PrompDialog.Builder(ChatGroupActivity.this).setMessage(R.string.nim_kickout)
                        .setNegativeButton(R.string.nim_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Confirming closes both the dialog and this screen.
                                finish();
                            }
                        }).create().show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_TRANSLUCENT_STATUS needs API 19, so older devices keep the default status bar; the
        // tint then colors the area behind the now translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.chat_group_activity);
        Intent intent = getIntent();
        sessionId = intent.getStringExtra("id");
        // Matches NimUIKit.startChatting, where 2 means Team and a missing or other value means
        // P2P.
        sessionType = intent.getIntExtra("person_or_group", 1) == 2 ? SessionTypeEnum.Team : SessionTypeEnum.P2P;
        SessionCustomization customization = (SessionCustomization) intent.getSerializableExtra("customization");
        // Without a customization, team sessions get the talk action and P2P sessions get the
        // location action.
        if (customization == null) {
            customization = new SessionCustomization();
            customization.actions = new ArrayList<>();
            customization.actions.add(sessionType == SessionTypeEnum.Team ? new TalkAction() : new LocationAction());
        }

        title = (CustomTitleView) findViewById(R.id.title);
        if (sessionType == SessionTypeEnum.Team) {
            title.setTitle(getString(R.string.nim_talk_title));
            title.setTextRightContent(getString(R.string.nim_members));
            title.setTextRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The member list is opened with the last clicked invite id from
                    // BaseApplication, not with the session id.
                    startActivity(new Intent(ChatGroupActivity.this, GroupNumberActivity.class)
                            .putExtra("invite_id", BaseApplication.clickInviteid));
                }
            });
            // Registers this screen with ChatHttp as the current team chat; onDestroy undoes this
            // only if it is still this screen.
            ChatHttp.setCurTeamActivity(this);
        } else {
            // A P2P title starts as the raw account and changes to the peer's nickname once add
            // sees one of their messages.
            title.setTitle(sessionId);
        }

        ListView list = (ListView) findViewById(R.id.chat_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                open(messages.get(position));
            }
        });
        input = (EditText) findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input of only spaces sends nothing and stays in the box.
                String text = input.getText().toString().trim();
                if (text.length() > 0) {
                    sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
                    input.setText("");
                }
            }
        });
        RecordImageView record = (RecordImageView) findViewById(R.id.record_btn);
        // The record button handles its own touches.
        record.setOnTouchListener(record);
        LinearLayout actions = (LinearLayout) findViewById(R.id.chat_actions);
        for (final BaseAction action : customization.actions) {
            // The container must be set before any click, because it is transient and absent after
            // the customization is read from the intent.
            action.setContainer(this);
            Button button = new Button(this);
            button.setText(action.getTitleId());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actions.addView(button);
        }

        // Observers are registered before the history query, and add drops repeats by uuid, so a
        // message seen both ways shows once.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, true);
        // Appends the stored messages the query returns, in the order returned; a failure or
        // exception leaves the list as it is.
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, 100).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> list) {
                for (IMMessage m : list) {
                    add(m);
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Read by BaseAction.getAccount as the message target.
     */
    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /** 发送并显示一条消息 */
    public void sendMessage(IMMessage message) {
        // The message is shown before sending, so its row appears at once and stays even if the
        // send fails; a failure only raises a toast with the code or exception message.
        add(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                WidgetUtils.showToasts(ChatGroupActivity.this, getString(R.string.nim_send_failed, "" + code));
            }

            @Override
            public void onException(Throwable exception) {
                WidgetUtils.showToasts(ChatGroupActivity.this, getString(R.string.nim_send_failed, exception.getMessage()));
            }
        });
    }

    /**
     * This is a linear scan over all shown messages, so each add costs O(n) in the list length.
     */
    private void add(IMMessage m) {
        for (IMMessage x : messages) {
            if (x.getUuid().equals(m.getUuid())) {
                return;
            }
        }
        messages.add(m);
        String text;
        if (m.getAttachment() instanceof LocationAttachment) {
            text = getString(R.string.nim_msg_location, ((LocationAttachment) m.getAttachment()).getAddress());
        } else if (m.getAttachment() instanceof AudioAttachment) {
            // Duration is in milliseconds and is shown as whole seconds, so 2700 ms becomes "2".
            text = getString(R.string.nim_msg_audio, "" + ((AudioAttachment) m.getAttachment()).getDuration() / 1000);
        } else {
            text = m.getContent();
        }
        // Messages from the stored user id are labeled with the "me" string, and others with the
        // sender's nickname.
        boolean mine = SpDataUtils.getUID().equals(m.getFromAccount());
        rows.add((mine ? getString(R.string.nim_me) : m.getFromNick()) + ": " + text);
        // In P2P, any message from the other side refreshes the title to their nickname.
        if (!mine && sessionType == SessionTypeEnum.P2P) {
            title.setTitle(m.getFromNick());
        }
        adapter.notifyDataSetChanged();
    }

    /** 位置消息打开地图, 语音消息播放 */
    private void open(IMMessage m) {
        // A location message opens the map screen in OPEN mode with the stored point and address,
        // an audio message plays its local path, and other messages do nothing.
        if (m.getAttachment() instanceof LocationAttachment) {
            LocationAttachment a = (LocationAttachment) m.getAttachment();
            startActivity(new Intent(this, NimLocationActivity.class).putExtra(LocationUtils.type, LocationUtils.OPEN)
                    .putExtra(LocationUtils.extra_lat, a.getLatitude()).putExtra(LocationUtils.extra_lng, a.getLongitude())
                    .putExtra(LocationUtils.extra_addr, a.getAddress()));
        } else if (m.getAttachment() instanceof AudioAttachment) {
            MediaUtil.playVoice(((AudioAttachment) m.getAttachment()).getPath(), this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer instances registered in onCreate, so no events reach a
        // destroyed screen.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, false);
        // The slot is cleared only if it still holds this screen, so a newer team chat that
        // registered itself keeps it.
        if (ChatHttp.getCurTeamActivity() == this) {
            ChatHttp.setCurTeamActivity(null);
        }
    }
}
