/*
 * Runs a keyword place search with the Baidu map SDK, lists the matching places with their details
 * and marks the first page of hits on a map. Search pages arrive in onGetPoiResult and are
 * appended to poiInfos. Details are then fetched one at a time through the handler: each detail
 * callback queues a message that appends the result to poiDetailResults and requests the next uid.
 * This keeps poiDetailResults a prefix of poiInfos, in the same order. Scrolling to the end of the
 * list asks for the next page, and tapping a row or a marker hands a group of details to
 * PoiResultCache before opening PoiSearchDetailActivity.
 */
package com.qx.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.adapter.PoiSearchAdapter;
import com.qx.listener.HelpMsgListener;
import com.qx.listener.PoiResultCache;
import com.qx.ui.CustomTitleView;
import com.qx.ui.ZoomControlsView;
import com.qx.utils.PoiOverlay;
import com.qx.utils.PoiOverlayText;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchResultActivity extends FragmentActivity implements OnGetPoiSearchResultListener, PoiOverlay.OnAddedOverlyListener, BaiduMap.OnMarkerClickListener {

    /**
     * Every place returned by the search pages so far, in arrival order; poiDetailResults holds
     * their details in the same order and is never longer than this list.
     */
    private ArrayList<PoiInfo> poiInfos;
    /**
     * Next page number to request; loadDatas advances it after sending a request, so the first
     * call asks for page 0.
     */
    private int curPage = 0;
    private PoiSearch poiSearch;
    String city;
    LatLng latLng;
    BaiduMap mBaiduMap;
    /**
     * Lets MyLocationListenner recenter the map on only the first location fix.
     */
    boolean isFirstLoc = true;
    /**
     * Only this first page of results is drawn on the map by the handler.
     */
    PoiResult firstPoiResult = null;
    /**
     * Stays null until the first handler message, which draws the overlays exactly once.
     */
    PoiOverlay overlay = null;
    /**
     * Count of detail callbacks so far, which is also the index into poiInfos of the next uid the
     * handler requests.
     */
    int detailsReceived = 0;
    private ProgressDialog dialog;
    private CustomTitleView titleView;
    private PoiSearchAdapter adapter;
    private ArrayList<PoiDetailResult> poiDetailResults;
    private MapView mapView;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private BitmapDescriptor mCurrentMarker;
    private ImageView location;
    private BDLocationListener bdLocationListener;
    private ListView poiResultList;
    private String keyword;
    private ZoomControlsView zcvZoom;
    private ImageView imageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.poi_search_result);
        Intent intent = getIntent();
        keyword = intent.getStringExtra("keyword");
        // Nothing can be searched without a keyword, so the activity closes before any view,
        // search object or map is set up; onDestroy relies on mapView still being null in this
        // path.
        if (keyword == null || "".equals(keyword)) {
            finish();
            WidgetUtils.showToasts(this, "数据加载错误");
            return;
        }
        // Empties the shared detail cache so the handler's addOnePoiDetail calls start from this
        // search only.
        PoiResultCache.getInstance().clearPois();
        latLng = intent.getParcelableExtra("latlng");
        city = intent.getStringExtra("city");
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle(keyword);
        titleView.getTitle_search().setVisibility(View.GONE);
        poiResultList = (ListView) findViewById(R.id.poi_search_result);
        poiResultList.setOnItemClickListener(onItemClickListener);

        poiInfos = new ArrayList<PoiInfo>();
        poiDetailResults = new ArrayList<PoiDetailResult>();

        adapter = new PoiSearchAdapter(this, poiDetailResults);
        poiResultList.setAdapter(adapter);

        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        poiResultList.setOnScrollListener(onScrollListener);

        mapView = (MapView) findViewById(R.id.mapview);
        mBaiduMap = mapView.getMap();
        mBaiduMap.setOnMarkerClickListener(this);

        imageView = (ImageView) findViewById(R.id.map_location_btn);

        dialog = new ProgressDialog(this);
        // The dialog stays up until the first search page arrives in onGetPoiResult.
        dialog.show();

        initMap();
        initFooter();

        mapView.showZoomControls(false);

        zcvZoom = (ZoomControlsView) findViewById(R.id.zcv_zoom);
        zcvZoom.setMapView(mapView);
    }

    /**
     * Sends one page request. With both a caller-supplied position and a city it runs a city
     * search; otherwise it searches ten per page around the position held by HelpMsgListener,
     * nearest first. Results arrive asynchronously in onGetPoiResult.
     */
    private void loadDatas(LatLng latLng) {
        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
        if (latLng != null && city != null) {
            poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(keyword).pageNum(curPage));
        } else {
            poiNearbySearchOption.keyword(keyword).pageNum(curPage).pageCapacity(10).radius(100000000).location(HelpMsgListener.getmLatLng()).sortType(PoiSortType.distance_from_near_to_far);
            // An empty keyword returns before curPage is advanced, so the same page is asked for
            // next time.
            if ("".equals(keyword) || keyword == null) {
                WidgetUtils.showToasts(this, "请重新搜索");
                return;
            }
            poiSearch.searchNearby(poiNearbySearchOption);
        }
        // Advanced as soon as the request is sent, not when it answers, so the next scroll to the
        // end asks for the following page.
        curPage++;
    }

    private void initMap() {
        location = (ImageView) findViewById(R.id.map_location_btn);
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMyselfMapIcon();
                gotoOwnplace();
            }
        });

        mBaiduMap.setMyLocationEnabled(true);
        bdLocationListener = new MyLocationListenner();
        // Starts the first page request; everything after this is driven by search callbacks.
        loadDatas(latLng);
    }

    protected View footerView;

    private void initFooter() {
        footerView = LayoutInflater.from(this).inflate(R.layout.friend_circle_footer_view, null);
        // Passing false makes the footer row unselectable, so item clicks only ever reach data
        // rows.
        poiResultList.addFooterView(footerView, null, false);
        // Hidden until a scroll reaches the end and a further page is requested.
        footerView.setVisibility(View.GONE);
    }

    private boolean hasMore = true;
    private int selecPos = 0;
    private AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {

        private long lastShowNomoreTime = 0;

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // Converts the last visible list position into an adapter index by removing header
                // and footer rows; e.g. with ten details, no header and the footer in view,
                // position 10 minus one footer gives 9, which equals count minus one and triggers
                // loading.
                int last = poiResultList.getLastVisiblePosition() - poiResultList.getHeaderViewsCount()
                        - poiResultList.getFooterViewsCount();
                if (last == adapter.getCount() - 1) {
                    if (hasMore) {// show footer view
                        footerView.setVisibility(View.VISIBLE);
                        selecPos = poiResultList.getFirstVisiblePosition();
                        loadDatas(latLng);
                    } else {
                        long curCheckTime = System.currentTimeMillis();
                        // Throttles the no-more-results toast to at most one every sixty seconds.
                        if ((curCheckTime - lastShowNomoreTime) > (60 * 1000l)) {
                            WidgetUtils.showToasts(PoiSearchResultActivity.this, "亲,没有内容了");
                            lastShowNomoreTime = curCheckTime;
                        }
                    }
                }
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int i, int i1, int i2) {

        }
    };

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        if (poiResult != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A page numbered 10 or higher, or one with no places, ends paging: hasMore turns
            // false and later scrolls to the end only show the toast.
            if (poiResult.getCurrentPageNum() < 10 && poiResult.getAllPoi() != null) {
                hasMore = true;
                if (firstPoiResult == null) {
                    firstPoiResult = poiResult;
                }
                // Details still missing: the running detail chain goes on into this page by itself.
                boolean detailsDone = poiDetailResults.size() == poiInfos.size();
                poiInfos.addAll(poiResult.getAllPoi());
                // An empty message carries no detail, so the handler only requests the next uid;
                // e.g. on the first page both lists are empty, ten places are added, and the
                // handler asks for the detail of poiInfos[0].
                if (detailsDone) {
                    handler.sendEmptyMessage(0);
                }
            } else {
                hasMore = false;
                footerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        Log.e("poiDetailResult" + poiDetailResult.getUid() + "-" + poiDetailResult.getImageNum(), poiDetailResult.getDetailUrl() + "");
        Message message = handler.obtainMessage();
        message.what = 0;
        Bundle bundle = new Bundle();
        bundle.putParcelable("detail", poiDetailResult);
        message.setData(bundle);
        detailsReceived++;
        handler.sendMessage(message);
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            ArrayList<PoiDetailResult> temp = new ArrayList<>();
            temp.addAll(poiDetailResults);
            if (i >= 10) {
                // Adding through the sub-list inserts the tapped item into temp at index 9, and
                // the copy below keeps those ten entries; e.g. tapping row 14 gives details 0 to 8
                // followed by detail 14.
                List<PoiDetailResult> subList = temp.subList(0, 9);
                subList.add(temp.get(i));
                temp = new ArrayList<>();
                temp.addAll(subList);
                PoiResultCache.getInstance().setPoiDetailResults(temp);
            } else {
                List<PoiDetailResult> subList = temp.subList(0, temp.size());
                temp = new ArrayList<>();
                temp.addAll(subList);
                PoiResultCache.getInstance().setPoiDetailResults(temp);
            }
            Intent intent = new Intent(PoiSearchResultActivity.this, PoiSearchDetailActivity.class);
            intent.putExtra("poi_info_detail", poiDetailResults.get(i));
            startActivity(intent);
        }
    };

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                PoiDetailResult poiDetailResult = (PoiDetailResult) msg.getData().getParcelable("detail");
                if (poiDetailResult != null) {
                    poiDetailResults.add(poiDetailResult);
                    adapter.notifyDataSetChanged();
                    PoiResultCache.getInstance().addOnePoiDetail(poiDetailResult);
                }

                // Overlays need a page to draw, so they are built on the first message, which
                // always comes after firstPoiResult has been set.
                if (overlay == null) {
                    PoiOverlayText overlayText = new PoiOverlayText(mBaiduMap);
                    overlayText.setData(firstPoiResult);
                    overlayText.addToMap();
                    overlay = new PoiOverlay(mBaiduMap);
                    overlay.setAddListener(PoiSearchResultActivity.this);
                    overlay.setData(firstPoiResult);
                    overlay.addToMap();
                    overlay.zoomToSpan();
                }

                // Stops the chain once every listed place has a detail; a later page restarts it
                // through onGetPoiResult.
                if (detailsReceived < poiInfos.size()) {
                    Log.e("poi_info" + poiInfos.get(detailsReceived).uid, poiInfos.get(detailsReceived).toString());
                    PoiDetailSearchOption poiDetailSearchOption = new PoiDetailSearchOption();
                    poiDetailSearchOption.poiUid(poiInfos.get(detailsReceived).uid);
                    poiSearch.searchPoiDetail(poiDetailSearchOption);
                }

            }
        }
    };

    @Override
    public boolean onMarkerClick(Marker marker) {
        ArrayList<PoiDetailResult> temp = new ArrayList<>();
        int current = Integer.parseInt(marker.getTitle());
        if (current >= poiDetailResults.size()) {
            return false;
        }
        // Hands over the group of ten that contains the tapped index, cut short at the loaded
        // count; e.g. index 23 gives cur 2 and details 20 to 29.
        int cur = current / 10;
        for (int i = cur * 10; i < cur * 10 + 10 && i < poiDetailResults.size(); i++) {
            temp.add(poiDetailResults.get(i));
        }
        PoiResultCache.getInstance().setPoiDetailResults(temp);
        Intent intent = new Intent(this, PoiSearchDetailActivity.class);
        intent.putExtra("poi_info_detail", poiDetailResults.get(Integer.parseInt(marker.getTitle())));
        startActivity(intent);
        return false;
    }

    @Override
    public void onAddedOverlay() {
    }

    public void gotoOwnplace() {
        // Pans only when HelpMsgListener holds a position with both coordinates non-zero;
        // otherwise the tap does nothing.
        LatLng latLng = null;
        if (HelpMsgListener.getmLatLng() != null && HelpMsgListener.getmLatLng().latitude != 0 && HelpMsgListener.getmLatLng().longitude != 0) {
            latLng = new LatLng(HelpMsgListener.getmLatLng().latitude, HelpMsgListener.getmLatLng().longitude);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        }
    }

    private void addMyselfMapIcon() {
        // Shows the HelpMsgListener position as the map's own-location dot in following mode,
        // using the same non-zero check as gotoOwnplace.
        LatLng latLng = null;
        if (HelpMsgListener.getmLatLng() != null && HelpMsgListener.getmLatLng().latitude != 0 && HelpMsgListener.getmLatLng().longitude != 0) {
            latLng = new LatLng(HelpMsgListener.getmLatLng().latitude, HelpMsgListener.getmLatLng().longitude);
        } else {
            return;
        }
        MyLocationData locData = new MyLocationData.Builder()
                .direction(0).latitude(latLng.latitude)
                .longitude(latLng.longitude).build();
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationData(locData);
        }
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                mCurrentMode, true, mCurrentMarker));
    }

    /**
     * Feeds each fix into the map's location layer and, when no position came in the intent,
     * recenters on the first fix only.
     */
    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null || mapView == null) {
                return;
            }

            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(0).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            if (mBaiduMap != null) {
                mBaiduMap.setMyLocationData(locData);
            }
            if (latLng == null) {
                if (isFirstLoc) {
                    isFirstLoc = false;
                    LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                    if (mBaiduMap != null) {
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(ll));
                    }
                }
            }
        }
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mapView is null only when onCreate finished early, and in that case poiSearch was never
        // created either, so both are released together.
        if (mapView != null) {
            poiSearch.destroy();
            mapView.onDestroy();
        }
    }
}
