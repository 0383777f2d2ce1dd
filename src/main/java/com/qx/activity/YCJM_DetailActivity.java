/*
 * Shows the detail page for one place chosen by the "id" and "details_category" extras. Categories
 * "Y" and "C" post the id to the Yizhan details endpoint and parse the reply into a YiZhan; "J"
 * posts to the Club details endpoint and parses it into a Club. The reply callback stores the
 * parsed object in a field and sends OK to the handler, which fills the header views and a preview
 * of the first comment and records the comment count. Clicks open the comment list, open
 * WCActivity for a message or a complaint, or start navigation from the loaded coordinates. A
 * comment returned from WCActivity raises the stored count and replaces the preview.
 */
package com.qx.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.Club;
import com.qx.bean.YiZhan;
import com.qx.ui.CircleImageView;
import com.qx.ui.CustomTitleView;
import com.qx.utils.DateUtil;
import com.qx.utils.ImageUtil;
import com.qx.utils.NaviUtil;
import com.qx.utils.SpDataUtils;

import org.xutils.http.RequestParams;

public class YCJM_DetailActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * The YCJMCommon* views hold a single comment preview and its count label; the rest show the
     * loaded place's header.
     */
    private TextView YCJMCommonName, YCJMCommonTime, YCJMCommonContent, YCJMCommonNum, YCJMName, YCJMPerson, YCJMTel, YCJMIntroduce, YCJMMore, YCJMWord, YCJMComplain;
    private CircleImageView YCJMCommonIcon, YCJMGo;
    private ImageView YCJMIcon;
    private CustomTitleView customTitleView;
    private LinearLayout moreCommont;
    /**
     * At most one of yiZhan and club is set, by the reply callback for the current category; both
     * stay null until a reply with data arrives, which the navigation click checks.
     */
    private YiZhan yiZhan;
    private Club club;
    /**
     * Both default to empty strings; onCreate replaces them with the extras, and every click
     * branch forwards them unchanged to the next screen.
     */
    private String id = "";
    private String category = "";
    /**
     * Comment total behind the count label: set from the reply (0 when the list is empty), then
     * raised by one per comment returned from WCActivity, so the label stays current without a
     * reload.
     */
    private int count;

    /**
     * The only message code the handler acts on; other what values are ignored.
     */
    private static final int OK = 1;
    private Gson gson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //API 19 及以上使用半透明状态栏并着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        // The layout must be inflated before initViews, since findViewById looks views up in it.
        setContentView(R.layout.ycjm_detail_activity);
        BaseApplication.app.addActivity(this);
        initViews();
        // Created before either request below starts, because both reply callbacks parse with it.
        gson = new Gson();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            id = bundle.getString("id");
            category = bundle.getString("details_category");
            // "Y" and "C" share the YiZhan request and display; "J" uses the Club one; any other
            // category sends no request and sets no title, so the views keep their layout
            // defaults.
            if (category.equals("Y") || category.equals("C")) {
                getYiZhanDetails(bundle.getString("id"));
                customTitleView.setTitle("驿站详情");
            } else {
                if (category.equals("J")) {
                    getClubDetails(bundle.getString("id"));
                    customTitleView.setTitle("俱乐部详情");
                }
            }
        }
    }

    /**
     * Caches every view once and registers this activity as click listener on four of them
     * (more-comments row, navigation icon, message and complaint texts); onClick tells them apart
     * by view id.
     */
    private void initViews() {
        YCJMCommonIcon = (CircleImageView) findViewById(R.id.ycjm_common_user_icon);
        YCJMCommonName = (TextView) findViewById(R.id.ycjm_common_user_name);
        YCJMCommonTime = (TextView) findViewById(R.id.ycjm_common_time);
        YCJMCommonContent = (TextView) findViewById(R.id.ycjm_common_content);
        YCJMCommonNum = (TextView) findViewById(R.id.ycjm_commont_num);
        customTitleView = (CustomTitleView) findViewById(R.id.title);
        moreCommont = (LinearLayout) findViewById(R.id.more_common);
        moreCommont.setOnClickListener(this);

        YCJMIcon = (ImageView) findViewById(R.id.ycjm_icon);
        YCJMName = (TextView) findViewById(R.id.ycjm_name);
        YCJMPerson = (TextView) findViewById(R.id.ycjm_head_person);
        YCJMTel = (TextView) findViewById(R.id.ycjm_tel);
        YCJMGo = (CircleImageView) findViewById(R.id.ycjm_go_where);
        YCJMGo.setOnClickListener(this);
        YCJMIntroduce = (TextView) findViewById(R.id.ycjm_introduce);
        YCJMMore = (TextView) findViewById(R.id.ycjm_leave_word_more);
        YCJMMore.setOnClickListener(this);
        YCJMWord = (TextView) findViewById(R.id.ycjm_to_word);
        YCJMWord.setOnClickListener(this);
        YCJMComplain = (TextView) findViewById(R.id.ycjm_to_complain);
        YCJMComplain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle per click; each launching branch puts the same id and category so the
        // next screen works on the same place.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.more_common:
                Intent intent = new Intent(this, CommonListActivity.class);
                bundle.putString("id", id);
                bundle.putString("details_category", category);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // The message and complaint branches both open WCActivity with request code REQUEST
            // and differ only in the "type" extra ("1" or "2"), so onActivityResult treats their
            // results alike.
            case R.id.ycjm_to_word:
                Intent leaveword = new Intent(this, WCActivity.class);
                bundle.putString("id", id);
                bundle.putString("type", "1");
                bundle.putString("details_category", category);
                leaveword.putExtras(bundle);
                startActivityForResult(leaveword, REQUEST);
                break;
            case R.id.ycjm_to_complain:
                Intent complain = new Intent(this, WCActivity.class);
                bundle.putString("id", id);
                bundle.putString("type", "2");
                bundle.putString("details_category", category);
                complain.putExtras(bundle);
                startActivityForResult(complain, REQUEST);
                break;
            case R.id.ycjm_go_where:
                LatLng latlng = null;
                // Until the details have loaded there is no place to navigate to.
                if ((category.equals("Y") || category.equals("C")) && yiZhan != null && yiZhan.getData() != null) {
                    // The coordinates come from the reply as strings and are parsed to doubles,
                    // e.g. "30.5" and "114.3" give LatLng(30.5, 114.3).
                    latlng = new LatLng(Double.parseDouble(yiZhan.getData().getLat()),
                            Double.parseDouble(yiZhan.getData().getLng()));
                } else {
                    if (category.equals("J") && club != null && club.getData() != null) {
                        latlng = new LatLng(Double.parseDouble(club.getData().getLat()),
                                Double.parseDouble(club.getData().getLng()));
                    }
                }
                // When the category's data has not loaded, latlng stays null and the click does
                // nothing.
                if (latlng != null) {
                    NaviUtil.callNavi(latlng, this);
                }
                break;
        }
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it runs on that
     * thread's looper; the reply callbacks only send OK and leave all view updates to this
     * handler.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case OK:
                    // The category is read again here to pick which parsed object to display; the
                    // matching field was set just before OK was sent.
                    if (category.equals("Y") || category.equals("C")) {
                        ImageUtil.setImage(YCJM_DetailActivity.this, yiZhan.getData().getYizhan_imgs(), R.mipmap.icon_togther_game, YCJMIcon);
                        YCJMName.setText(yiZhan.getData().getYizhan_name());
                        YCJMPerson.setText(String.format(getString(R.string.manager), yiZhan.getData().getYizhan_manage()));
                        YCJMTel.setText(String.format(getString(R.string.tel_phone), yiZhan.getData().getYizhan_manage_phone()));
                        YCJMIntroduce.setText(yiZhan.getData().getYizhan_infos());
                        // Only the first listed comment is previewed, while the label shows the
                        // reply's comment_count rather than the list size; e.g. comment_count 12
                        // with 3 listed comments shows "(12)" and previews the first.
                        if (yiZhan.getData().getComment_list() != null && yiZhan.getData().getComment_list().size() > 0) {
                            YCJMCommonNum.setText(String.format("骑友点评 (%s)", yiZhan.getData().getComment_count()));
                            // The avatar path in the reply is relative, so it is prefixed with a
                            // fixed upload host; R.mipmap.lin_man is the placeholder image.
                            ImageUtil.setImage(YCJM_DetailActivity.this, "http://upload.rider-portal.example" + yiZhan.getData().getComment_list().get(0).getQizhe_img(),
                                    R.mipmap.lin_man, YCJMCommonIcon);
                            YCJMCommonName.setText(yiZhan.getData().getComment_list().get(0).getUsername());
                            YCJMCommonContent.setText(yiZhan.getData().getComment_list().get(0).getContext());
                            YCJMCommonTime.setText(yiZhan.getData().getComment_list().get(0).getAdd_time());
                            count = yiZhan.getData().getComment_count();

                        } else {
                            // A missing or empty list shows zero and resets count, whatever
                            // comment_count holds.
                            YCJMCommonNum.setText(String.format("骑友点评 (%s)", 0));
                            count = 0;
                        }
                    } else {
                        // Mirrors the YiZhan branch with the Club getters and a different
                        // placeholder icon.
                        if (category.equals("J")) {
                            ImageUtil.setImage(YCJM_DetailActivity.this, club.getData().getClub_logo(), R.mipmap.icon_togther_pao, YCJMIcon);
                            YCJMName.setText(club.getData().getClub_name());
                            YCJMPerson.setText(String.format(getString(R.string.manager), club.getData().getClub_manage()));
                            YCJMTel.setText(String.format(getString(R.string.tel_phone), club.getData().getClub_manage_phone()));
                            YCJMIntroduce.setText(club.getData().getClub_info());
                            if (club.getData().getComment_list() != null && club.getData().getComment_list().size() > 0) {
                                YCJMCommonNum.setText(String.format("骑友点评 (%s)", club.getData().getComment_count()));
                                YCJMCommonContent.setText(club.getData().getComment_list().get(0).getContext());
                                YCJMCommonTime.setText(club.getData().getComment_list().get(0).getAdd_time());
                                YCJMCommonName.setText(club.getData().getComment_list().get(0).getUsername());
                                ImageUtil.setImage(YCJM_DetailActivity.this, "http://upload.rider-portal.example" + club.getData().getComment_list().get(0).getQizhe_img(), R.mipmap.lin_man, YCJMCommonIcon);
                                count = club.getData().getComment_count();
                            } else {
                                YCJMCommonNum.setText(String.format("骑友点评 (%s)", 0));
                                count = 0;
                            }
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Shared request code for both WCActivity launches, checked in onActivityResult.
     */
    public static final int REQUEST = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for this request code is handled; the new text arrives in the
        // "common" extra, and without it nothing changes.
        if (requestCode == REQUEST && resultCode == RESULT_OK) {
            String content = data.getStringExtra("common");
            if (content != null) {
                // E.g. count 3 becomes 4 and the label reads "(4)"; the preview then shows the
                // stored user's avatar and name, the returned text and DateUtil's current date,
                // without fetching the list again.
                count++;
                YCJMCommonNum.setText(String.format("骑友点评 (%s)", count));
                ImageUtil.setImage(this, "http://upload.rider-portal.example" + SpDataUtils.getUsericon(), R.mipmap.lin_man, YCJMCommonIcon);
                YCJMCommonName.setText(SpDataUtils.getUserName());
                YCJMCommonContent.setText(content);
                YCJMCommonTime.setText(DateUtil.getDate());
            }
        }
    }

    /**
     * Sends nothing for a null or empty id. Posts the id as a body parameter; on success the whole
     * reply is parsed into yiZhan, and OK is sent only when it carries data, so the handler can
     * call getData() without a null check.
     */
    private void getYiZhanDetails(String id) {
        if (id != null && !id.isEmpty()) {
            RequestParams params = new RequestParams("https://www.rider-portal.example/Mobile/Yizhan/details");
            params.addBodyParameter("id", id);
            Log.e("club_id", id);
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String s) {
                    yiZhan = gson.fromJson(s, YiZhan.class);
                    Log.i("testqizhe", s);
                    if (yiZhan.getData() != null) {
                        handler.sendEmptyMessage(OK);
                    }
                }
            });
        }
    }

    /**
     * Same flow as getYiZhanDetails against the Club endpoint: skips a null or empty id, parses
     * the reply into club, and signals OK only when its data is present.
     */
    private void getClubDetails(String id) {
        if (id != null && !id.isEmpty()) {
            RequestParams params = new RequestParams("https://www.rider-portal.example/Mobile/Club/details");
            params.addBodyParameter("id", id);
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String s) {
                    club = gson.fromJson(s, Club.class);
                    if (club.getData() != null) {
                        handler.sendEmptyMessage(OK);
                    }
                }
            });
        }
    }
}
