/*
 * Shows the messages and complaints for one item as two tabs that share one XListView. Type "1"
 * selects the comments list and type "2" the tousus list, and each list has its own page counter.
 * The id and details_category extras choose the item and the endpoint: "J" goes to the Club
 * endpoint and the Yizhan endpoint serves the others. Loads start at creation, on a tab switch
 * when that tab is empty, on pull-to-refresh of an empty tab, and when an idle scroll reaches the
 * last row. Each non-empty reply appends a page and advances that tab's counter.
 */
package com.qx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.adapter.CommentAdapter;
import com.qx.bean.Common;
import com.qx.bean.CommontList;
import com.qx.ui.CustomTitleView;
import com.qx.ui.xlistview.XListView;
import com.qx.utils.DateUtil;

import java.util.ArrayList;

import org.xutils.http.RequestParams;

public class CommonListActivity extends FragmentActivity implements View.OnClickListener,XListView.IXListViewListener{
    private CustomTitleView titleView;
    private TextView tvComment,tvTouSu;
    private XListView common_list;
    private CommentAdapter adapter;
    private Gson gson;
    /**
     * Comments (type "1") and complaints (type "2") are kept in separate lists, so switching tabs
     * only swaps the adapter and keeps what each tab has already loaded.
     */
    private ArrayList<Common> comments;
    private ArrayList<Common> tousus;
    private RequestParams params;
    private int count = 10;
    private int page = 1;
    private String category = "";
    /**
     * The current tab, sent as the type body parameter; "1" and "2" are the only values ever
     * assigned.
     */
    private String type = "1";
    private String id = "";
  //底部加载的图标
    protected View footerView;
    /**
     * 留言和投诉各自的加载页码
     */
    private int comment_page = 1;
    /**
     * The next page to request for each tab. It starts at 1 and grows by one only after a
     * non-empty page is appended, so the load callbacks also use it to detect a stale reply.
     */
    private int tousu_page = 1;
    /**
     * Cleared when the tab on screen gets an empty page, and set back to true on every tab click,
     * so a tab that ran out is asked again after switching away and back.
     */
    private boolean hasMore = true;
    /**
     * Time of the last "no more" toast, in ms since the epoch; the starting value of 0 lets the
     * first one show at once.
     */
    private long lastShowNomoreTime = 0;
    private int selecPos = 0;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.common_list_activity);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, id and category keep their empty defaults, so the first load takes the
        // Yizhan branch below.
        if (bundle != null) {
            id = bundle.getString("id");
            category = bundle.getString("details_category");
        }
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("留言/投诉");
        common_list = (XListView) findViewById(R.id.common_list);
        common_list.setXListViewListener(this);
        common_list.setOnScrollListener(mOnScrollListener);
        comments = new ArrayList<Common>();
        tousus = new ArrayList<Common>();
        // The list opens on the comments tab, which matches type "1" and the highlighted comment
        // button.
        adapter = new CommentAdapter(this,comments);
        common_list.setAdapter(adapter);

        tvComment = (TextView) findViewById(R.id.comment);
        tvTouSu = (TextView) findViewById(R.id.tousu);

        tvComment.setBackgroundColor(Color.parseColor("#fcd90b"));
        tvComment.setOnClickListener(this);
        tvTouSu.setOnClickListener(this);

        // The footer must exist before any load, because uploadMoreRelease reads its visibility
        // when a reply arrives.
        initFooter();
        gson = new Gson();
        // Here only "J" uses the Club endpoint; every other category, including the empty default,
        // loads from Yizhan.
        if (category.equals("J")) {
            loadClubComment();
        } else {
            loadYiZhanComment();
        }
    }

    //滑动到底部时加载更多数据
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
                //如果最后一个数据已经显示
                int lastVisiblePos = common_list.getLastVisiblePosition() - common_list.getHeaderViewsCount() - common_list.getFooterViewsCount();
                if (lastVisiblePos == adapter.getCount() - 1) {
                    if (hasMore) {
                        // Shown here, and hidden again by uploadMoreRelease when the reply
                        // arrives.
                        footerView.setVisibility(View.VISIBLE);
                        selecPos = common_list.getFirstVisiblePosition();
                        // Unlike onCreate, only the categories "Y", "C" and "J" start a load here.
                        if (category.equals("Y") || category.equals("C")) {
                            loadYiZhanComment();
                        }else if(category.equals("J")){
                            loadClubComment();
                        }
                    } else {
                        long now = System.currentTimeMillis();
                        // The "no more" toast shows at most once per 60000 ms (1000 * 60), so
                        // repeated scrolls at the end stay quiet in between.
                        if (now - lastShowNomoreTime > 1000 * 60) {
                            WidgetUtils.showToasts(CommonListActivity.this, "亲,没有内容了");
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

    /*
    加载图标
     */
    private void initFooter() {
        footerView = LayoutInflater.from(this).inflate(R.layout.friend_circle_footer_view, null);
        // Added with isSelectable false, so the spinner row is not treated as a list item; it
        // starts GONE and shows only while a scroll-triggered load is pending.
        common_list.addFooterView(footerView, null, false);
        footerView.setVisibility(View.GONE);
    }

    /*
        刷新完成
         */
    protected void uploadMoreRelease() {
        // Runs on every successful reply, including stale or empty ones, so the refresh header,
        // the load-more state and the footer stop spinning after any reply.
        common_list.stopRefresh();
        common_list.stopLoadMore();
        common_list.setRefreshTime(DateUtil.getTime());
        if (footerView.getVisibility() == View.VISIBLE) {
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * 获取俱乐部留言
     */
    private void loadClubComment(){
        // 每次请求用新的参数: 在途的请求不会带上之后的页签和页码
        params = new RequestParams("https://www.service-host.example/Mobile/Club/comment_list");
        params.addBodyParameter("id",id);
        params.addBodyParameter("type",type);
        if(type.equals("1")){
            params.addBodyParameter("pagination[page]",comment_page + "");
        }else {
            params.addBodyParameter("pagination[page]",tousu_page + "");
        }
        // The page size sent is always 10.
        params.addBodyParameter("pagination[count]","10");
        // 回来时按请求时的页签和页码处理, 已加过的页不再加
        final String reqType = type;
        final int reqPage = type.equals("1") ? comment_page : tousu_page;
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String v) {
                CommontList commontList = gson.fromJson(v,CommontList.class);
                uploadMoreRelease();
                // If the counter has moved since the request, a reply for the same page was
                // already appended. For example, two idle scrolls both ask for comment page 2; the
                // first reply appends and sets comment_page to 3, and the second sees 2 != 3 and
                // is dropped.
                if(reqPage != (reqType.equals("1") ? comment_page : tousu_page)){
                    return;
                }
                // Rows go to the list of the tab that asked, even if the user has since switched
                // tabs; the current adapter is notified either way.
                if(commontList.getData() != null && commontList.getData().size() > 0){
                    if("1".equals(reqType)){
                        comments.addAll(commontList.getData());
                        adapter.notifyDataSetChanged();
                    }else if("2".equals(reqType)){
                        tousus.addAll(commontList.getData());
                        adapter.notifyDataSetChanged();
                    }
                    if(reqType.equals("1")){
                        comment_page++;
                    }else {
                        tousu_page++;
                    }
                }else if(reqType.equals(type)){
                    hasMore = false;
                }
            }
        });
    }


    /**
     * Same flow as loadClubComment, but it uses the Yizhan endpoint and logs the type on each
     * call.
     */
    private void loadYiZhanComment(){
        // 每次请求用新的参数: 在途的请求不会带上之后的页签和页码
        params = new RequestParams("https://www.service-host.example/Mobile/Yizhan/comment_list");
        params.addBodyParameter("id",id);
        params.addBodyParameter("type",type);
        Log.e("type",type);
        if(type.equals("1")){
            params.addBodyParameter("pagination[page]",comment_page + "");
        }else {
            params.addBodyParameter("pagination[page]",tousu_page + "");
        }
        params.addBodyParameter("pagination[count]","10");
        // 回来时按请求时的页签和页码处理, 已加过的页不再加
        final String reqType = type;
        final int reqPage = type.equals("1") ? comment_page : tousu_page;

        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String v) {
                CommontList commontList = gson.fromJson(v,CommontList.class);
                uploadMoreRelease();
                if(reqPage != (reqType.equals("1") ? comment_page : tousu_page)){
                    return;
                }
                if(commontList.getData() != null && commontList.getData().size() > 0){
                    if("1".equals(reqType)){
                        comments.addAll(commontList.getData());
                        adapter.notifyDataSetChanged();
                    }else if("2".equals(reqType)){
                        tousus.addAll(commontList.getData());
                        adapter.notifyDataSetChanged();
                    }
                    if(reqType.equals("1")){
                        comment_page++;
                    }else {
                        tousu_page++;
                    }
                }else if(reqType.equals(type)){
                    hasMore = false;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment:
                // A tab click resets hasMore, swaps the highlight and binds a new adapter on that
                // tab's list. It fetches only when the list is still empty, so pages already
                // loaded are reused.
                hasMore = true;
                type = "1";
                tvComment.setBackgroundColor(Color.parseColor("#fcd90b"));
                tvTouSu.setBackgroundColor(Color.parseColor("#ffffff"));
                adapter = new CommentAdapter(CommonListActivity.this,comments);
                common_list.setAdapter(adapter);
                if(comments.size() == 0){
                    if(category.equals("Y") || category.equals("C")){
                        loadYiZhanComment();
                    }else if(category.equals("J")){
                        loadClubComment();
                    }
                }
                break;
            case R.id.tousu:
                hasMore = true;
                type = "2";
                tvTouSu.setBackgroundColor(Color.parseColor("#fcd90b"));
                tvComment.setBackgroundColor(Color.parseColor("#ffffff"));
                adapter = new CommentAdapter(CommonListActivity.this,tousus);
                common_list.setAdapter(adapter);
                if(tousus.size() == 0){
                    if(category.equals("Y") || category.equals("C")){
                        loadYiZhanComment();
                    }else if(category.equals("J")){
                        loadClubComment();
                    }

                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // After a 2000 ms delay, a tab that already has rows only stops the refresh indicator and
        // does not reload; an empty tab requests its current page instead.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if("1".equals(type)){
                    if(comments.size()>0){
                        uploadMoreRelease();
                    }else{
                        if(category.equals("Y") || category.equals("C")){
                            loadYiZhanComment();
                        }else if(category.equals("J")){
                            loadClubComment();
                        }
                    }
                }else {
                    if(tousus.size()>0){
                        uploadMoreRelease();
                    }else{
                        if(category.equals("Y") || category.equals("C")){
                            loadYiZhanComment();
                        }else if(category.equals("J")){
                            loadClubComment();
                        }
                    }
                }

            }
        },2000);
    }

    /**
     * Paging is driven by mOnScrollListener, not by this callback.
     */
    @Override
    public void onLoadMore() {

    }
}
