/*
 * Shows a received help request and lets the reader call or navigate to the sender. onCreate
 * parses the JSON "msg" extra into a HelpBean and fills the text views. It wires the dial and
 * navigate buttons, fetches the sender's avatar when a uid is present, sets up the map and passes
 * the message id to DbUtils.updateUnread. The bean is shared with the click listeners, addOverlay
 * and onResume, which marks the request's position and centres the map on it. If the payload is
 * missing, the activity finishes at once and the map is never created, which onDestroy checks for.
 */
package com.qx.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.HelpBean;
import com.qx.bean.SimpleUser;
import com.qx.http.ChatHttp;
import com.qx.ui.CircleImageView;
import com.qx.ui.CustomTitleView;
import com.qx.ui.DrawableCenterTextView;
import com.qx.ui.ZoomControlsView;
import com.qx.utils.DbUtils;
import com.qx.utils.ImageUtil;
import com.qx.utils.NaviUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述信息：求助页面
 */
public class HelpMsgActivity extends FragmentActivity {
    private CustomTitleView titleView;
    private TextView fromNameTv, phoneTv;//求助人相关信息
    private DrawableCenterTextView call, navi;//拨号

    private CircleImageView userIcon;
    private TextView tvMsgContent;//内容
    /**
     * Parsed help request, set only when the "msg" extra is non-empty; every later use assumes it
     * is non-null.
     */
    HelpBean bean;
    private SimpleUser user;
    private String id;
    /**
     * Starts as NORMAL in initMap and becomes FOLLOWING once the location button is tapped.
     */
    private com.baidu.mapapi.map.MyLocationConfiguration.LocationMode mCurrentMode;
    private LocationClient mLocClient;
    private BitmapDescriptor mCurrentMarker;
    private MapView mapView;
    BaiduMap mBaiduMap;
    private ImageView location;
    private ZoomControlsView zcvZoom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar and its tint are only applied on KitKat and later; older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //沉浸状态栏
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);

            //设置管理器对象
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);

        }
        setContentView(R.layout.help_msg_activity);
        Intent intent = getIntent();
        titleView = (CustomTitleView) findViewById(R.id.title);
        String helpMsg = intent.getStringExtra("msg");
        // Concatenating with "" turns the int into a string, so a missing extra gives the id "-1"
        // rather than null.
        id = "" + intent.getIntExtra("id", -1);//消息id
        // Covers both a null and an empty extra, since Gson would have nothing to parse.
        if (TextUtils.isEmpty(helpMsg)) {//传递数据有问题，直接finish，显示toast
            WidgetUtils.showToasts(this, "参数传递错误");
            finish();
        } else {
            bean = new Gson().fromJson(helpMsg, HelpBean.class);
            titleView = (CustomTitleView) findViewById(R.id.title);
            titleView.setTitle("求助信息");

            tvMsgContent = (TextView) findViewById(R.id.help_msg_content);
            fromNameTv = (TextView) findViewById(R.id.help_msg_name);
            phoneTv = (TextView) findViewById(R.id.help_msg_mobile);

            userIcon = (CircleImageView) findViewById(R.id.cq_user_icon);


            call = (DrawableCenterTextView) findViewById(R.id.call);
            navi = (DrawableCenterTextView) findViewById(R.id.btn_gothere);
            fromNameTv.setText(bean.getName());
            phoneTv.setText(bean.getPhone());
            call.setText(bean.getPhone());
            call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhone()));
                    startActivity(intent);
                }
            });
            navi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A zero latitude or longitude is treated as missing, e.g. lat 31.2 with lng 0
                    // shows the error toast instead of navigating.
                    if (bean.getLat() != 0 && bean.getLng() != 0) {
                        LatLng temp = new LatLng(bean.getLat(), bean.getLng());
                        NaviUtil.callNavi(temp, HelpMsgActivity.this);
                    } else {
                        WidgetUtils.showToasts(HelpMsgActivity.this, "经纬数据有误，无法导航");
                    }
                }
            });
            tvMsgContent.setText(bean.getContent());
            // Without a uid, the avatar view keeps whatever the layout gives it.
            if (bean.getUid() != null) {
                loadUser();

            }
            // initMap must run first because the next lines and onResume use mapView and
            // mBaiduMap, which it assigns.
            initMap();
            // The built-in zoom buttons are hidden so the custom ZoomControlsView bound below
            // drives zooming.
            mapView.showZoomControls(false);
            zcvZoom = (ZoomControlsView) findViewById(R.id.zcv_zoom);
            zcvZoom.setMapView(mapView);
            setUnread();
        }
    }

    private void setUnread() {
        DbUtils.updateUnread(this, id);
    }

    /**
     * Adds a draggable marker with z-index 9 at the request's coordinates; it is called from
     * onResume.
     */
    private void addOverlay() {
            BitmapDescriptor centerBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.malfunction);
            LatLng llng = new LatLng(bean.getLat(), bean.getLng());
            MarkerOptions markerOptions = new MarkerOptions().position(llng).icon(centerBitmap).zIndex(9).draggable(true);
            mBaiduMap.addOverlay(markerOptions);
    }




    /**
     * Binds the map, makes the location button switch to follow mode and turns on the my-location
     * layer. It then starts a LocationClient with high-accuracy, GPS-enabled options.
     */
    private void initMap() {
        mapView = (MapView) findViewById(R.id.chat_map);
        mBaiduMap = mapView.getMap();
        location = (ImageView) findViewById(R.id.map_location_btn);
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FOLLOWING keeps the map centred on the my-location data as it changes.
                mCurrentMode = com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.FOLLOWING;
                mBaiduMap.setMyLocationConfigeration(new com.baidu.mapapi.map.MyLocationConfiguration(
                        mCurrentMode, true, mCurrentMarker));
            }
        });
