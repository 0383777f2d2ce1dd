/*
 * Shows nearby FHMZ records in a list and lets the user dial, navigate to, chat with, or send
 * their own location to any of them. The records come from a cache in HelpMsgListener when one is
 * present. Otherwise they are requested with the current coordinates, parsed with Gson, cached,
 * and bound on the UI thread. Sending a location takes two asynchronous steps: the send-location
 * tap starts a Baidu reverse geocode and stores the recipient id in sendto, and
 * onGetReverseGeoCodeResult later sends a P2P location message to that id and opens the chat. The
 * current coordinates are read from HelpMsgListener at each step.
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
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.FHMZ;
import com.qx.bean.GeoAddress;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.ui.DialogUtils;
import com.qx.utils.NaviUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class NearByFHMZActivity extends FragmentActivity implements OnGetGeoCoderResultListener {
    NearByFhmzAdapter adapter;
    GeoAddress geoAddress;
    private RecyclerView list;
    private FHMZ fhmz;
    private Gson gson;
    /**
     * Rows shown by the adapter; every callback indexes into it with the bound position, so it
     * must stay the same list the adapter holds.
     */
    private List<FHMZ.Data> data;
    /**
     * Recipient id for the pending location send, written in onSendLocationClick and read when the
     * reverse geocode returns; a second tap before the result arrives overwrites it.
     */
    private String sendto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 19 and above the status bar is made translucent and tinted with the title color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//透明状态栏
            WidgetUtils.setTranslucentStatus(this,true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 设置顶部状态栏颜色
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }

        setContentView(R.layout.nearby_yizhan_activity);
        CustomTitleView title = (CustomTitleView) findViewById(R.id.title);
        title.setTitle("附近盟主");
        BaseApplication.app.addActivity(this);
        // Only fields marked with @Expose in FHMZ are read from the response.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        initViews();
    }

    private void initViews() {
        list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // A result cached by an earlier fetch skips the network request.
        fhmz = HelpMsgListener.getFhmz();
        if (fhmz == null) {
            getMainFH();
        } else {
            setAdapter();
        }
    }

    /**
     * Created anew on each send-location tap, with this activity as its result listener.
     */
    GeoCoder mSearch = null;

    private void getMainFH() {
        // Without a location fix yet nothing is fetched.
        if (HelpMsgListener.getmLatLng() == null) {
            WidgetUtils.showToasts(this, "正在获取定位信息..");
            return;
        }
        RequestParams params = new RequestParams("https://www.app.example/Mobile/Index/qizhe");
        // Coordinates are sent as decimal strings.
        params.addBodyParameter("lng", HelpMsgListener.getmLatLng().longitude + "");
        params.addBodyParameter("lat", HelpMsgListener.getmLatLng().latitude + "");
        // Fixed request values: level_id 3, plus the first page with a count of 100.
        params.addBodyParameter("level_id", "3");
        params.addBodyParameter("pagination[page]", "1");
        params.addBodyParameter("pagination[count]", "100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String sResult) {
                fhmz = gson.fromJson(sResult, FHMZ.class);
                // Cached before binding, so reopening the screen goes straight to setAdapter.
                HelpMsgListener.setFhmz(fhmz);
                // The adapter is built inside runOnUiThread so the RecyclerView is only touched on
                // the UI thread, whatever thread the callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        data = new ArrayList<>();
                        data.addAll(fhmz.getData());
                        setAdapter();
                    }
                });

            }
        });
    }

    private void setAdapter() {
        // Reads the rows from fhmz, so fhmz must be set before this runs; both callers set it
        // first.
        data = fhmz.getData();
        adapter = new NearByFhmzAdapter(data, NearByFHMZActivity.this);
        // The listener is set before list.setAdapter, so the first rows bound already get click
        // handlers.
        adapter.setClickListener(new NearByFhmzAdapter.clickListener() {
            @Override
            public void onCallClick(int position) {
                FHMZ.Data item = data.get(position);
                if (item != null && !TextUtils.isEmpty(item.getMobile())) {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMobile()));
                    startActivity(dialIntent);
                }
            }

            @Override
            public void onNaviClick(int position) {
                // A missing row or a coordinate that fails to parse lands in the catch and shows a
                // toast instead of crashing.
                try {
                    FHMZ.Data item = data.get(position);
                    if (item != null && !TextUtils.isEmpty(item.getLat()) && !TextUtils.isEmpty(item.getLng())) {
                        LatLng latlng = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng()));
                        NaviUtil.callNavi(latlng, NearByFHMZActivity.this);
                    }
                } catch (Exception e) {
                    WidgetUtils.showToasts(NearByFHMZActivity.this, "异常了");
                }
            }

            @Override
            public void onChatClick(int position) {
                FHMZ.Data fhdata = data.get(position);
                DialogUtils.callP2PActivity(NearByFHMZActivity.this,fhdata.getId());
            }

            @Override
            public void onSendLocationClick(int position) {
                mSearch = GeoCoder.newInstance();
                mSearch.setOnGetGeoCodeResultListener(NearByFHMZActivity.this);
                // A zero latitude or longitude is treated as no fix, so a location of (0, 0) shows
                // the waiting toast and starts no lookup.
                if (HelpMsgListener.getmLatLng()!=null&&HelpMsgListener.getmLatLng().latitude!=0&&HelpMsgListener.getmLatLng().longitude!= 0) {
                    reverseSearch(new LatLng(HelpMsgListener.getmLatLng().latitude, HelpMsgListener.getmLatLng().longitude));
                    // sendto is set after the lookup starts; the result comes back later through
                    // onGetReverseGeoCodeResult, which reads it.
                    FHMZ.Data fhdata = data.get(position);
                    sendto = fhdata.getId();
                } else {
                    WidgetUtils.showToasts(NearByFHMZActivity.this, "正在获取定位信息..");
                }
            }
        });
        list.setAdapter(adapter);
    }

    private void sendLocation(String sessionid, String address) {
        // Checks the fix again because the location is read anew here; the message carries the
        // current coordinates, not the geocoded ones.
        if (HelpMsgListener.getmLatLng()!=null&&HelpMsgListener.getmLatLng().latitude!=0&&HelpMsgListener.getmLatLng().longitude!=0) {
            //发送位置消息
            IMMessage message = MessageBuilder.createLocationMessage(sessionid, SessionTypeEnum.P2P, HelpMsgListener.getmLatLng().latitude,
                    HelpMsgListener.getmLatLng().longitude, address);
            NIMClient.getService(MsgService.class).sendMessage(message, true);
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // This activity starts no forward geocode, and this callback only logs.
        Log.e("1", geoCodeResult.getAddress() + geoCodeResult.describeContents());
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        geoAddress = new GeoAddress();
        // A failed lookup carries no location and no address; the location message still goes out.
        if (reverseGeoCodeResult.getLocation() != null) {
            geoAddress.setLat(reverseGeoCodeResult.getLocation().latitude);
            geoAddress.setLng(reverseGeoCodeResult.getLocation().longitude);
        }
        geoAddress.setAddress(reverseGeoCodeResult.getAddress());
        sendLocation(sendto, reverseGeoCodeResult.getAddress());
        // The chat opens right after the send, whether or not the lookup found an address.
        DialogUtils.callP2PActivity(this,sendto);
        // The first POI's address, when there is one, is stored as the detailed address after the
        // message has already been sent.
        if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
            geoAddress.setAdd_detail(reverseGeoCodeResult.getPoiList().get(0).address);
        }
    }

    public void reverseSearch(LatLng ll) {
        // Runs asynchronously, and the outcome arrives in onGetReverseGeoCodeResult; mSearch must
        // have been created first.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
    }
}
