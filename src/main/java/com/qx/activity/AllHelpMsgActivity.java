/*
 * Lists help messages addressed to the current user, reading them page by page from the local
 * "help" table, newest id first. onResume resets the page counter and the list, then loads the
 * first page. When the user scrolls to the last row and more pages remain, the footer shows and
 * the next page is added to the same list. loadData, the scroll listener and onRefresh share
 * curPage, hasMore and the helpMsgs list behind the adapter. Tapping a row opens HelpMsgActivity
 * with that message's content and id.
 */
package com.qx.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.adapter.HelpMsgAdapter;
import com.qx.bean.HelpMsg;
import com.qx.db.DBHelper;
import com.qx.ui.CustomTitleView;
import com.qx.ui.xlistview.XListView;
import com.qx.utils.DateUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;

/*
*
* 所有求救消息页面
*
* */
public class AllHelpMsgActivity extends FragmentActivity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    private CustomTitleView titleView;
    /**
     * Page size, used both as the row count of the limit clause and as the step between page
     * offsets.
     */
    private int count = 20;
    /**
     * Zero-based page to read next; loadData advances it after each query that returns a cursor,
     * and onResume resets it to 0.
     */
    private int curPage = 0;
    private Handler handler = new Handler();
    /**
     * Time of the last "no more content" toast; starting at 0 lets the first one show at once.
     */
    private long lastShowNomoreTime = 0;
    private HelpMsgAdapter adapter;
    ArrayList<HelpMsg> helpMsgs;
    private XListView helpMsgContent;
    private int selecPos = 0;
    /**
     * Cleared when a query returns no cursor; once false, reaching the end of the list shows a
     * toast instead of loading.
     */
    private boolean hasMore = true;
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // 停止滚动
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                // Removes the header and footer counts so that the last visible position can be
                // compared with adapter indices.
                int lastShow = helpMsgContent.getLastVisiblePosition() - helpMsgContent.getHeaderViewsCount() - helpMsgContent.getFooterViewsCount();

                // 显示最后一条
                if (lastShow == adapter.getCount() - 1) {
                    if (hasMore) {
                        // 显示加载更多FootView
                        footerView.setVisibility(View.VISIBLE);

                        selecPos = helpMsgContent.getFirstVisiblePosition();

                        loadData();

                    } else {
                        //防止多次快速弹出相同提示
                        long now = System.currentTimeMillis();
                        // Shows the toast at most once per 60000 ms, however often the end of the
                        // list is reached.
                        if ((now - lastShowNomoreTime) > 60000) {
                            WidgetUtils.showToasts(AllHelpMsgActivity.this, "亲,没有内容了");
                            lastShowNomoreTime = now;
                        }

                    }
                }

            }

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.help_msg_all_activity);

        titleView = (CustomTitleView) findViewById(R.id.title);
        helpMsgContent =  (XListView) findViewById(R.id.all_help_msg);

        // title 的设置
        titleView.setTitle("救助信息");
        helpMsgs = new ArrayList<>();
        adapter = new HelpMsgAdapter(this, helpMsgs);
        helpMsgContent.setAdapter(adapter);
        helpMsgContent.setXListViewListener(this);

        helpMsgContent.setPullRefreshEnable(true);
        helpMsgContent.setOnItemClickListener(this);
        helpMsgContent.setOnScrollListener(mOnScrollListener);

        // 加载更多Footview
        initFooter();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 0 on every resume rebuilds the list, so returning to this screen
        // does not add a second copy of the rows.
        curPage = 0;
        helpMsgs.clear();
        loadData();
    }

    private void loadData() {
        // The last argument is the limit clause "offset,count": with curPage 2 and count 20 it is
        // "40,20", which skips 40 rows and returns the next 20.
        Cursor cursor = DBHelper.getInstance(this).query("help", null, "tobody = ? order by id desc",
                new String[]{SpDataUtils.getUID()}, (curPage * count) + "," + count);

        // Stops the refresh and load-more indicators and hides the footer before the rows are
        // read, whichever path called this.
        uploadMoreRelease();
        //如果cursor不等于null，就页数加一
        if (cursor != null) {

            while (cursor.moveToNext()) {
                HelpMsg helpMsg = new HelpMsg();
                helpMsg.setFrom_body(cursor.getString(cursor.getColumnIndex("frombody")));
                helpMsg.setContent(cursor.getString(cursor.getColumnIndex("helpmsg")));
                helpMsg.setUnread(cursor.getInt(cursor.getColumnIndex("unread")));
                helpMsg.setId(cursor.getInt(cursor.getColumnIndex("id")));
                helpMsgs.add(helpMsg);
            }
            cursor.close();
            adapter.notifyDataSetChanged();
            // The page advances only when a cursor came back, so a null result leaves curPage
            // unchanged.
            curPage++;

        } else {
            // 没有更多消息
            hasMore = false;
        }
    }

    protected View footerView;

    //加载更多FootView
    private void initFooter() {
        footerView = LayoutInflater.from(this).inflate(R.layout.friend_circle_footer_view, null);
        helpMsgContent.addFooterView(footerView, null, false);
        footerView.setVisibility(View.GONE);
    }

    //下拉刷新和上拉时去掉
    protected void uploadMoreRelease() {
        helpMsgContent.stopRefresh();
        helpMsgContent.stopLoadMore();
        helpMsgContent.setRefreshTime(DateUtil.getTime());
        if (footerView.getVisibility() == View.VISIBLE) {
            footerView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRefresh() {
        // After 2000 ms, a pull-to-refresh only closes the indicator when rows are already shown;
        // it loads only when the list is empty.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (helpMsgs.size() > 0) {
                    uploadMoreRelease();
                } else {
                    loadData();
                }
            }
        }, 2000);

    }

    @Override
    public void onLoadMore() {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the list's header row, so data rows sit one ahead of helpMsgs: position 1
        // maps to index 0.
        if (position != 0) {
            Intent intent = new Intent(this, HelpMsgActivity.class);
            intent.putExtra("msg", helpMsgs.get(position - 1).getContent());
            intent.putExtra("id", helpMsgs.get(position - 1).getId());
            startActivity(intent);
        }
    }
}
