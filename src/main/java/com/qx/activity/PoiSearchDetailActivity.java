/*
 * Shows one search result's details under a Baidu map and places every cached search result on
 * that map as markers. onCreate reads the chosen result from the intent extra "poi_info_detail"
 * and fills the detail views through setCurPoiInfo. After a short delay it hands the list held by
 * PoiResultCache to initMarker, which draws two overlays and fits the map to them. Tapping a
 * marker looks up its result in that same list by index and refills the detail views. The location
 * button centers the map on the fix held by HelpMsgListener, and the map view is driven by the
 * activity's lifecycle calls.
 */
package com.qx.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.listener.HelpMsgListener;
import com.qx.listener.PoiResultCache;
import com.qx.ui.CustomTitleView;
import com.qx.ui.ZoomControlsView;
import com.qx.utils.DetailPoiOverlay;
import com.qx.utils.DetailPoiOverlayText;
import com.qx.utils.MathUtils;
import com.qx.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Dec：poi搜索详情(搜索结果作为marker加载到地图显示)
 */
public class PoiSearchDetailActivity extends FragmentActivity {

    /**
     * 标题栏
     */
    private CustomTitleView titleView;

    /**
     * 地图控制
     */
    private BaiduMap mBaiduMap;
    private MapView mapView;
    /**
     * poi信息
     */
    private PoiDetailResult poiDetailResult;
    /**
     * poi list
     */
    private ArrayList<PoiDetailResult> poiDetails;
    private TextView poiName, poiDesc, poiPhone, poiPrice,poiGo,poiAddress,poiMobile,poiSignUp,poiHours,poiDistance;
    private RatingBar poiLevel;


    /**
     * 我的位置按钮
     */
    private ImageView btLocation;


    private ProgressDialog dialog;
    private BitmapDescriptor mCurrentMarker;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    boolean isFirstLoc = true;
    private BDLocationListener bdLocationListener;
    /**
     * Created on the main thread, so the delayed marker task posted in onCreate runs there too;
     * onDestroy clears everything still queued on it.
     */
    private Handler handler = new Handler();

    /**
     * 放大缩小
     */
    private ZoomControlsView zcvZoom;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(
                    this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.poi_search_detail_activity);
        // setCurPoiInfo dereferences this result without a check, so the extra must be present
        // when the screen is started.
        poiDetailResult=getIntent().getParcelableExtra("poi_info_detail");
        initViews();

