/*
 * Shows one invite's details and lets the current user join or leave it. onCreate reads invite_id
 * and group_id from the launching intent's extras. initView then binds the views and posts the
 * details request. The response fills the text fields, copies the sign-up list into
 * addedInviteUsers and rebuilds the horizontal avatar grid through gridviewInit. The join button's
 * own text carries the joined state: loadInviteDetails sets it from is_signup, and submit reads it
 * to pick the signup or cancellation request, then the matching team join or quit, and then closes
 * the screen.
 */
package com.qx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.team.model.Team;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.GridAdapter;
import com.qx.bean.InviteDetails;
import com.qx.bean.User;
import com.qx.bean.VCode;
import com.qx.http.ChatHttp;
import com.qx.ui.CustomTitleView;
import com.qx.utils.ImageUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;

import org.xutils.http.RequestParams;

public class InviteDetailActivity extends FragmentActivity implements View.OnClickListener {
    private CustomTitleView titleView;
    private ImageView actIcon;
    private TextView actName;
    private TextView actTime;
    private TextView actManager;
    private TextView actDetails;
    private TextView actGroupNum;
    private GridView actGroupImage;
    private HorizontalScrollView actScrollView;
    private GridAdapter adapter;
    private TextView actJoin;

    private RequestParams params;
    private Gson gson;
    private InviteDetails inviteDetails;

