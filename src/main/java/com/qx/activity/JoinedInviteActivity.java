/*
 * Lists the invites the user has joined, ten per page, in an XListView with a footer spinner.
 * onResume always clears the list and reloads page 1. Scrolling to the last item while the list is
 * idle loads the next page, and pull-to-refresh only reloads when the list is empty. loadDatas
 * shares the page, hasMore and params fields with these triggers and drops replies to requests
 * that a newer request has replaced. Tapping a row hands the invite to ChatUtils.checkLoginStatus
 * along with a progress dialog that onSuccessLoginNim dismisses.
 */
package com.qx.activity;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.MyInviteAdapter;
import com.qx.bean.Invite;
import com.qx.bean.MyInvite;
import com.qx.listener.OnNimLoginsuccessListener;
import com.qx.ui.CustomTitleView;
import com.qx.ui.xlistview.XListView;
import com.qx.utils.ChatUtils;
import com.qx.utils.DateUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;

import org.xutils.http.RequestParams;

public class JoinedInviteActivity extends FragmentActivity implements AdapterView.OnItemClickListener,
        XListView.IXListViewListener, OnNimLoginsuccessListener {
    /**
     * The next page to request, starting at 1; it only advances on an accepted response.
     */
    private int page = 1;
    /**
     * The page size, sent as the pagination count.
     */
    private int count = 10;
    private CustomTitleView customTitleView;
    private XListView invitations;
    private MyInviteAdapter adapter;
    private Handler handler = new Handler();
    private LinearLayout lineType;
    private ArrayList<Invite> invites;
    private RequestParams params;
    private Gson gson;
    protected View footerView;
    private ProgressDialog dialog = null;
    private int selecPos = 0;
    /**
     * Cleared by the first empty page and reset to true by onResume; it decides whether reaching
     * the end of the list loads more.
     */
    private boolean hasMore = true;
    /**
     * Time in milliseconds of the last "no more" toast, so that toast shows at most once a minute.
     */
    private long lastShowNomoreTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 使用颜色资源
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.main_joined_invite);
        BaseApplication.app.addActivity(this);
        initViews();
    }

    private void initViews() {

        customTitleView = (CustomTitleView) findViewById(R.id.title);
        customTitleView.setTitle("我的参与");

        invitations = (XListView) findViewById(R.id.list_invitations);
        invitations.setXListViewListener(this);
        invitations.setPullLoadEnable(true);
        invitations.setOnItemClickListener(this);
        invitations.setOnScrollListener(mOnScrollListener);

        lineType = (LinearLayout) findViewById(R.id.line_type);
        invites = new ArrayList<>();
        adapter = new MyInviteAdapter(JoinedInviteActivity.this, invites);
        invitations.setAdapter(adapter);
        initFooter();
        gson = new Gson();

    }

    /**
     * The footer is added as unselectable and starts hidden; it is only visible while a
     * scroll-triggered page load is pending.
     */
    private void initFooter() {
        footerView = LayoutInflater.from(this).inflate(
                R.layout.friend_circle_footer_view, null);
        invitations.addFooterView(footerView, null, false);
        footerView.setVisibility(View.GONE);
    }

    /**
     * Ends the refresh and load-more indicators, stamps the refresh time and hides the footer. It
     * runs first in every response, so the spinners also stop for discarded replies.
     */
    protected void uploadMoreRelease() {
        invitations.stopRefresh();
        invitations.stopLoadMore();
        invitations.setRefreshTime(DateUtil.getTime());
        if (footerView.getVisibility() == View.VISIBLE) {
            footerView.setVisibility(View.GONE);
        }
    }

    private void loadDatas() {
        params = new RequestParams("https://www.app-server.example/Mobile/Invite/my_invite");
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        params.addBodyParameter("pagination[page]", page + "");
        params.addBodyParameter("pagination[count]", count + "");
        // Keeps this request's params, since any later loadDatas replaces the params field; a
        // mismatch in the callback marks this reply as stale. For example, if onResume starts page
        // 1 while a page 3 request is in flight, the page 3 reply finds params changed and is
        // dropped, adding no rows and leaving page alone.
        final RequestParams sent = params;
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                uploadMoreRelease();
                if (sent != params) {
                    return;
                }
                // page advances even when the reply is empty; an empty or missing data list ends
                // paging by clearing hasMore.
                page++;
                MyInvite myInvite = gson.fromJson(result, MyInvite.class);
                if (myInvite.getData() != null && myInvite.getData().size() > 0) {
                    invites.addAll(myInvite.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    hasMore = false;
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the list header, so row n maps to index n − 1 in invites.
        if (position == 0) {
            return;
        } else {
            // An invite with no group id cannot open a chat, so it gets an error toast and stops
            // here.
            if (null == invites.get(position - 1).getGroup_id()
                    || "".equals(invites.get(position - 1).getGroup_id())) {
                WidgetUtils.showToasts(this, "对不起,你参加的改邀约发生错误");
                return;
            }
            Invite invite = invites.get(position - 1);
            // One dialog is created lazily and reused for every tap.
            if (dialog == null) {
                dialog = new ProgressDialog(this);
            }
            ChatUtils.checkLoginStatus(invite, this, dialog, this);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because of this reset, coming back from any screen, including a chat opened from this
        // list, reloads from page 1 and clears the end-of-list state.
        invites.clear();
        page = 1;
        hasMore = true;
        adapter.notifyDataSetChanged();
        loadDatas();
    }

    @Override
    public void onRefresh() {

        // After a 2-second delay, a non-empty list only stops the refresh indicator; only an empty
        // list actually reloads.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (invites.size() > 0) {
                    uploadMoreRelease();
                } else {
                    loadDatas();
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onSuccessLoginNim() {
        // The dismiss is posted to the UI thread so the dialog is only touched there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE) {
                // Header and footer counts are subtracted so the position lines up with adapter
                // indexes. For example, with 10 invites, one header and one footer, a last visible
                // position of 11 gives 9, which equals getCount() − 1 and triggers a load.
                int lastVisiblePosition = invitations.getLastVisiblePosition() - invitations.getHeaderViewsCount() - invitations.getFooterViewsCount();
                if (lastVisiblePosition == adapter.getCount() - 1) {
                    //最后一条，加载更多
                    if (hasMore) {
                        //加载更多
                        footerView.setVisibility(View.VISIBLE);
                        selecPos = invitations.getFirstVisiblePosition();
                        loadDatas();
                    } else {
                        // At the end of the data the toast is throttled to once per 60,000 ms, so
                        // scrolling to the bottom again 30 seconds later shows nothing.
                        long current = System.currentTimeMillis();
                        if (current - lastShowNomoreTime > 1000 * 60) {
                            WidgetUtils.showToasts(JoinedInviteActivity.this, "亲,没有内容了");
                            lastShowNomoreTime = current;
                        }
                    }
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };
}
