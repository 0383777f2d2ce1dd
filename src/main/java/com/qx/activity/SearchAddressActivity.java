/*
 * Lets the user tap a point on the map and choose it as an address. Each tap sends an asynchronous
 * reverse geocode request, and its result fills a GeoAddress and the two address labels. The OK
 * button then hands that GeoAddress back to the caller as the KEY_LATLNG extra with RESULT_OK. The
 * location button reads the last known position from HelpMsgListener, shows it as the my-location
 * marker and pans the map there. The GeoCoder lives from onCreate to onDestroy, and the MapView is
 * forwarded the pause, resume and destroy callbacks.
 */
package com.qx.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.GeoAddress;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.ui.ZoomControlsView;

/**
 * The activity is its own geocoder listener, so every search started by reverseSearch reports back
 * to the callbacks below.
 */
public class SearchAddressActivity extends FragmentActivity implements OnGetGeoCoderResultListener {

    private BaiduMap baiduMap;//百度地图
    private MapView mapView;//百度地图控件
    private ZoomControlsView zcvZoom;//缩放控件
    private ImageView imageView;//定位到用户所在位置
    private BitmapDescriptor mCurrentMarker;
    private TextView tvAddress,tvDetailAddress,tvOk;
    private CustomTitleView titleView;

    /**
     * Holds the most recent successful reverse geocode result and is replaced by each new one;
     * until the first result arrives it is null, and OK returns whatever it holds at that moment.
     */
    GeoAddress geoAddress;
    GeoCoder mSearch = null; // 搜索模块
    private MyLocationConfiguration.LocationMode mCurrentMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar and its tint are applied only from KitKat (API 19) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.ser_address_activity);

        mapView=(MapView)findViewById(R.id.mapview);
        tvAddress=(TextView)findViewById(R.id.address);
        tvDetailAddress=(TextView)findViewById(R.id.address_detail);
        tvOk=(TextView)findViewById(R.id.ok);
        titleView=(CustomTitleView)findViewById(R.id.title);
        titleView.setTitle("单击地图选点");
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is read when OK is pressed, so the caller gets the address of the last
                // tap whose result has already come back, not necessarily the last tap.
                Intent intent = new Intent();
                intent.putExtra("KEY_LATLNG", geoAddress );
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        baiduMap = mapView.getMap();
        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        //添加一个地图点击监听器
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                reverseSearch(latLng);
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // POI taps start no reverse search; only plain map taps reach reverseSearch.
                return false;
            }
        });
        //隐藏地图放大缩小的控件
        mapView.showZoomControls(false);
        // The built-in zoom buttons are hidden above and this custom control is bound to the same
        // MapView in their place.
        zcvZoom=(ZoomControlsView)findViewById(R.id.zcv_zoom);
        zcvZoom.setMapView(mapView);
        imageView = (ImageView) findViewById(R.id.map_location_btn);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marker data is set before the camera moves, so the map pans onto an already
                // placed location icon.
                addMyselfMapIcon();
                gotoOwnplace();
            }
        });
    }
    public void gotoOwnplace(){
        // Does nothing when no position is known or when either coordinate is exactly 0.0.
        if (HelpMsgListener.getmLatLng() != null &&HelpMsgListener.getmLatLng().latitude!=0.0 && HelpMsgListener.getmLatLng().longitude!=0.0) {
            LatLng latLng = new LatLng(HelpMsgListener.getmLatLng().latitude, HelpMsgListener.getmLatLng().longitude);
            baiduMap.animateMapStatus(MapStatusUpdateFactory
                    .newLatLng(latLng));
        }
    }
    /**
     * 增加中心点图标
     */
    private void addMyselfMapIcon() {
        if (HelpMsgListener.getmLatLng() != null && HelpMsgListener.getmLatLng().latitude!=0.0 && HelpMsgListener.getmLatLng().longitude!=0.0) {
            LatLng   latLng = new LatLng(HelpMsgListener.getmLatLng().latitude, HelpMsgListener.getmLatLng().longitude);
            // Uses the same position check as gotoOwnplace and fixes the heading at 0, since only
            // a stored point is known, not a direction.
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(0).latitude(latLng.latitude)
                    .longitude(latLng.longitude).build();
            if (baiduMap!=null) {
                baiduMap.setMyLocationData(locData);
            }
            // FOLLOWING mode is set after the location data so the map tracks the point just
            // given.
            mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
            baiduMap
                    .setMyLocationConfigeration(new MyLocationConfiguration(
                            mCurrentMode, true, mCurrentMarker));
        }
    }
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        Log.e("1",geoCodeResult.getAddress()+geoCodeResult.describeContents());
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null or failed result is dropped, leaving the previous geoAddress and both labels
        // unchanged.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        geoAddress=new GeoAddress();
        geoAddress.setLat(reverseGeoCodeResult.getLocation().latitude);
        geoAddress.setLng(reverseGeoCodeResult.getLocation().longitude);
        geoAddress.setAddress(reverseGeoCodeResult.getAddress());
        // The detail line comes from the first POI only when the list is non-empty; otherwise the
        // new GeoAddress gets no detail and the detail label shows its getter's value.
        if (reverseGeoCodeResult.getPoiList()!=null&&reverseGeoCodeResult.getPoiList().size()>0)
        geoAddress.setAdd_detail(reverseGeoCodeResult.getPoiList().get(0).address);
        tvAddress.setText(reverseGeoCodeResult.getAddress());
        tvDetailAddress.setText(geoAddress.getAdd_detail());
    }
    /**
     * Returns at once; the answer arrives later in onGetReverseGeoCodeResult through the listener
     * set in onCreate.
     */
    public void reverseSearch(LatLng point){
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location(point);
        mSearch.reverseGeoCode(reverseGeoCodeOption);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSearch.destroy();
        mapView.onDestroy();
    }
}
