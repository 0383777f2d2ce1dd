/*
 * Shows a Baidu map screen in one of two modes, chosen by the type extra. In view mode
 * (LocationUtils.OPEN) it marks and centers on the coordinates passed in the extras and offers
 * navigation. In any other mode it starts at the position held by HelpMsgListener and
 * reverse-geocodes the map center each time a map move ends. Every reverse-geocode reply arrives
 * in onGetReverseGeoCodeResult, which fills geoAddress and the address labels, and both navigation
 * and sending read geoAddress. A static callback, set by start and cleared in onDestroy, receives
 * the chosen location when the title's send button is pressed.
 */
package com.netease.nim.uikit.location;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.netease.nim.uikit.LocationProvider;
import com.netease.nim.uikit.utils.LocationUtils;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.GeoAddress;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.ui.ZoomControlsView;
import com.qx.utils.NaviUtil;

/**
 * 位置信息界面
 */
public class NimLocationActivity extends FragmentActivity implements OnGetGeoCoderResultListener {
    /**
     * These are boxed values read with a default of 0, so 0 stands for a missing coordinate; the
     * checks below compare them after unboxing.
     */
    private Double lat;
    private Double lng;
    private String address;
    private View ivPin;
    private MapView mapView;
    private BaiduMap baiduMap;
    private TextView tvAddress, tvDetailAddress, tvGoThere;
    private int openType;//1,查看 0.添加
    /**
     * This is set only from nonzero coordinates and holds the last point sent to reverseSearch;
     * addOverlay draws nothing while it is null.
     */
    private LatLng latlng;//传递过来的经纬度
    private ZoomControlsView zcvZoom;//放大 缩小按钮
    private CustomTitleView titleView;