//开启定位图层
        mLocClient = new LocationClient(this);
        mCurrentMode = com.baidu.mapapi.map.MyLocationConfiguration.LocationMode.NORMAL;
        mBaiduMap.setMyLocationEnabled(true);

// 定位初始化
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll is Baidu's latitude/longitude coordinate type, the one the Baidu map expects.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);

        mLocClient.setLocOption(option);

        // The client keeps running until onDestroy stops it.
        mLocClient.start();
        // A null marker makes the layer use the SDK's default location icon.
        mBaiduMap.setMyLocationConfigeration(
                new com.baidu.mapapi.map.MyLocationConfiguration(
                        mCurrentMode, true, null));
    }

    //通过用户id加载用户信息
    public void loadUser() {
        // loadUsers takes a list, so the single sender uid is wrapped in one.
        ArrayList<String> uidList = new ArrayList<>();
        uidList.add(bean.getUid());
        ChatHttp.loadUsers(uidList, new ChatHttp.OnLoadUsersCBK() {
            @Override
            public void success(List<SimpleUser> data) {
                // Only the first returned user is used; a null or empty result leaves the icon
                // unchanged.
                if (data != null && data.size() > 0) {
                    user = data.get(0);
                    String avatar = user.getQizhe_img();
                    // The returned avatar value is appended to the upload host to form the image
                    // URL, with R.mipmap.head as the fallback image.
                    ImageUtil.setImage(HelpMsgActivity.this, "http://upload.riders.example" + avatar, R.mipmap.head, userIcon);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must get the activity's lifecycle calls to resume rendering.
        mapView.onResume();
        addOverlay();
        // The my-location point is filled with the request's coordinates, so the location dot is
        // drawn at the sender's position, pointing at direction 100.
        MyLocationData locData = new MyLocationData.Builder()
                .direction(100)
                .latitude(bean.getLat())
                .longitude(bean.getLng())
                .build();
        mBaiduMap.setMyLocationData(locData);
        LatLng cenpt = new LatLng(bean.getLat(), bean.getLng());
        // Animates the map centre to the request's position on every resume.
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(cenpt));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is not set up when onCreate finished early for a missing payload.
        if (mapView != null) {
            // The client is stopped before the map is destroyed; both exist only when mapView was
            // set, as the comment above explains.
            mLocClient.stop();
            mapView.onDestroy();
        }
    }

}
