/*
 * Runs in the background to connect the messaging client to the app. onCreate prepares the
 * notification view and manager, then registers observers for online status and incoming messages;
 * each start logs in to messaging when the client is unlogged and the saved uid is not "-1".
 * Incoming messages become notifications, and "help!" messages are first saved in the help table
 * and reported to onReceiveHelpMsgListener. uploadLocation starts a thread that every seven
 * minutes posts the position held in HelpMsgListener while MainActivity.UPLOAD_LOCATION is set;
 * onDestroy removes the message observer and interrupts that thread.
 */
package com.qx.server;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.RemoteViews;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.R;
import com.qx.activity.ChatGroupActivity;
import com.qx.activity.HelpMsgActivity;
import com.qx.activity.MainActivity;
import com.qx.bean.HelpMsg;
import com.qx.db.DBHelper;
import com.qx.http.ChatHttp;
import com.qx.listener.HelpMsgListener;
import com.qx.listener.OnReceiveHelpMsgListener;
import com.qx.utils.DbUtils;
import com.qx.utils.SpDataUtils;

import org.xutils.http.RequestParams;

import java.util.List;

public class LocationServer extends Service {
    /**
     * Made on the first bind and returned to every later bind.
     */
    LocationIBinder binder;
    Context context;
    /**
     * One params object is reused for every upload; each cycle clears it before adding its body
     * parameters.
     */
    RequestParams params = new RequestParams("https://api.example/Mobile/Index/update_location");
    LatLng latLng;
    /** The upload thread, interrupted at destroy. */
    private Thread uploadThread;
    /**
     * Static, so shared across service instances; onCreate sets the manager and view, and
     * registerNotification rebuilds the builder and notification on each call.
     */
    private static NotificationManager notificationManager;
    private static Notification.Builder builder;
    /**
     * Stays 1, and the notification tag is a constant too, so each new notification replaces the
     * one shown before.
     */
    private int curNotificationId = 1;    // 当前Notification编号
    private static RemoteViews remoteViews;
    private static Notification notification;
    /** 收到求助消息时通知 (MainActivity 显示未读提示) */
    public static OnReceiveHelpMsgListener onReceiveHelpMsgListener;


