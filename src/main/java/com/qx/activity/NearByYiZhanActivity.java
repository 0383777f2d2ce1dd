/*
 * Lists nearby MainCar records and lets the user dial a record's manager or start navigation to
 * it. The list is taken from HelpMsgListener's cache when present. Otherwise it is requested with
 * the current coordinates, parsed with Gson, stored in the cache, copied into yizhanLists, and
 * bound on the UI thread. Both tap callbacks index yizhanLists with the row position reported by
 * NearByYizhanAdapter.
 */
package com.qx.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.MainCar;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.utils.NaviUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class NearByYiZhanActivity extends FragmentActivity {
    private RecyclerView list;
    /**
     * Backs the adapter; the click callbacks read rows from it by position, so it must be the list
     * passed to the adapter.
     */
    private List<MainCar.Data> yizhanLists;
    NearByYizhanAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            WidgetUtils.setTranslucentStatus(this,true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 设置顶部状态栏颜色
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }

        setContentView(R.layout.nearby_yizhan_activity);
        CustomTitleView title = (CustomTitleView) findViewById(R.id.title);
        title.setTitle("附近驿站");
        BaseApplication.app.addActivity(this);
        initViews();
    }

    private void initViews() {
        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Any non-null cached list, even an empty one, skips the request.
        yizhanLists = HelpMsgListener.getYizhanLists();
        if (yizhanLists == null) {
            getMainYiZhan();
        } else {
            setAdapter();
        }
    }

    private void getMainYiZhan() {
        // Reads the current location from HelpMsgListener directly, so a fix must exist before
        // this runs.
        RequestParams params = new RequestParams("https://www.app.example/Mobile/Index/yizhan");
        params.addBodyParameter("lng", HelpMsgListener.getmLatLng().longitude + "");
        params.addBodyParameter("lat", HelpMsgListener.getmLatLng().latitude + "");
        // Fixed request values: type 8, plus the first page with a count of 100.
        params.addBodyParameter("type", "8");
        params.addBodyParameter("pagination[page]", "1");
        params.addBodyParameter("pagination[count]", "100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String sResult) {
                // Only fields of MainCar marked with @Expose are parsed.
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                final MainCar mainCar = gson.fromJson(sResult, MainCar.class);
                final List<MainCar.Data> listdata = mainCar.getData();
                // 驿站缓存
                HelpMsgListener.setYizhanLists(listdata);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The copy and the adapter are both made on the UI thread, because the
                        // RecyclerView should only be changed there.
                        yizhanLists = new ArrayList<>();
                        yizhanLists.addAll(listdata);
                        setAdapter();
                    }
                });

            }
        });
    }

    private void setAdapter() {
        adapter = new NearByYizhanAdapter(yizhanLists, NearByYiZhanActivity.this);
        // Set before list.setAdapter so the first rows bound already carry click handlers.
        adapter.setClickListener(new NearByYizhanAdapter.clickListener() {
            @Override
            public void onCallClick(int position) {
                MainCar.Data data = yizhanLists.get(position);
                if (data != null ) {
                    // A null or empty phone skips the intent; ACTION_DIAL only fills in the dialer
                    // and does not place the call.
                    if (data.getYizhan_manage_phone() != null && !data.getYizhan_manage_phone().equals("")) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getYizhan_manage_phone()));
                        startActivity(dialIntent);
                    }
                }
            }

            @Override
            public void onNaviClick(int position) {
                try {
                    MainCar.Data data = yizhanLists.get(position);
                    // Only null is checked here; an empty or non-numeric coordinate makes
                    // parseDouble throw, and the catch then shows a toast.
                    if (data != null && data.getLat() != null && data.getLng() != null) {
                        LatLng latlng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
                        NaviUtil.callNavi(latlng, NearByYiZhanActivity.this);
                    }
                } catch (Exception e) {
                    WidgetUtils.showToasts(NearByYiZhanActivity.this, "异常了");
                }
            }
        });
        list.setAdapter(adapter);
    }
}