    GeoCoder mSearch = null; // 搜索模块，也可去掉地图模块独立使用
    /**
     * This stays null until the first reverse-geocode reply that has a location; goThere and the
     * send button refuse to act while it is null.
     */
    GeoAddress geoAddress; //Geo经纬度地址实体

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.nim_address_activity);
        Intent intent = getIntent();
        // Missing coordinate extras read as 0, and a missing address reads as null. start() puts
        // only the type extra.
        lat = intent.getDoubleExtra(LocationUtils.extra_lat, 0);
        lng = intent.getDoubleExtra(LocationUtils.extra_lng, 0);
        address = intent.getStringExtra(LocationUtils.extra_addr);
        // Without a type extra the screen opens in picking mode (OBTAIN).
        openType = intent.getIntExtra(LocationUtils.type, LocationUtils.OBTAIN);
        ivPin = findViewById(R.id.iv_pin);
        mapView = (MapView) findViewById(R.id.mapview);
        tvAddress = (TextView) findViewById(R.id.address);
        tvDetailAddress = (TextView) findViewById(R.id.address_detail);
        tvGoThere = (TextView) findViewById(R.id.ok);
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("查看位置");
        tvGoThere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goThere();
            }
        });
        baiduMap = mapView.getMap();
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        // View mode looks up the passed point, marks it and centers on it. For example, lat 30.5
        // and lng 114.3 build latlng, send a reverse-geocode request, and the marker is added at
        // that point.
        if (openType == LocationUtils.OPEN) {
            try {
                // Both coordinates must be nonzero. Otherwise latlng stays null and no marker or
                // lookup happens, but gotoPoint still runs with the zero values.
                if (lat != 0 && lng != 0) {
                    latlng = new LatLng(lat, lng);
                    reverseSearch(latlng);
                }
            } catch (Exception e) {
                Log.e("error", "parse error!!");
            }
            tvGoThere.setVisibility(View.VISIBLE);
            addOverlay();//添加点覆盖物
            gotoPoint(); //跳转到经纬度的位置
            ivPin.setVisibility(View.GONE);
            // Returning here skips the zoom-control setup at the end of onCreate.
            if (lat == 0) {
                WidgetUtils.showToasts(this, "参数传递错误");
                return;
            }
        } else {
            ivPin.setVisibility(View.VISIBLE);
            tvGoThere.setVisibility(View.GONE);
            titleView.setTextRightContent("发送");
            titleView.setTextRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null && geoAddress != null) {
                        callback.onSuccess(geoAddress.getLng(), geoAddress.getLat(), geoAddress.getAddress());
                        finish();
                    } else {
                        WidgetUtils.showToasts(NimLocationActivity.this, "发送位置出错");
                    }
                }
            });
            // gotoPointCurrent looks up the starting position directly, and then initListener
            // makes each later finished map move look up the new center.
            gotoPointCurrent();
            initListener();
        }
        mapView.showZoomControls(false);//不显示默认的放大 缩小按钮
        zcvZoom = (ZoomControlsView) findViewById(R.id.zcv_zoom);
        zcvZoom.setMapView(mapView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // The map status listener is registered again on every resume while openType is OBTAIN.
        if (openType == LocationUtils.OBTAIN) {
            initListener();
        }
    }

    /**
     * 地图状态改变相关接口
     */
    private void initListener() {
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            /**
             * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
             * @param status 地图状态改变开始时的地图状态
             */
            public void onMapStatusChangeStart(MapStatus status) {

            }

            /**
             * 地图状态变化中
             * @param status 当前地图状态
             */
            public void onMapStatusChange(MapStatus status) {

            }

            /**
             * 地图状态改变结束
             * @param status 地图状态改变结束后的地图状态
             */
            public void onMapStatusChangeFinish(MapStatus status) {
                // The listener is only registered in picking mode, so this check repeats that
                // condition.
                if (openType == LocationUtils.OBTAIN) {
                    updateMapState(status);
                }
            }
        });
    }

    /**
     * 地图状态改变时需要的相关数据
     */
    private void updateMapState(MapStatus status) {
        // The status target is the map center. For example, a drag that ends with the center at
        // (31.23, 121.47) stores that point as latlng and requests its address. A center with
        // either coordinate exactly 0 is ignored.
        LatLng mCenterLatLng = status.target;
        double lat = mCenterLatLng.latitude;
        double lng = mCenterLatLng.longitude;
        if (lat != 0 && lng != 0) {
            try {
                latlng = new LatLng(lat, lng);
                reverseSearch(latlng);
            } catch (Exception e) {
                Log.e("error", "parse error!!");
            }
        }
    }

    /**
     * 发送位置相关
     */
    private static LocationProvider.Callback callback;

    /**
     * 调用百度导航相关 设置目的地
     */
    private void goThere() {
        // This navigates to the reverse-geocoded location rather than the raw extras, so it shows
        // a toast until a lookup has succeeded.
        if (geoAddress != null) {
            NaviUtil.callNavi(new LatLng(geoAddress.getLat(), geoAddress.getLng()), this);
        } else {
            WidgetUtils.showToasts(this, "未获取到经纬度信息");
        }
    }

    /**
     * 添加覆盖物
     */
    private void addOverlay() {
        // A marker is added only for a point accepted in onCreate. The options make it draggable
        // at zIndex 9, but nothing in this class listens for drags, so moving it does not change
        // latlng or geoAddress.
        if (latlng != null) {
            BitmapDescriptor qizheBitmap = BitmapDescriptorFactory
                    .fromResource(R.drawable.pin);
            MarkerOptions markerOptions = new MarkerOptions().position(latlng).icon(qizheBitmap)
                    .zIndex(9).draggable(true);
            // 在地图上添加该图层
            baiduMap.addOverlay(markerOptions);
        }
    }

    /**
     * 将地图移至所设定的经纬度位置处
     */
    public void gotoPoint() {

        // This uses the extras' lat and lng directly, so with missing extras it centers on (0, 0).
        // The direction value 100 is fixed.
        MyLocationData locData = new MyLocationData.Builder()
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(100).latitude(lat).longitude(lng).build();
        // 设置定位数据
        baiduMap.setMyLocationData(locData);


        //目标位置
        LatLng ll = new LatLng(lat, lng);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(ll));
    }


    /**
     * 获取当前位置
     */
    public void gotoPointCurrent() {
        // This relies on a position cached in HelpMsgListener. When none is cached, nothing is
        // centered or looked up until the user moves the map, because the move listener is still
        // registered.
        if (HelpMsgListener.getmLatLng() == null) {
            WidgetUtils.showToasts(this, "定位信息是空，稍后重新打开页面重试");
        } else {
            double lat, lng;
            lat = HelpMsgListener.getmLatLng().latitude;
            lng = HelpMsgListener.getmLatLng().longitude;
            latlng = new LatLng(lat, lng);
            reverseSearch(latlng);
            MyLocationData locData = new MyLocationData.Builder()
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(lat).longitude(lng).build();
            // 设置定位数据
            baiduMap.setMyLocationData(locData);
            //目标位置
            LatLng ll = new LatLng(lat, lng);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(ll));
        }
    }

    /**
     * 编码结果
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // Nothing in this class requests forward geocoding, so this method only logs.
        Log.e("1", geoCodeResult.getAddress() + geoCodeResult.describeContents());
    }

    /**
     * 解码结果
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Each result replaces the previous one, so the last response to arrive wins, whichever
        // request it answers. The detail text comes from the first POI only and stays unset when
        // there is none. A failed lookup has no location and leaves the previous result.
        if (reverseGeoCodeResult.getLocation() == null) {
            WidgetUtils.showToasts(this, "未获取到位置信息");
            return;
        }
        geoAddress = new GeoAddress();
        geoAddress.setLat(reverseGeoCodeResult.getLocation().latitude);
        geoAddress.setLng(reverseGeoCodeResult.getLocation().longitude);
        geoAddress.setAddress(reverseGeoCodeResult.getAddress());
        if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
            geoAddress.setAdd_detail(reverseGeoCodeResult.getPoiList().get(0).address);
        }
        // The main label shows the result's address directly, while the detail label shows
        // whatever geoAddress holds for the POI detail.
        tvAddress.setText(reverseGeoCodeResult.getAddress());
        tvDetailAddress.setText(geoAddress.getAdd_detail());
    }

    /**
     * 解码操作
     */
    public void reverseSearch(LatLng latLng) {
        // 反Geo搜索
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latLng));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears the static reference so the caller's callback is not held after this screen
        // ends. The geocoder and the map view are then released and not used again.
        callback = null;
        mSearch.destroy();
        mapView.onDestroy();
    }

    /**
     * 打开位置界面
     */
    public static void start(Context ctx, LocationProvider.Callback callback, int type) {
        // The callback goes into a static field because only the type travels in the Intent. Only
        // one callback is held at a time, so each call to start replaces the previous one.
        NimLocationActivity.callback = callback; //赋值callback函数
        Intent intent = new Intent(ctx, NimLocationActivity.class);
        intent.putExtra(LocationUtils.type, type);
        ctx.startActivity(intent);
    }
}