    public void setContext(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        if (binder == null) {
            binder = new LocationIBinder(this);
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the observers are registered, because registerNotification, reached from the
        // message observer, uses remoteViews and notificationManager.
        remoteViews = new RemoteViews(getPackageName(), R.layout.view_notification);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        registerLoginStatusObserver(true);
        registerReceiveMsgObserver(true);
    }

    /** 每次 startService (每个主界面) 都到这里: 已登录本应用而未登录云信时先登录云信 */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Needs both an UNLOGIN client and a saved uid other than "-1"; the uid goes in as both of
        // the first two arguments. The callbacks are empty, so nothing retries a failed login
        // until the next start runs this check again.
        if (NIMClient.getStatus() == StatusCode.UNLOGIN && !"-1".equals(SpDataUtils.getUID())) {
            ChatHttp.doLogin(SpDataUtils.getUID(), SpDataUtils.getUID(), this, new ChatHttp.OnLoginListener() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                }

                @Override
                public void onFailed(int code) {
                }
            });
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 监听网易云通信在线状态并提示用户
     *
     * @param register
     */
    private void registerLoginStatusObserver(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                Log.i("tag", "User status changed to: " + status);
                // Status events only produce toasts: one for a broken network, one on a completed
                // login, and one per reason below.
                if (status.equals(StatusCode.NET_BROKEN))
                    WidgetUtils.showToasts(LocationServer.this, "网络断开连接,请检查网络");

                if (status.equals(StatusCode.LOGINED)) {
                    WidgetUtils.showToasts(LocationServer.this, "与服务器连接成功");
                }

                // Statuses after which the client won't log in again by itself; only these four
                // get a message, others pass silently.
                if (status.wontAutoLogin()) {
                    switch (status) {
                        case KICKOUT:
                            // 账号被踢下线(operation)
                            WidgetUtils.showToasts(LocationServer.this, "该账号在其他地方登陆");
                            break;
                        case KICK_BY_OTHER_CLIENT:
                            // 被其他端踢下线
                            WidgetUtils.showToasts(LocationServer.this, "该账号在其他地方登陆");
                            break;
                        case FORBIDDEN:
                            // 帐号被禁用
                            WidgetUtils.showToasts(LocationServer.this, "被服务器禁止登录,请联系客服");
                            break;
                        case PWD_ERROR:
                            // 登录时密码错误
                            WidgetUtils.showToasts(LocationServer.this, "用户名或密码错误");
                            break;
                    }
                }
            }
        }, register);
    }

    /**
     * 收到的消息: "help!" 求助消息存入 help 表, 通知 (打开求助页面) 并告诉 onReceiveHelpMsgListener, 其它消息通知 (打开会话).
     */
    private Observer<List<IMMessage>> receiveMsgObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Each message in a batch is handled on its own, so a batch of three posts three
            // notifications, each replacing the last.
            for (IMMessage message : messages) {
                // Both the exact text "help!" and a non-null remote extension are required; a
                // "help!" without an extension takes the chat branch.
                if ("help!".equals(message.getContent()) && message.getRemoteExtension() != null) {
                    ContentValues values = new ContentValues();
                    values.put("frombody", message.getFromNick());
                    values.put("tobody", SpDataUtils.getUID());
                    // The extension map is saved as JSON, alongside the sender's nick, the local
                    // uid and unread set to 1.
                    values.put("helpmsg", new Gson().toJson(message.getRemoteExtension()));
                    values.put("unread", 1);
                    // The new row id goes to registerNotification as text, which parses it back to
                    // load the row; mode 3 selects the help page.
                    long id = DBHelper.getInstance(LocationServer.this).insert("help", values);
                    registerNotification("" + id, 3);
                    if (onReceiveHelpMsgListener != null) {
                        onReceiveHelpMsgListener.onReceiveHelpMsg();
                    }
                } else {
                    // Mode 2 for team sessions and 1 otherwise; the session id becomes the chat
                    // screen's id extra.
                    registerNotification(message.getSessionId(), message.getSessionType() == SessionTypeEnum.Team ? 2 : 1);
                }
            }
        }
    };

    private void registerReceiveMsgObserver(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveMsgObserver, register);
    }

    /**
     * 默认7分钟上传一次用户位置
     */
    public void uploadLocation() {
        // Each call starts another thread, which runs until it is interrupted; onDestroy interrupts
        // the last one started. Calling it twice uploads twice per cycle.
        uploadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        // Sleep comes first: 1000 × 60 × 7 = 420,000 ms, so the first upload is
                        // seven minutes after the call, not at once.
                        Thread.sleep(1000 * 60 * 7);

                        // Checked every cycle, so clearing the flag pauses uploads without ending
                        // the thread; a null position skips the cycle too.
                        if (MainActivity.UPLOAD_LOCATION) {
                            // latLng is a field, and the success callback logs it when the
                            // response arrives, so it shows the field's value at that moment.
                            latLng = HelpMsgListener.getmLatLng();
                            if (latLng != null) {
                                params.clearParams();
                                // Values are sent as strings built by concatenation, along with
                                // the saved uid and sid.
                                params.addBodyParameter("lng", latLng.longitude + "");
                                params.addBodyParameter("lat", latLng.latitude + "");
                                params.addBodyParameter("session[uid]", SpDataUtils.getUID());
                                params.addBodyParameter("session[sid]", SpDataUtils.getSID());
                                NetUtil.post(params, new NetUtil.NetCBK() {
                                    @Override
                                    public void onSuccess(String result) {
                                        Log.e(result, "updateLoaction:" + latLng);
                                    }
                                });
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt (the service is destroyed) ends the loop.
                        return;
                    }
                }

            }
        });
        uploadThread.start();
    }


    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the message observer; interrupting the thread makes its sleep throw, which ends
        // the loop.
        registerReceiveMsgObserver(false);
        if (uploadThread != null) {
            uploadThread.interrupt();
        }
    }

    /**
     * 注册信息
     *
     * @param from
     * @param person_or_group
     */
    public void registerNotification(String from, int person_or_group) {
        builder = new Notification.Builder(this);
        remoteViews.setImageViewResource(R.id.custom_song_icon, R.mipmap.head);
        PendingIntent pendingIntent;
        // In mode 3, from must be a numeric help-table id, since Long.parseLong throws otherwise;
        // the loaded row supplies the id and msg extras.
        if (person_or_group == 3) {
            Intent intent = new Intent(this, HelpMsgActivity.class);
            intent.setAction("com.android.custom.helping");
            HelpMsg helpMsg = DbUtils.loadHelpMsgById(this, Long.parseLong(from));
            intent.putExtra("id", helpMsg.getId());
            intent.putExtra("msg", helpMsg.getContent());
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for all help
            // notifications, updating its extras to the newest message.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            Log.e(from, person_or_group + "");
        } else {
            Intent intent = new Intent(this, ChatGroupActivity.class);
            intent.setAction("com.android.chat.view");
            intent.putExtra("id", from);
            intent.putExtra("person_or_group", person_or_group);
            Log.e(from, person_or_group + "");
            // Request code 1 and a different action keep chat intents apart from help ones; all
            // chat notifications share this one, so the newest id and mode replace the old extras.
            pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // 创建通知
        notification = builder
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContent(remoteViews)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .build();


        // Plain assignment, so the flags build() set are replaced by exactly these four.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT
                | Notification.FLAG_ONGOING_EVENT | Notification.FLAG_SHOW_LIGHTS;
        // 发送通知
        notificationManager
                .notify("this is my notification",
                        curNotificationId, notification);
    }
}
