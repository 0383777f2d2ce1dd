/*
 * Shows the recent-contacts list from the NIM UI kit and decides what happens when an entry is
 * tapped. One-to-one sessions open directly through DialogUtils. Team sessions first post the
 * group id with the stored session uid and sid, parse the reply into InviteDetails, and pass its
 * data to ChatUtils.checkLoginStatus together with a shared progress dialog. The activity passes
 * itself as the OnNimLoginsuccessListener, so onSuccessLoginNim later dismisses that dialog. The
 * fragment callback also supplies digest text for guess attachments and tip messages.
 */
package com.qx.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.netease.nim.uikit.recent.RecentContactsFragment;
import com.netease.nim.uikit.talk.helper.GuessAttachment;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.InviteDetails;
import com.qx.listener.OnNimLoginsuccessListener;
import com.qx.ui.CustomTitleView;
import com.qx.ui.DialogUtils;
import com.qx.utils.ChatUtils;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;

public class RecentlySessionActivity extends FragmentActivity implements OnNimLoginsuccessListener {

    /**
     * Found in the layout by R.id.fragment_recent_contract in initViews; if the layout lacks that
     * fragment, the setCallback call throws NullPointerException.
     */
    private RecentContactsFragment fragment;
    private Gson gson;
    /**
     * Created on the first team-session reply that carries data and reused after that. The same
     * instance goes to ChatUtils and is dismissed in onSuccessLoginNim.
     */
    private ProgressDialog dialog = null;
    /**
     * Replaced by a new request on every team tap, so it only ever holds the parameters of the
     * latest lookup.
     */
    private RequestParams params;

    /**
     * Holds the most recent parsed invite reply; each successful team lookup overwrites it.
     */
    private InviteDetails inviteDetails;

    private CustomTitleView customTitleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Status bar tinting relies on translucent status, which starts at KitKat; older devices
        // keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(RecentlySessionActivity.this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }

        setContentView(R.layout.recently_session);

        BaseApplication.app.addActivity(this);
        initViews();
    }

    public static void invokeListener(Context context, View view, String key) {
    }

    private void initViews() {
        customTitleView = (CustomTitleView) findViewById(R.id.title);
        customTitleView.setTitle("最近联系");

        fragment = (RecentContactsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recent_contract);
        // 注册最近联系回调
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {

            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Only P2P and Team sessions react to a tap; any other session type falls to
                // default and does nothing.
                switch (recent.getSessionType()) {
                    case P2P:
                        DialogUtils.callP2PActivity(RecentlySessionActivity.this, recent.getContactId());
                        break;
                    case Team:
                        // 进入群聊
                        loadInviteDetails(recent.getContactId());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(MsgAttachment attachment) {

                // Only a GuessAttachment gets a custom digest, read from its value's description;
                // every other attachment type returns null from this callback.
                if (attachment instanceof GuessAttachment) {
                    GuessAttachment guess = (GuessAttachment) attachment;
                    return guess.getValue().getDesc();
                }
                return null;

            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                // Fetches the session's latest message by its uuid with a blocking query on the
                // calling thread. It then returns the "content" entry of that message's remote
                // extension as the tip text. Null comes back when no message matches or the
                // extension is null or empty. A non-String value under "content" would throw
                // ClassCastException at the cast.
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<String>(1);
                uuids.add(msgId);
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    if (content != null && !content.isEmpty()) {
                        return (String) content.get("content");
                    }
                }
                return null;
            }
        });
    }

    /**
     * 加入群聊
     *
     * @param group_id 群组id
     */

    private void loadInviteDetails(String group_id) {
        // Gson is created on first use and kept for later team taps.
        if (gson == null) {
            gson = new Gson();
        }
        params = new RequestParams("https://www.app-server.example/Mobile/Invite/view");
        // A null group id builds the request but never sends it, so the tap has no visible effect.
        if (group_id != null) {
            params.addBodyParameter("group_id", group_id);
            params.addBodyParameter("session[uid]", SpDataUtils.getUID());
            params.addBodyParameter("session[sid]", SpDataUtils.getSID());
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String s) {
                    inviteDetails = gson.fromJson(s, InviteDetails.class);
                    // The dialog is created and the login check runs only when the reply has a
                    // data section; otherwise the parsed reply is stored and nothing else happens.
                    if (inviteDetails.getData() != null) {
                        if (dialog == null) {
                            dialog = new ProgressDialog(RecentlySessionActivity.this);
                        }
                        ChatUtils.checkLoginStatus(inviteDetails.getData(), RecentlySessionActivity.this,
                                dialog, RecentlySessionActivity.this);
                    }
                }
            });
        }
    }

    @Override
    public void onSuccessLoginNim() {
        // The dismissal is posted through runOnUiThread so the dialog is touched on the main
        // thread whichever thread calls back. If no team tap ever created the dialog, there is
        // nothing to dismiss.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }
}