    private String invite_id;
    private String group_id;
    private ArrayList<User> addedInviteUsers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar tint depends on a translucent status bar, which is only applied on KitKat
        // (API 19) and later, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 使用颜色资源
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.invite_detail_activity);
        BaseApplication.app.addActivity(this);
        Intent intent = getIntent();
        // Callers must pass invite_id and group_id as extras; when the intent has no extras at all
        // the bundle is null and the next line throws.
        Bundle bundle = intent.getExtras();
        invite_id = bundle.getString("invite_id");
        group_id = bundle.getString("group_id");
        initView();
    }

    private void initView() {
        gson = new Gson();
        actIcon = (ImageView) findViewById(R.id.act_icon);
        actName = (TextView) findViewById(R.id.act_name);
        actTime = (TextView) findViewById(R.id.act_time);
        actManager = (TextView) findViewById(R.id.act_manager);
        actDetails = (TextView) findViewById(R.id.act_introduce);
        actGroupNum = (TextView) findViewById(R.id.act_group_num);
        actGroupImage = (GridView) findViewById(R.id.act_group_image);
        // A transparent selector hides the default press highlight on the avatar cells.
        actGroupImage.setSelector(new ColorDrawable(Color.TRANSPARENT));
        titleView = (CustomTitleView) findViewById(R.id.title);
        actScrollView = (HorizontalScrollView) findViewById(R.id.act_horizontalScrollView);
        titleView.setTitle("邀约详情");
        // The details are requested before the join button is bound; the button's text is only set
        // later, in the response callback.
        loadInviteDetails(invite_id);
        actJoin = (TextView) findViewById(R.id.act_join);
        actJoin.setOnClickListener(this);
        actIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InviteDetailActivity.this, PreviewImageActivity.class);
                // The preview screen gets the invite id under the key "id", not the logo address.
                intent.putExtra("id", invite_id);
                startActivity(intent);
            }
        });
        addedInviteUsers = new ArrayList<>();
    }

    /**
     * Lays the avatars out in one row, with one column per user, each 140 pixels wide, and widens
     * the grid to size × 140 so the enclosing HorizontalScrollView can scroll it. With 5 users the
     * grid is 700 px wide and has 5 columns; with no users both the width and the column count are
     * 0.
     */
    public void gridviewInit() {
        int size = addedInviteUsers.size();
        adapter = new GridAdapter(InviteDetailActivity.this, addedInviteUsers);
        actGroupImage.setAdapter(adapter);
        ViewGroup.LayoutParams params = actGroupImage.getLayoutParams();
        // These are raw pixels, not dp, because LayoutParams.width and setColumnWidth both take
        // pixels.
        final int width = size * 140;
        params.width = width;
        actGroupImage.setLayoutParams(params);
        actGroupImage.setColumnWidth(140);//每个item 寬度
        actGroupImage.setStretchMode(GridView.NO_STRETCH);
        actGroupImage.setNumColumns(size); // 表格的列数
        adapter.notifyDataSetChanged();
        // The scroll has to wait until layout has measured the widened grid, so it runs in a
        // one-shot pre-draw listener. The scroll view clamps scrollTo(width, 0) to its right edge,
        // so the last avatars show first. Removing the listener stops it firing on every frame,
        // and returning false cancels only this one draw, so the next frame already shows the
        // scrolled position.
        actScrollView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                actScrollView.scrollTo(width, 0);
                actScrollView.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_join:
                submit();
                break;
        }
    }

    /**
     * Posts the invite id with the stored session uid and sid; a null id sends nothing and leaves
     * the screen as laid out.
     */
    private void loadInviteDetails(String invite_id) {
        params = new RequestParams("https://www.app-server.example/Mobile/Invite/details");
        if (invite_id != null) {
            params.addBodyParameter("id", invite_id);
            params.addBodyParameter("session[uid]", SpDataUtils.getUID());
            params.addBodyParameter("session[sid]", SpDataUtils.getSID());
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String result) {
                    inviteDetails = gson.fromJson(result, InviteDetails.class);
                    // When data is missing nothing is filled in, and the join button keeps its
                    // layout text.
                    if (inviteDetails.getData() == null) {
                        return;
                    }
                    actName.setText(String.format(getString(R.string.invite_name), inviteDetails.getData().getTitle()));
                    actTime.setText(inviteDetails.getData().getSigup_date());
                    actManager.setText(String.format(getString(R.string.invite_username), inviteDetails.getData().getUsername()));
                    actDetails.setText(inviteDetails.getData().getDesc());
                    // The member count is only shown when a sign-up list exists; with a null list
                    // the grid is still built, but empty.
                    if (inviteDetails.getData().getSignup_list() != null) {
                        int num = inviteDetails.getData().getSignup_list().size();
                        actGroupNum.setText(String.format(getString(R.string.invite_num), "" + num));
                    }
                    ImageUtil.setImage(InviteDetailActivity.this, inviteDetails.getData().getLogo(), R.mipmap.icon_togther_game, actIcon);
                    if (inviteDetails.getData().getSignup_list() != null) {
                        // The users are appended to the same list instance that gridviewInit hands
                        // to the adapter.
                        addedInviteUsers.addAll(inviteDetails.getData().getSignup_list());
                    }
                    // The grid rebuild is posted to the UI thread because it changes layout params
                    // and registers a view tree listener.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gridviewInit();
                        }
                    });
                    // An is_signup of 0 means not yet joined, so the button offers joining; any
                    // other value offers leaving. submit compares against this exact join text.
                    if (inviteDetails.getData().getIs_signup() == 0) {
                        actJoin.setText("参加邀约");
                    } else {
                        actJoin.setText("退出邀约");
                    }
                }
            });
        }
    }

    /**
     * The button label at click time picks the endpoint: the join text posts to signup, and any
     * other text posts to cancellation. Both requests send invite_id with the session uid and sid.
     */
    private void submit() {
        params = null;
        if ("参加邀约".equals(actJoin.getText().toString().trim())) {
            params = new RequestParams("https://www.app-server.example/Mobile/Invite/signup");
        } else {
            params = new RequestParams("https://www.app-server.example/Mobile/Invite/cancellation");
        }

        params.addBodyParameter("invite_id", invite_id);
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                final VCode vCode = gson.fromJson(result, VCode.class);
                // Only succeed equal to 1 counts as success; any other value shows the
                // join-failure toast, for a cancellation too.
                if (vCode.getStatus().getSucceed() == 1) {
                    // The label is still unchanged since the request, so a successful signup joins
                    // the chat team for group_id and a successful cancellation quits it.
                    if ("参加邀约".equals(actJoin.getText().toString().trim())) {
                        ChatHttp.joinTeam(group_id, "参加邀约,一起玩",
                                new ChatHttp.OnTeamListener() {
                                    @Override
                                    public void onSuccess(Team team) {
                                        WidgetUtils.showToasts(InviteDetailActivity.this, vCode.getData());
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        // Only failure code 809 still shows the server's message;
                                        // other codes and exceptions pass silently.
                                        if (code == 809) {
                                            WidgetUtils.showToasts(InviteDetailActivity.this, vCode.getData());
                                        }
                                    }

                                    @Override
                                    public void onException(Throwable exception) {

                                    }
                                });
                    } else {
                        ChatHttp.quitTeam(group_id, new ChatHttp.OnTeamListener() {
                            @Override
                            public void onSuccess(Team team) {
                                WidgetUtils.showToasts(InviteDetailActivity.this, vCode.getData());
                            }

                            @Override
                            public void onFailed(int code) {

                            }

                            @Override
                            public void onException(Throwable exception) {

                            }
                        });
                    }
                    // finish runs as soon as the team call is issued, not from its callbacks, so
                    // the screen closes whether or not the team change succeeds.
                    finish();
                } else {
                    WidgetUtils.showToasts(InviteDetailActivity.this, "加入邀约失败");
                }
            }
        });
    }
}