        setCurPoiInfo(poiDetailResult);
        // The cached results are read when the task runs, 200 ms after onCreate, on the main
        // thread. The progress dialog shown in initViews stays up until initMarker (or onDestroy) dismisses it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initMarker(PoiResultCache.getInstance().getPoiDetailResults());
            }
        }, 200);
    }
    /**
     * Registers the marker listener before any marker exists, so taps on markers added later by
     * initMarker are caught. It hides the map's built-in zoom buttons and binds ZoomControlsView
     * to the same map view in their place.
     */
    private void initViews() {
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("搜索详情");
        mapView = (MapView) findViewById(R.id.mapview);
        mBaiduMap = mapView.getMap();

        mBaiduMap.setOnMarkerClickListener(markerClickListener);
        poiName = (TextView) findViewById(R.id.poi_search_name);
        poiLevel = (RatingBar) findViewById(R.id.poi_search_level);
        poiDesc = (TextView) findViewById(R.id.poi_search_desc);
        poiPhone = (TextView) findViewById(R.id.poi_search_phone);
        poiPrice = (TextView) findViewById(R.id.poi_search_price);
        poiGo = (TextView) findViewById(R.id.poi_search_go);
        poiAddress = (TextView) findViewById(R.id.poi_address);
        poiMobile = (TextView) findViewById(R.id.poi_mobile);
        poiHours = (TextView) findViewById(R.id.poi_shop_hours);
        poiDistance = (TextView) findViewById(R.id.poi_search_distance);
        poiSignUp = (TextView) findViewById(R.id.poi_search_signup);


        // The dialog is dismissed in initMarker, or in onDestroy when the screen goes first.
        dialog = new ProgressDialog(this);
        dialog.show();
        btLocation = (ImageView) findViewById(R.id.map_location_btn);
        btLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMyselfMapIcon();
                gotoOwnplace();
            }
        });
        mapView.showZoomControls(false);
        zcvZoom=(ZoomControlsView)findViewById(R.id.zcv_zoom);
        zcvZoom.setMapView(mapView);
    }
    /**
     * A missing fix, or one with latitude or longitude exactly 0, counts as no fix. For example,
     * (0, 116.4) leaves the map where it is. Only the center is animated; the zoom level stays
     * unchanged.
     */
    public void gotoOwnplace() {
        if (HelpMsgListener.getmLatLng() != null
                && HelpMsgListener.getmLatLng().latitude != 0
                && HelpMsgListener.getmLatLng().longitude != 0) {
            LatLng latLng = new LatLng(HelpMsgListener.getmLatLng().latitude,
                    HelpMsgListener.getmLatLng().longitude);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                    .newLatLng(latLng));
        }


    }
    // 添加自己定位到地图上去的图标
    private void addMyselfMapIcon() {
        // Uses the same no-fix rule as gotoOwnplace. The location button calls this first, so the
        // dot is placed before the map pans to it.
        if (HelpMsgListener.getmLatLng() != null
                && HelpMsgListener.getmLatLng().latitude != 0
                && HelpMsgListener.getmLatLng().longitude != 0) {
            LatLng latLng = new LatLng(HelpMsgListener.getmLatLng().latitude,
                    HelpMsgListener.getmLatLng().longitude);
            // 构造定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(0).latitude(latLng.latitude)
                    .longitude(latLng.longitude).build();
            if (mBaiduMap != null) {
                mBaiduMap.setMyLocationData(locData);
            }
            // 设置定位图标
            mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
            mBaiduMap
                    .setMyLocationConfigeration(new MyLocationConfiguration(
                            mCurrentMode, true, mCurrentMarker));


        }
    }
    /**
     * The map view is destroyed last, after the pending marker task has been removed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The marker task posted in onCreate must not run on a destroyed screen; its dialog goes too.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
    /**
     * 设置poi信息
     *
     * @param poiDetailResult
     */
    private void setCurPoiInfo(final PoiDetailResult poiDetailResult) {
        // The listener captures the result passed to this call, and each call replaces it.
        // Navigation therefore always targets the result shown last. LoadingNavigation receives
        // that result's location under the key "latlng".
        poiGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goNavigation =new Intent(PoiSearchDetailActivity.this, LoadingNavigation.class);
                goNavigation.putExtra("latlng",poiDetailResult.getLocation());
                startActivity(goNavigation);
            }
        });
        poiLevel.setRating(MathUtils.getValue((float) poiDetailResult
                .getOverallRating()));

        // A price of exactly 0 shows the placeholder. Any other value is concatenated between "¥"
        // and "/人".
        if (poiDetailResult.getPrice() == 0) {
            poiPrice.setText("暂无价格");
        } else {
            poiPrice.setText("¥" + poiDetailResult.getPrice() + "/人");
        }

        // The text is whatever StringUtil derives from the current fix and the result's location.
        poiPhone.setText(StringUtil.getLatLngDistance(HelpMsgListener.getmLatLng(), poiDetailResult.getLocation()));
        poiName.setText(poiDetailResult.getName());
        poiDesc.setText(poiDetailResult.getTag());
        // An address needs at least two characters to be shown. A null or one-character address
        // shows the placeholder.
        poiAddress.setText(poiDetailResult.getAddress()!=null&&poiDetailResult.getAddress().length()>1?poiDetailResult.getAddress():"暂无此数据");
        if(poiDetailResult.getAddress()==null||poiDetailResult.getAddress().trim().length()<1||"".equals(poiDetailResult.getAddress())){
            poiMobile.setText("无电话号码");
        }else{
            poiMobile.setText(poiDetailResult.getAddress());
        }
        // A null, empty or whitespace-only telephone shows the "no phone number" placeholder.
        if(poiDetailResult.getTelephone()==null||poiDetailResult.getTelephone().trim().length()<1||"".equals(poiDetailResult.getTelephone())){
            poiMobile.setText("无电话号码");
        }else{
            poiMobile.setText(poiDetailResult.getTelephone());
        }
        // Shop hours follow the same blank rule and fall back to the "no data" placeholder.
        if(poiDetailResult.getShopHours()==null||poiDetailResult.getShopHours().trim().length()<1||"".equals(poiDetailResult.getShopHours())){
            poiHours.setText("暂无此数据");
        }else{
            poiHours.setText(poiDetailResult.getShopHours());
        }


    }

    /**
     * 给地图中添加poi 并显示
     *
     * @param poiDetailResults
     */
    private void initMarker(ArrayList<PoiDetailResult> poiDetailResults) {
        // The list is stored before any marker is drawn, because the marker click listener indexes
        // into it. The text overlay is added before the icon overlay, and the map is fitted to the
        // icon overlay's span. Dismissing the dialog here ends the wait that started in initViews.
        poiDetails = poiDetailResults;

        DetailPoiOverlayText detailPoiOverlayText = new DetailPoiOverlayText(
                mBaiduMap);
        detailPoiOverlayText.setData(poiDetailResults);
        detailPoiOverlayText.addToMap();

        DetailPoiOverlay detailPoiOverlay = new DetailPoiOverlay(mBaiduMap);
        detailPoiOverlay.setData(poiDetailResults);
        detailPoiOverlay.addToMap();
        detailPoiOverlay.zoomToSpan();
        dialog.dismiss();

    }

    /* Marker点的点击事件 */
    private List<LatLng> overlayedList = new ArrayList<LatLng>();
    /**
     * The marker's title is parsed as a decimal index into poiDetails, so each marker's title must
     * hold its position in that list. A non-numeric title throws NumberFormatException, and an
     * index outside the list throws IndexOutOfBoundsException. Returning false does not mark the
     * tap as consumed.
     */
    private BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            setCurPoiInfo(poiDetails.get(Integer.parseInt(marker.getTitle())));
            return false;
        }

    };

    /**
     * 校验 覆盖物
     *
     * @param current
     */
    private boolean checkCover(LatLng current) {
        // Walks overlayedList and skips any entry that is the very same object as current; this is
        // a reference comparison, not a comparison of coordinates. It returns true at the first
        // stored point that lies inside a circle of radius 50 around current. An empty list gives
        // false.
        boolean covered = false;
        for (int j = 0; j < overlayedList.size(); j++) {
            if (current != overlayedList.get(j)) {
                covered = SpatialRelationUtil.isCircleContainsPoint(current, 50,
                        overlayedList.get(j));
                if (covered) {
                    return covered;
                }
            }
        }
        return covered;

    }

    /**
     * MapView needs the activity's pause, resume and save-state calls forwarded to it. These three
     * overrides do that after calling the superclass.
     */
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


}
