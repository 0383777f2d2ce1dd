/*
 * Shows a paged list of activities fetched from a server, split into two types ("1" and "2") and
 * three tabs (recommend, nearby, newest), plus a keyword search. Each of the six type and tab
 * pairs, and the search, has its own list and next-page counter. One InviteAdapter at a time is
 * bound to the list chosen by the type field, the checked tab and the search flag. Type, tab and
 * search actions rebind the adapter and call loadInvitations only when the chosen list is empty;
 * scrolling to the end loads the next page, and pull-to-refresh clears only the shown list and
 * reloads page one. Replies with items are appended in the network callback, which ignores replies
 * that no longer match the latest request and the bound adapter.
 */
package com.qx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.InviteAdapter;
import com.qx.bean.Invite;
import com.qx.bean.RecInvite;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomEditText;
import com.qx.ui.CustomTitleView;
import com.qx.ui.DialogUtils;
import com.qx.ui.xlistview.XListView;
import com.qx.utils.DateUtil;

import java.util.ArrayList;

import org.xutils.http.RequestParams;

/**
 * Acts as its own listener in four roles: clicks on the type buttons and tabs, pull-to-refresh
 * from the XListView, taps on the search box's drawable, and handler messages that show the
 * empty-result toast.
 */
public class InviteActivity extends FragmentActivity implements View.OnClickListener,
        XListView.IXListViewListener, CustomEditText.DrawableClickListener, Handler.Callback {

    private Handler handler;
    private TextView normalInvite;
    private TextView peerInvite;
    private XListView listInvitations;
    private CustomTitleView customTitleView;
    private String type = "1";//1-显示闲人的活动，2-享人活动
    /**
     * The six type and tab lists below keep every page loaded so far while the user switches away,
     * so returning to a tab shows its items without a new request. Each paired counter is the next
     * page to ask for: it starts at 1 and rises by one only after a reply with at least one item.
     */
    private ArrayList<Invite> normalRecommend;
    private int nor_page_recommend = 1;
    private ArrayList<Invite> normalNearBy;
    private int nor_page_nearby = 1;
    private ArrayList<Invite> normalNewest;
    private int nor_page_newest = 1;
    private ArrayList<Invite> peerRecommend;
    private int peer_page_recommend = 1;
    private ArrayList<Invite> peerNearBy;
    private int peer_page_nearby = 1;
    private ArrayList<Invite> peerNewest;
    private int peer_page_newest = 1;
    /**
     * Search results use the same scheme, but every new search clears them and restarts at page 1.
     */
    private ArrayList<Invite> searchList;
    private int search_page = 1;
    private CustomEditText etSearch;
    private CheckedTextView tvNearBy;
    private CheckedTextView tvNewest;
    private CheckedTextView tvRecommend;
    /**
     * The latest request and the bound adapter; each is replaced on every load or list switch, and
     * the reply callback compares them by identity with the copies it took when sending.
     */
    private RequestParams params;
    private InviteAdapter adapter;
    private RecInvite recInvite;
    private Gson gson;
    /**
     * Page size sent as pagination[count] with every request.
     */
    private int count = 10;
    /**
     * When true, loading, refresh, item taps and the empty check all use searchList and ignore
     * type and tab; every type or tab click sets it back to false.
     */
    private boolean search = false;
    /**
     * Time of the last "no more content" toast in milliseconds, used to show it at most once a
     * minute.
     */
    private long lastShowNomoreTime = 0;
    private int selecPos = 0;
    protected View footerView;
    /**
     * Cleared when a reply brings no items; while false, reaching the list end shows the toast
     * instead of requesting. Switching list, searching and refreshing set it back to true.
     */
    private boolean hasMore = true;
    private final static boolean LEFT = true, RIGHT = false;
    /**
     * Message code that handleMessage turns into the "no data" toast.
     */
    private static final int EMPTY = 0x01;
    /**
     * Request code passed when opening the screen that creates an activity.
     */
    private static final int CREATE_INVITE = 10;//创建活动Code

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting is only set up on KitKat or later; older versions keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);// 透明状态栏
            SystemBarTintManager mTintManager = new SystemBarTintManager(
                    this);
            mTintManager.setStatusBarTintEnabled(true);
            mTintManager.setStatusBarTintResource(R.color.colorTitle);// 通知栏所需颜色
        }
        setContentView(R.layout.invite_activity);
        BaseApplication.app.addActivity(this);
        // Created on the main thread with this activity as callback, so EMPTY messages are handled
        // there by handleMessage.
        handler = new Handler(this);
        initViews();
    }

    /**
     * Order matters here: the footer is added before any adapter is set, which older ListView
     * versions require; the type buttons are found before setArrowDrawable colours them; the
     * search box and tabs are found before onCreateViewLoad reads them.
     */
    private void initViews() {
        gson = new Gson();

        customTitleView = (CustomTitleView) findViewById(R.id.title);
        customTitleView.setTextRightIcon(R.mipmap.ic_add);
        normalInvite = (TextView) findViewById(R.id.normal_invite);
        peerInvite = (TextView) findViewById(R.id.peer_invite);
        peerInvite.setBackgroundColor(Color.parseColor("#fcd90b"));
        normalInvite.setOnClickListener(this);
        peerInvite.setOnClickListener(this);
        listInvitations = (XListView) findViewById(R.id.list_invitations);
        listInvitations.setXListViewListener(this);
        listInvitations.setPullRefreshEnable(true);
        initFooter();
        customTitleView.setTitle("活动");

        customTitleView.setTextRightIcon(R.mipmap.ic_add);
        customTitleView.setTextRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // Item taps open details and scroll-idle events drive paging; both listeners are fields
        // defined further down.
        listInvitations.setOnItemClickListener(listener);
        listInvitations.setOnScrollListener(mOnScrollListener);

        normalRecommend = new ArrayList<>();
        normalNearBy = new ArrayList<>();
        normalNewest = new ArrayList<>();

        peerRecommend = new ArrayList<>();
        peerNearBy = new ArrayList<>();
        peerNewest = new ArrayList<>();

        searchList = new ArrayList<>();
        // Starts on the type "2" side, matching the list that onCreateViewLoad loads.
        setArrowDrawable(true);
        etSearch = (CustomEditText) findViewById(R.id.et_search);
        etSearch.setDrawableClickListener(this);

        tvNearBy = (CheckedTextView) findViewById(R.id.tv_nearby);
        tvNewest = (CheckedTextView) findViewById(R.id.tv_newest);
        tvRecommend = (CheckedTextView) findViewById(R.id.tv_recommend);

        tvNewest.setOnClickListener(this);
        tvNearBy.setOnClickListener(this);
        tvRecommend.setOnClickListener(this);
        onCreateViewLoad();
    }

    /**
     * Puts every list and counter back to its start, selects type "2" with the recommend tab,
     * binds a new adapter to peerRecommend and requests its first page. search is not touched
     * here; it is still false when this runs from onCreate.
     */
    private void onCreateViewLoad() {
        //首页进来默认显示享人活动，且默认为推荐
        peerNewest.clear();
        peerRecommend.clear();
        peerNearBy.clear();

        normalRecommend.clear();
        normalNearBy.clear();
        normalNewest.clear();

        searchList.clear();

        type = "2";
        nor_page_recommend = 1;
        nor_page_nearby = 1;
        nor_page_newest = 1;

        peer_page_nearby = 1;
        peer_page_newest = 1;
        peer_page_recommend = 1;

        search_page = 1;

        // Checked before loading, since loadInvitations takes the page counter from the checked
        // tab.
        setCheckedItem(R.id.tv_recommend);
        adapter = new InviteAdapter(this, peerRecommend);
        listInvitations.setAdapter(adapter);

        loadInvitations();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * true marks the type "2" button (peer arrow shown, peer background yellow) and false marks
     * the type "1" button. Only colours and arrows change; callers set type themselves.
     */
    private void setArrowDrawable(boolean left) {
        if (left) {
            findViewById(R.id.normal_arrow).setVisibility(View.INVISIBLE);
            findViewById(R.id.peer_arrow).setVisibility(View.VISIBLE);
            normalInvite.setBackgroundColor(ContextCompat.getColor(this, R.color.light_yellow));
            peerInvite.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow));
        } else {
            findViewById(R.id.normal_arrow).setVisibility(View.VISIBLE);
            findViewById(R.id.peer_arrow).setVisibility(View.INVISIBLE);
            normalInvite.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow));
            peerInvite.setBackgroundColor(ContextCompat.getColor(this, R.color.light_yellow));
        }
    }

    /**
     * Switches to type "1" and binds a new adapter to the checked tab's list; a request goes out
     * only while that list is empty, so cached pages show at once. hasMore is set true even for a
     * cached list whose end was already reached, so the next scroll to the end asks the server
     * again for the same page.
     */
    private void normalInviteClicked() {
        setArrowDrawable(false);
        hasMore = true;
        type = "1";
        if (tvRecommend.isChecked()) {
            adapter = new InviteAdapter(this, normalRecommend);
            listInvitations.setAdapter(adapter);
            if (normalRecommend.size() == 0) {
                loadInvitations();
            }
        } else if (tvNewest.isChecked()) {
            adapter = new InviteAdapter(this, normalNewest);
            listInvitations.setAdapter(adapter);
            if (normalNewest.size() == 0) {
                loadInvitations();
            }
        } else if (tvNearBy.isChecked()) {
            adapter = new InviteAdapter(this, normalNearBy);
            listInvitations.setAdapter(adapter);
            if (normalNearBy.size() == 0) {
                loadInvitations();
            }
        }
    }

    /**
     * Same as normalInviteClicked, for type "2" and the peer lists.
     */
    private void peerInviteClicked() {
        hasMore = true;
        setArrowDrawable(true);
        type = "2";
        if (tvRecommend.isChecked()) {
            adapter = new InviteAdapter(this, peerRecommend);
            listInvitations.setAdapter(adapter);
            if (peerRecommend.size() == 0) {
                loadInvitations();
            }
        } else if (tvNewest.isChecked()) {
            adapter = new InviteAdapter(this, peerNewest);
            listInvitations.setAdapter(adapter);
            if (peerNewest.size() == 0) {
                loadInvitations();
            }
        } else if (tvNearBy.isChecked()) {
            adapter = new InviteAdapter(this, peerNearBy);
            listInvitations.setAdapter(adapter);
            if (peerNearBy.size() == 0) {
                loadInvitations();
            }
        }

    }

    /**
     * Every case here leaves search mode. For a tab, setCheckedItem runs before the type handler
     * because that handler reads the checked tab to choose which list to bind; re-running the
     * current type's handler rebinds the adapter to the new tab's list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.peer_invite:
                search = false;
                peerInviteClicked();
                break;
            case R.id.normal_invite:
                search = false;
                normalInviteClicked();
                break;
            case R.id.tv_recommend:
                search = false;
                setCheckedItem(R.id.tv_recommend);
                if (type.equals("1")) {
                    normalInviteClicked();
                } else {
                    peerInviteClicked();
                }
                break;
            case R.id.tv_nearby:
                setCheckedItem(R.id.tv_nearby);
                search = false;
                if (type.equals("1")) {
                    normalInviteClicked();
                } else {
                    peerInviteClicked();
                }
                break;
            case R.id.tv_newest:
                search = false;
                setCheckedItem(R.id.tv_newest);
                if (type.equals("1")) {
                    normalInviteClicked();
                } else {
                    peerInviteClicked();
                }
                break;
        }
    }

    private void loadInvitations() {
        // Both list and search requests send lat and lng. With no location yet, or either
        // coordinate at exactly 0, nothing is requested: the indicators stop and the "locating"
        // toast is shown.
        if (HelpMsgListener.getmLatLng() != null && HelpMsgListener.getmLatLng().latitude != 0
                && HelpMsgListener.getmLatLng().longitude != 0) {
            // A list request carries the type and the page counter of the checked tab; the
            // recommend tab also sends num_sort=1.
            if (!search) {
                params = new RequestParams("https://www.api.example/Mobile/Invite/Index");
                params.addBodyParameter("type", type);
                if (type.equals("1")) {
                    if (tvRecommend.isChecked()) {
                        params.addBodyParameter("num_sort", "1");
                        params.addBodyParameter("pagination[page]", "" + nor_page_recommend);
                    } else if (tvNearBy.isChecked()) {
                        params.addBodyParameter("pagination[page]", "" + nor_page_nearby);
                    } else if (tvNewest.isChecked()) {
                        params.addBodyParameter("pagination[page]", "" + nor_page_newest);
                    }
                } else {
                    if (tvRecommend.isChecked()) {
                        params.addBodyParameter("num_sort", "1");
                        params.addBodyParameter("pagination[page]", "" + peer_page_recommend);
                    } else if (tvNearBy.isChecked()) {
                        params.addBodyParameter("pagination[page]", "" + peer_page_nearby);
                    } else if (tvNewest.isChecked()) {
                        params.addBodyParameter("pagination[page]", "" + peer_page_newest);
                    }
                }

                // is_recommed is 1 only on the recommend tab and 0 on nearby and newest, for both
                // types.
                if(tvRecommend.isChecked()){
                    params.addBodyParameter("is_recommed", "1");
                } else {
                    params.addBodyParameter("is_recommed", "0");
                }

            } else {
                // A search sends the trimmed keyword and search_page, with no type, tab or sort
                // fields.
                params = new RequestParams("https://www.api.example/Mobile/Invite/search");
                params.addBodyParameter("word", etSearch.getText().toString().trim());
                params.addBodyParameter("pagination[page]", "" + search_page);
            }

            // Location and page size are added to both kinds of request.
            params.addBodyParameter("lat", "" + HelpMsgListener.getmLatLng().latitude);
            params.addBodyParameter("lng", "" + HelpMsgListener.getmLatLng().longitude);
            params.addBodyParameter("pagination[count]", "" + count);
            // Copies taken at send time. The reply code reads type, tab and search again when it
            // runs, so a late reply would land in the wrong list: tap nearby, then newest before
            // the nearby reply returns, and the nearby items would be added to the newest list and
            // bump its counter. Comparing these copies with the current fields prevents that.
            final RequestParams sent = params;
            final InviteAdapter shown = adapter;
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(final String s) {
                    // Stops the refresh and load-more indicators and hides the footer before
                    // parsing, so they clear whether the page has items or not. A reply to a
                    // request sent again since, or for a list no longer shown, is then dropped.
                    uploadMoreRelease();
                    if (sent != params || shown != adapter) {
                        return;
                    }
                    // recInvite holds only the latest parsed reply.
                    recInvite = gson.fromJson(s, RecInvite.class);
                    // A reply with items appends them to the bound list and advances its counter;
                    // for example, a first reply of 10 recommend items of type "1" fills
                    // normalRecommend to 10 and sets nor_page_recommend to 2, so the next scroll
                    // requests page 2. A reply with no items leaves the counter as it is.
                    if (recInvite.getData() != null && recInvite.getData().size() > 0) {

                        if (!search) {
                            if (type.equals("1")) {
                                if (tvRecommend.isChecked()) {
                                    normalRecommend.addAll(recInvite.getData());
                                    nor_page_recommend++;
                                } else if (tvNewest.isChecked()) {
                                    normalNewest.addAll(recInvite.getData());
                                    nor_page_newest++;
                                } else if (tvNearBy.isChecked()) {
                                    normalNearBy.addAll(recInvite.getData());
                                    nor_page_nearby++;
                                }
                            } else if (type.equals("2")) {
                                if (tvRecommend.isChecked()) {
                                    peerRecommend.addAll(recInvite.getData());
                                    peer_page_recommend++;
                                } else if (tvNewest.isChecked()) {
                                    peerNewest.addAll(recInvite.getData());
                                    peer_page_newest++;
                                } else if (tvNearBy.isChecked()) {
                                    peer_page_nearby++;
                                    peerNearBy.addAll(recInvite.getData());
                                }
                            }
                        } else {
                            search_page++;
                            searchList.addAll(recInvite.getData());
                        }

                        adapter.notifyDataSetChanged();
                    } else {
                        // notifyUser shows a toast only if the list is still empty, meaning the
                        // first page came back empty; a later empty page only stops paging through
                        // hasMore.
                        notifyUser();
                        hasMore = false;
                    }
                }
            });
        } else {
            // Stopping the indicators here keeps a pull-to-refresh or load-more started without a
            // location from staying on screen.
            uploadMoreRelease();
            WidgetUtils.showToasts(this, "正在定位..稍后重试");
        }
    }

    /**
     * Picks the list for the current search flag, type and tab, and posts EMPTY only when that
     * list holds no items at all.
     */
    private void notifyUser() {
        if (!search) {
            if (type.equals("1")) {
                if (tvRecommend.isChecked() && normalRecommend.isEmpty()) {
                    // Sent through the handler, so the toast shows from handleMessage on the main
                    // thread after this callback returns.
                    handler.sendEmptyMessage(EMPTY);
                } else if (tvNewest.isChecked() && normalNewest.isEmpty()) {
                    handler.sendEmptyMessage(EMPTY);
                } else if (tvNearBy.isChecked() && normalNearBy.isEmpty()) {
                    handler.sendEmptyMessage(EMPTY);
                }
            } else if (type.equals("2")) {
                if (tvRecommend.isChecked() && peerRecommend.isEmpty()) {
                    handler.sendEmptyMessage(EMPTY);
                } else if (tvNewest.isChecked() && peerNewest.isEmpty()) {
                    handler.sendEmptyMessage(EMPTY);
                } else if (tvNearBy.isChecked() && peerNearBy.isEmpty()) {
                    handler.sendEmptyMessage(EMPTY);
                }
            }
        } else {
            if (searchList.isEmpty()) {
                handler.sendEmptyMessage(EMPTY);
            }
        }
    }

    /**
     * Paging trigger; it acts only when scrolling comes to rest, and onScroll does nothing.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                //如果最后一个显示的item是footer,则触发加载事件。
                int lastVisiblePosition = listInvitations.getLastVisiblePosition()
                        - listInvitations.getHeaderViewsCount()
                        - listInvitations.getFooterViewsCount();
                // List positions count header rows, so headers and footers are subtracted before
                // comparing with the adapter's last index. With one header, one footer and 10
                // items, a last visible position of 11 gives 11 - 1 - 1 = 9, which equals 10 - 1
                // and loads the next page.
                if (lastVisiblePosition == adapter.getCount() - 1) {
                    if (hasMore) {
                        // The footer serves as the loading row; uploadMoreRelease hides it again
                        // when the reply arrives.
                        footerView.setVisibility(View.VISIBLE);
                        selecPos = listInvitations.getFirstVisiblePosition();
                        loadInvitations();
                    } else {
                        long time = System.currentTimeMillis();
                        // 1000 * 60 = 60,000 ms, so a toast shown at time t can show again only
                        // after t plus 60 seconds; lastShowNomoreTime starts at 0, so the first
                        // one shows.
                        if (time - lastShowNomoreTime > 1000 * 60) {
                            WidgetUtils.showToasts(InviteActivity.this, "亲,没有内容了");
                            lastShowNomoreTime = time;
                        }
                    }
                }

            }
        }

        @Override
        public void onScroll(AbsListView absListView, int i, int i1, int i2) {

        }
    };
    /**
     * Opens the detail screen for a tapped row, passing its invite_id and group_id.
     */
    private AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Position 0 is the list header, so rows start at 1 and map to list index i - 1; a tap
            // at position 3 opens index 2, the third item.
            if (i != 0) {
                Intent intent = new Intent(InviteActivity.this, InviteDetailActivity.class);
                Bundle bundle = new Bundle();
                // The list is picked the same way the adapter was bound: search results first,
                // otherwise the checked tab of the current type.
                if (search) {

                    bundle.putString("invite_id", searchList.get(i - 1).getId());
                    bundle.putString("group_id", searchList.get(i - 1).getGroup_id());
                    intent.putExtras(bundle);
                    Log.e("inviteId", "" + searchList.get(i - 1).getId());

                } else if (type.equals("1")) {
                    if (tvRecommend.isChecked()) {

                        bundle.putString("invite_id", normalRecommend.get(i - 1).getId());
                        bundle.putString("group_id", normalRecommend.get(i - 1).getGroup_id());
                        intent.putExtras(bundle);
                        Log.e("inviteId", "" + normalRecommend.get(i - 1).getId());

                    } else if (tvNearBy.isChecked()) {
                        bundle.putString("invite_id", normalNearBy.get(i - 1).getId());
                        bundle.putString("group_id", normalNearBy.get(i - 1).getGroup_id());
                        intent.putExtras(bundle);
                        Log.e("inviteId", "" + normalNearBy.get(i - 1).getId());
                    } else if (tvNewest.isChecked()) {
                        bundle.putString("invite_id", normalNewest.get(i - 1).getId());
                        bundle.putString("group_id", normalNewest.get(i - 1).getGroup_id());
                        intent.putExtras(bundle);
                        Log.e("inviteId", "" + normalNewest.get(i - 1).getId());
                    }
                } else {
                    if (tvRecommend.isChecked()) {
                        bundle.putString("invite_id", peerRecommend.get(i - 1).getId());
                        bundle.putString("group_id", peerRecommend.get(i - 1).getGroup_id());
                        intent.putExtras(bundle);
                        Log.e("inviteId", "" + peerRecommend.get(i - 1).getId());
                    } else if (tvNearBy.isChecked()) {
                        bundle.putString("invite_id", peerNearBy.get(i - 1).getId());
                        bundle.putString("group_id", peerNearBy.get(i - 1).getGroup_id());
                        intent.putExtras(bundle);
                        Log.e("inviteId", "" + peerNearBy.get(i - 1).getId());
                    } else if (tvNewest.isChecked()) {
                        bundle.putString("invite_id", peerNewest.get(i - 1).getId());
                        bundle.putString("group_id", peerNewest.get(i - 1).getGroup_id());
                        intent.putExtras(bundle);

                        Log.e("inviteId", "" + peerNewest.get(i - 1).getId());
                    }
                }
                startActivity(intent);
            }
        }
    };

    /**
     * Inflated without a parent and added as a non-selectable footer, so taps on it do not reach
     * the item listener; it stays hidden until a scroll to the end starts a load.
     */
    private void initFooter() {

        footerView = LayoutInflater.from(this).inflate(R.layout.friend_circle_footer_view, null);
        listInvitations.addFooterView(footerView, null, false);
        footerView.setVisibility(View.GONE);
    }

    /**
     * Ends both XListView indicators, stamps the refresh time and hides the footer; it runs on
     * each onSuccess, empty or not, and when no location is known.
     */
    protected void uploadMoreRelease() {
        listInvitations.stopRefresh();
        listInvitations.stopLoadMore();
        listInvitations.setRefreshTime(DateUtil.getTime());
        if (footerView.getVisibility() == View.VISIBLE) {
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * Clears only the list and counter shown (the search results, or the current type and tab).
     * The other lists keep their pages.
     */
    private void reset() {
        hasMore = true;
        if (search) {
            search_page = 1;
            searchList.clear();
        } else if ("1".equals(type)) {
            if (tvRecommend.isChecked()) {
                nor_page_recommend = 1;
                normalRecommend.clear();
            } else if (tvNearBy.isChecked()) {
                nor_page_nearby = 1;
                normalNearBy.clear();
            } else if (tvNewest.isChecked()) {
                nor_page_newest = 1;
                normalNewest.clear();
            }
        } else if ("2".equals(type)) {
            if (tvRecommend.isChecked()) {
                peer_page_recommend = 1;
                peerRecommend.clear();
            } else if (tvNearBy.isChecked()) {
                peer_page_nearby = 1;
                peerNearBy.clear();
            } else if (tvNewest.isChecked()) {
                peer_page_newest = 1;
                peerNewest.clear();
            }
        }
        // Notifying at once empties the view before the new page arrives; the null check covers a
        // call made before any adapter is bound.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Deferred through the handler so the work runs on the main looper after this callback
     * returns. reset comes first: with the counter back at 1 and the list emptied, the fresh first
     * page replaces the old items instead of being appended after them.
     */
    @Override
    public void onRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                reset();
                loadInvitations();
            }
        });
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Shows the menu from the invite_menu string array anchored to the title's right view; the
     * chosen index is the item's position in that array. Only the create choice is started for a
     * result, under CREATE_INVITE.
     */
    private void showDialog() {
        final String[] items = getResources().getStringArray(R.array.invite_menu);
        DialogUtils.showAlertWithListView(this, items, new DialogUtils.OnAlertSelectId() {

            @Override
            public void onClick(int whichButton) {
                if (whichButton == 0) {
                    /**查看已参与活动*/
                    startActivity(new Intent(InviteActivity.this, JoinedInviteActivity.class));

                } else if (whichButton == 1) {
                    /**查看我创建的活动*/
                    startActivity(new Intent(InviteActivity.this, MyCreateInviteAct.class));
                } else if (whichButton == 2) {
                    /**添加活动*/
                    startActivityForResult(new Intent(InviteActivity.this, AddInviteActivity.class), CREATE_INVITE);
                }
            }
        }, customTitleView.getTextRight());
    }

    /**
     * Reacts only to the search box's right drawable. A blank keyword shows a prompt and changes
     * nothing; otherwise search mode starts over at page 1 with cleared results and requests the
     * first page.
     */
    @Override
    public void onClick(DrawablePosition target) {
        switch (target) {
            case RIGHT:
                if (etSearch.getText().toString().trim().equals("")) {
                    WidgetUtils.showToasts(this, "请输入活动关键字");
                } else {
                    search = true;
                    search_page = 1;
                    searchList.clear();
                    // Binding a new adapter means any list request still in flight fails the
                    // identity check and its reply is dropped.
                    adapter = new InviteAdapter(this, searchList);
                    listInvitations.setAdapter(adapter);
                    hasMore = true;
                    if (searchList.size() == 0) {
                        loadInvitations();
                    }
                }
                break;
        }
    }

    /**
     * Keeps exactly one of the three tabs checked; other methods read the tabs to pick a list and
     * page counter. An id other than these three leaves the tabs unchanged.
     */
    public void setCheckedItem(int checkItemId) {
        if (checkItemId == R.id.tv_nearby) {
            tvNearBy.setChecked(true);
            tvNewest.setChecked(false);
            tvRecommend.setChecked(false);
        } else if (checkItemId == R.id.tv_newest) {
            tvNearBy.setChecked(false);
            tvNewest.setChecked(true);
            tvRecommend.setChecked(false);
        } else if (checkItemId == R.id.tv_recommend) {
            tvNearBy.setChecked(false);
            tvNewest.setChecked(false);
            tvRecommend.setChecked(true);
        }

    }

    /**
     * Returning false lets the Handler's own handleMessage run afterwards; message codes other
     * than EMPTY are ignored here.
     */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == EMPTY) {
            WidgetUtils.showToasts(this, "暂无数据");
        }
        return false;
    }
}
