/*
 * Lists the invites the signed-in user created, ten per page, reloading from page 1 every time the
 * screen resumes. onRefresh resets the list, page and hasMore, then calls loadDatas. Each
 * non-empty page advances page and appends; an empty page sets hasMore to false. Further pages
 * load when scrolling stops on the last row rather than through onLoadMore. Tapping a row opens
 * InviteEditActivity with that invite's id.
 */
package com.qx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.MyInviteAdapter;
import com.qx.bean.Invite;
import com.qx.bean.MyInvite;
import com.qx.ui.CustomTitleView;
import com.qx.ui.xlistview.XListView;
import com.qx.utils.DateUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;

import org.xutils.http.RequestParams;

/**
 * 查看我创建的活动: the invites the user created (Invite/my_create), paged like JoinedInviteActivity;
 * a row opens InviteEditActivity with "id".
 */
public class MyCreateInviteAct extends FragmentActivity implements AdapterView.OnItemClickListener,
        XListView.IXListViewListener {
    /**
     * Next page to request; starts at 1 and rises only after a non-empty page.
     */
    private int page = 1;
    private XListView invitations;
    private MyInviteAdapter adapter;
    private ArrayList<Invite> invites = new ArrayList<>();
    private Gson gson = new Gson();
    private View footerView;
    private boolean hasMore = true;
    /**
     * Time of the last "no more" toast, so that toast appears at most once a minute.
     */
    private long lastShowNomoreTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_joined_invite);
        BaseApplication.app.addActivity(this);
        ((CustomTitleView) findViewById(R.id.title)).setTitle("我的创建");
        invitations = (XListView) findViewById(R.id.list_invitations);
        invitations.setXListViewListener(this);
        invitations.setOnItemClickListener(this);
        invitations.setOnScrollListener(mOnScrollListener);
        footerView = LayoutInflater.from(this).inflate(R.layout.friend_circle_footer_view, null);
        // Added as unselectable and hidden; it becomes visible only while a further page is
        // loading.
        invitations.addFooterView(footerView, null, false);
        footerView.setVisibility(View.GONE);
        adapter = new MyInviteAdapter(this, invites);
        invitations.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume makes edits made in InviteEditActivity appear on return.
        onRefresh();
    }

    private void loadDatas() {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Invite/my_create");
        // The stored session uid and sid identify the user to the server.
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        params.addBodyParameter("pagination[page]", page + "");
        params.addBodyParameter("pagination[count]", "10");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                invitations.stopRefresh();
                invitations.setRefreshTime(DateUtil.getTime());
                footerView.setVisibility(View.GONE);
                MyInvite myInvite = gson.fromJson(result, MyInvite.class);
                // An empty or missing page ends paging; the "no data" toast appears only when
                // nothing at all was loaded.
                if (myInvite.getData() != null && myInvite.getData().size() > 0) {
                    page++;
                    invites.addAll(myInvite.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    hasMore = false;
                    if (invites.isEmpty()) WidgetUtils.showToasts(MyCreateInviteAct.this, "暂无数据");
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the list header, so rows are offset by one: position 1 is invites.get(0).
        if (position == 0) return;
        Intent intent = new Intent(this, InviteEditActivity.class);
        intent.putExtra("id", invites.get(position - 1).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The list is emptied before the request, so it shows blank until page 1 arrives and is
        // appended.
        invites.clear();
        page = 1;
        hasMore = true;
        adapter.notifyDataSetChanged();
        loadDatas();
    }

    @Override
    public void onLoadMore() {
    }

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Fires when scrolling stops with the last item visible. With 10 items, one header and
            // one footer view, last visible position 11 minus 1 minus 1 is 9, which equals count -
            // 1.
            if (scrollState == SCROLL_STATE_IDLE && invitations.getLastVisiblePosition() - invitations.getHeaderViewsCount()
                    - invitations.getFooterViewsCount() == adapter.getCount() - 1) {
                if (hasMore) {
                    footerView.setVisibility(View.VISIBLE);
                    loadDatas();
                } else if (System.currentTimeMillis() - lastShowNomoreTime > 1000 * 60) {
                    WidgetUtils.showToasts(MyCreateInviteAct.this, "亲,没有内容了");
                    lastShowNomoreTime = System.currentTimeMillis();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };
}
