/*
 * Shows nearby clubs in a RecyclerView, where each row has a dial button and a navigation button.
 * initViews picks the data source. A list already cached in HelpMsgListener is used as it is. Only
 * when that cache is null and a location is known does getMainClub post the location, store the
 * parsed list back into the cache and call setAdapter. clubLists is the shared state: the adapter
 * and both click callbacks index into it by position, so it must be filled before setAdapter runs.
 */
package com.qx.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.MainClbu;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.utils.NaviUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 附近俱乐部：优先使用HelpMsgListener中缓存的列表，没有时才请求
 */
public class NearByClubActivity extends FragmentActivity {
    private RecyclerView list;
    private List<MainClbu.Data> clubLists;
    NearByClubAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar tint needs a translucent status bar, which is applied only on KITKAT and
        // later, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.nearby_yizhan_activity);
        CustomTitleView title = (CustomTitleView) findViewById(R.id.title);
        title.setTitle("附近俱乐部");
        BaseApplication.app.addActivity(this);
        initViews();
    }

    private void initViews() {
        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Any non-null cached list skips the request, even an empty one, so a cached empty result
        // shows an empty list.
        clubLists = HelpMsgListener.getClubLists();
        if (clubLists != null) {
            setAdapter();
        } else if (HelpMsgListener.getmLatLng() == null) {
            WidgetUtils.showToasts(this, "正在获取定位信息，请稍等..");
        } else {
            getMainClub();
        }
    }

    private void getMainClub() {
        // getmLatLng is read again for each coordinate, so it must still be non-null when this
        // runs. The coordinates are sent as decimal strings.
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/club");
        params.addBodyParameter("lng", HelpMsgListener.getmLatLng().longitude + "");
        params.addBodyParameter("lat", HelpMsgListener.getmLatLng().latitude + "");
        // Only the first page is requested, at most 100 clubs, so any further clubs are not loaded
        // here.
        params.addBodyParameter("pagination[page]", "1");
        params.addBodyParameter("pagination[count]", "100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String sResult) {
                // Only Expose-marked fields of MainClbu are filled. SerializedName maps keys such
                // as club_name onto the camel-case fields.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                MainClbu mainClub = gson.fromJson(sResult, MainClbu.class);
                // 俱乐部缓存
                HelpMsgListener.setClubLists(mainClub.getData());
                // A fresh list gives the adapter a non-null list even when data is null, and it
                // holds the same items as the cache.
                clubLists = new ArrayList<>();
                if (mainClub.getData() != null) {
                    clubLists.addAll(mainClub.getData());
                }
                setAdapter();
            }
        });
    }

    private void setAdapter() {
        // The adapter and the callbacks below share clubLists, so a position the adapter reports
        // indexes straight into it.
        adapter = new NearByClubAdapter(clubLists, NearByClubActivity.this);
        adapter.setClickListener(new NearByClubAdapter.clickListener() {
            @Override
            public void onCallClick(int position) {
                MainClbu.Data data = clubLists.get(position);
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. A missing or empty phone does nothing.
                if (data != null && !TextUtils.isEmpty(data.getClubManagePhone())) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getClubManagePhone()));
                    startActivity(dialIntent);
                }
            }

            @Override
            public void onNaviClick(int position) {
                try {
                    MainClbu.Data data = clubLists.get(position);
                    // Coordinates arrive as strings, and Double.parseDouble throws on non-numeric
                    // text. That lands in the catch below, which shows an error toast.
                    if (data != null && data.getLat() != null && data.getLng() != null) {
                        // LatLng takes latitude first, so lat goes before lng here.
                        LatLng latlng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
                        NaviUtil.callNavi(latlng, NearByClubActivity.this);
                    }
                } catch (Exception e) {
                    WidgetUtils.showToasts(NearByClubActivity.this, "异常了");
                }
            }
        });
        list.setAdapter(adapter);
    }
}
