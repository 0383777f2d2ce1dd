/*
 * Shows the members who signed up for an invitation in a grid and lets the user leave the
 * invitation. onCreate reads the invite id from the launching intent and binds an adapter over the
 * shared users list. It then posts a details request whose callback fills that list, records the
 * chat group id and refreshes the grid. Tapping the exit view first quits the chat team using that
 * group id, and only on success posts a cancellation for the invite; a succeeded reply closes this
 * screen and the current team screen. group_id is set only by the details reply, so the exit flow
 * relies on that reply having arrived.
 */
package com.qx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.team.model.Team;
import com.qx.R;
import com.qx.adapter.GroupMemberAdapter;
import com.qx.bean.InviteDetails;
import com.qx.bean.User;
import com.qx.bean.VCode;
import com.qx.http.ChatHttp;
import com.qx.ui.CustomTitleView;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;

import org.xutils.http.RequestParams;

/**
 * 群聊成员页面
 */
public class GroupNumberActivity extends FragmentActivity {
    private GridView gridView;
    private CustomTitleView titleView;
    private TextView exit;

    private InviteDetails inviteDetails;
    private ArrayList<User> users;
    private GroupMemberAdapter adapter;
    private Gson gson;
    private String group_id;
    /**
     * Taken from the "invite_id" intent extra; it stays null when the extra is absent, and then no
     * details request is sent.
     */
    String invite_id;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this,true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.group_member_activity);

        Intent intent = getIntent();
        if (intent!=null){
            invite_id = intent.getStringExtra("invite_id");
        }
        gridView = (GridView) findViewById(R.id.group_member_icon);
        exit = (TextView) findViewById(R.id.submit_logout_group);
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("邀约成员");

        gson = new Gson();
        users  = new ArrayList<>();
        // The adapter wraps the same list that loadInviteDetail appends to, so
        // notifyDataSetChanged is enough to show new members; assigning a new list to users would
        // leave the adapter showing the old one.
        adapter = new GroupMemberAdapter(this,users);
        gridView.setAdapter(adapter);

        // The request is asynchronous, so the grid starts empty and fills when the reply arrives.
        loadInviteDetail(invite_id);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitNimInvite(invite_id);
            }
        });
    }

    /**
     * With a null id nothing is requested: the grid stays empty and group_id stays null.
     */
    private void loadInviteDetail(String invite_id) {
        if (invite_id!=null){
            RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Invite/details");
            params.addBodyParameter("id",invite_id);
            params.addBodyParameter("session[uid]", SpDataUtils.getUID());
            params.addBodyParameter("session[sid]", SpDataUtils.getSID());
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String result) {
                    inviteDetails = gson.fromJson(result,InviteDetails.class);
                    // Both the data block and the signup list must be present; if either is
                    // missing, the list, the group id and the grid all stay unchanged.
                    if (inviteDetails.getData()!=null && inviteDetails.getData().getSignup_list()!=null){
                        // Entries are appended, not replaced, so a second successful call would
                        // show each member twice.
                        users.addAll(inviteDetails.getData().getSignup_list());
                        group_id = inviteDetails.getData().getGroup_id();
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void exitNimInvite(final String invite_id) {
        // The team is quit before the invite is cancelled, so if quitting fails the invite
        // registration is left untouched.
        ChatHttp.quitTeam(group_id,new ChatHttp.OnTeamListener(){
            @Override
            public void onSuccess(Team team) {
                quitInvite(invite_id);
            }

            @Override
            public void onFailed(int code) {
                // Only codes 408, 803 and 802 produce a toast; any other failure code is only
                // logged.
                Log.e("error_code",code+"");
                if (code == 408){
                    WidgetUtils.showToasts(GroupNumberActivity.this, "客户端请求超时");
                }else if (code==803){
                    WidgetUtils.showToasts(GroupNumberActivity.this, "此群不存在");
                }else if (code==802){
                    WidgetUtils.showToasts(GroupNumberActivity.this, "您是群主,不可以退出群");
                }
            }

            @Override
            public void onException(Throwable exception) {
                WidgetUtils.showToasts(GroupNumberActivity.this, "错误代码："+exception.getMessage());
            }
        });
    }

    private void quitInvite(String invite_id) {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Invite/cancellation");
        params.addBodyParameter("invite_id",invite_id);
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                VCode code = gson.fromJson(result,VCode.class);
                // Only a succeed value of 1 acts; any other value leaves the screen open with no
                // message. On success the toast shows the server's own data text.
                if (code.getStatus().getSucceed()==1){
                    WidgetUtils.showToasts(GroupNumberActivity.this, code.getData());
                    finish();
                    // The team screen registered with ChatHttp is closed too, if there is one, so
                    // the user does not land back in the chat of the group just left.
                    Activity teamActivity = ChatHttp.getCurTeamActivity();
                    if (teamActivity!=null){
                        teamActivity.finish();
                    }
                }
            }
        });
    }
}
