/*
 * Lists nearby car shops (type "0" of the yizhan endpoint), each row offering a call and a
 * navigation action. initViews either builds the adapter from the list MainActivity cached in
 * HelpMsgListener, or calls getMainCar. getMainCar posts from the last stored fix, refreshes that
 * cache and then builds the adapter. The post-station adapter is reused because both kinds of row
 * carry MainCar.Data.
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
import com.qx.bean.MainCar;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.utils.NaviUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * 附近车行（type 0）：优先使用HelpMsgListener中缓存的列表，没有时才请求
 */
public class NearByChehangActivity extends FragmentActivity {
    private RecyclerView list;
    private List<MainCar.Data> carLists;
    /**
     * Package-private; assigned only in setAdapter.
     */
    NearByYizhanAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.nearby_yizhan_activity);
        CustomTitleView title = (CustomTitleView) findViewById(R.id.title);
        title.setTitle("附近车行");
        BaseApplication.app.addActivity(this);
        initViews();
    }

    private void initViews() {
        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // An empty cached list is shown as is, without a request; only null triggers getMainCar.
        carLists = HelpMsgListener.getCarLists();
        if (carLists != null) {
            setAdapter();
        } else {
            getMainCar();
        }
    }

    private void getMainCar() {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/yizhan");
        params.addBodyParameter("type", "0");
        // The position is the last fix MainActivity stored in HelpMsgListener.
        params.addBodyParameter("lng", HelpMsgListener.getmLatLng().longitude + "");
        params.addBodyParameter("lat", HelpMsgListener.getmLatLng().latitude + "");
        params.addBodyParameter("pagination[page]", "1");
        params.addBodyParameter("pagination[count]", "100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String sResult) {
                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                MainCar mainCar = gson.fromJson(sResult, MainCar.class);
                // 车行缓存
                HelpMsgListener.setCarLists(mainCar.getData());
                // A fresh list backs the adapter: a null data list becomes an empty list here,
                // while the cache keeps the raw value.
                carLists = new ArrayList<>();
                if (mainCar.getData() != null) {
                    carLists.addAll(mainCar.getData());
                }
                setAdapter();
            }
        });
    }

    private void setAdapter() {
        // carLists must already be set, since both click callbacks index it by adapter position.
        adapter = new NearByYizhanAdapter(carLists, NearByChehangActivity.this);
        adapter.setClickListener(new NearByYizhanAdapter.clickListener() {
            @Override
            public void onCallClick(int position) {
                MainCar.Data data = carLists.get(position);
                // Rows without a phone number do nothing; ACTION_DIAL only opens the dialer with
                // the number filled in.
                if (data != null && !TextUtils.isEmpty(data.getYizhan_manage_phone())) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getYizhan_manage_phone()));
                    startActivity(dialIntent);
                }
            }

            @Override
            public void onNaviClick(int position) {
                try {
                    MainCar.Data data = carLists.get(position);
                    if (data != null && data.getLat() != null && data.getLng() != null) {
                        // Coordinates are strings; non-numeric text throws NumberFormatException,
                        // which the catch below turns into a toast.
                        LatLng latlng = new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng()));
                        NaviUtil.callNavi(latlng, NearByChehangActivity.this);
                    }
                } catch (Exception e) {
                    WidgetUtils.showToasts(NearByChehangActivity.this, "异常了");
                }
            }
        });
        list.setAdapter(adapter);
    }
}
