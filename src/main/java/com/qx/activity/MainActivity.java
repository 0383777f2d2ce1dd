/*
 * Main map screen. It starts and binds LocationServer for location upload, and runs a
 * LocationClient whose fixes move the my-location dot. On the first fix, or later when
 * HelpMsgListener.locationChanged is set, it reloads five kinds of nearby points from the server.
 * Each response is cached in HelpMsgListener for other screens and drawn as Markers, whose data
 * objects are kept in markers so a tap can pick a dialog by type. Drawer, tab and search views
 * share one onClick. The unread help tip is recomputed from the database in onResume and shown at
 * once when LocationServer reports a help message.
 */
package com.qx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.FHMZ;
import com.qx.bean.L_UserMsg;
import com.qx.bean.MainCar;
import com.qx.bean.MainClbu;
import com.qx.bean.QiZhe;
import com.qx.listener.HelpMsgListener;
import com.qx.listener.MAPSDKReceiver;
import com.qx.listener.OnReceiveHelpMsgListener;
import com.qx.server.LocationIBinder;
import com.qx.server.LocationServer;
import com.qx.ui.ActionSheetDialog;
import com.qx.ui.DialogUtils;
import com.qx.ui.ZoomControlsView;
import com.qx.utils.DbUtils;
import com.qx.utils.ImageUtil;
import com.qx.utils.SpDataUtils;

import org.xutils.http.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主界面: 地图 (附近的骑者, 驿站, 车行, 俱乐部, 盟主), 搜索, 底部标签和侧滑菜单, 未读求助消息提示
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener, BaiduMap.OnMarkerClickListener, OnReceiveHelpMsgListener {
    /** 是否上传位置 (LocationServer 读取) */
    public static volatile boolean UPLOAD_LOCATION = false;
    /**
     * Base for every nearby-point request; params appends the endpoint name such as qizhe, yizhan
     * or club.
     */
    private static final String URL = "https://www.app-server.example/Mobile/Index/";
    /** LocationServer.uploadLocation 每调用一次就多一个上传线程, 所以每个服务只调用一次 */
    private static LocationServer uploadingServer;

    private MapView mapView;
    private BaiduMap baiduMap;
    private DrawerLayout drawerLayout;
    private LocationClient locationClient;
    private MAPSDKReceiver sdkReceiver;
    /**
     * True until the first fix, which centres the map and triggers the first marker load.
     */
    private boolean firstLoc = true;
    /** 地图上的 Marker 和它对应的数据 */
    private final Map<Marker, Object> markers = new HashMap<>();
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A binder of any other type is ignored.
            if (!(service instanceof LocationIBinder)) {
                return;
            }
            LocationServer server = ((LocationIBinder) service).getServer();
            // The context is set on every connect, so the server always holds the latest
            // MainActivity.
            server.setContext(MainActivity.this);
            // Upload starts only for a server instance not seen before. Rebinding after the
            // activity is recreated reaches the same server and skips the call.
            if (uploadingServer != server) {
                uploadingServer = server;
                server.uploadLocation();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * The user_msg extra is attached here, but onCreate never reads it.
     */
    public static void startMainActivity(Context context, L_UserMsg userMsg) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("user_msg", userMsg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BaseApplication.app.addActivity(this);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mapView = (MapView) findViewById(R.id.bmapView);
        mapView.showZoomControls(false);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setOnMarkerClickListener(this);
        ((ZoomControlsView) findViewById(R.id.zcv_zoom)).setMapView(mapView);
        // All listed views share this activity as click listener; onClick switches on the id, so a
        // view added here needs a matching case there.
        int[] ids = {R.id.main_open_menu, R.id.main_search, R.id.map_location_btn, R.id.tab_invitation, R.id.tab_information,
                R.id.tab_helping, R.id.cq_user_invite, R.id.cq_user_help, R.id.cq_apply_car, R.id.cq_update_pwd, R.id.cq_user_logout, R.id.help_msg_tip};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        ((TextView) findViewById(R.id.cq_user_name)).setText(SpDataUtils.getUserName());
        ((TextView) findViewById(R.id.cq_user_number)).setText(SpDataUtils.getUserAccount());
        ImageUtil.setImage(this, "http://upload.example" + SpDataUtils.getUsericon(), R.mipmap.head, (ImageView) findViewById(R.id.cq_user_icon));

        sdkReceiver = new MAPSDKReceiver();
        // Listens for the three map-SDK broadcast actions named here; the receiver is unregistered
        // in onDestroy.
        IntentFilter filter = new IntentFilter("permission check error");
        filter.addAction("permission check ok");
        filter.addAction("network error");
        registerReceiver(sdkReceiver, filter);

        // Set before the service starts so LocationServer finds upload switched on; logout sets it
        // back to false.
        UPLOAD_LOCATION = true;
        // Static hook through which LocationServer calls onReceiveHelpMsg; onDestroy clears it
        // only if it still points at this instance.
        LocationServer.onReceiveHelpMsgListener = this;
        Intent service = new Intent(this, LocationServer.class);
        // Starting as well as binding keeps the service running after onDestroy unbinds.
        startService(service);
        bindService(service, connection, BIND_AUTO_CREATE);
        initLocation();
        // WelcomeActivity 转来的通知 intent: 打开那个会话或来电界面
        NimUIKit.onIntent(this, getIntent());
    }

    private void initLocation() {
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        // High-accuracy mode with GPS, bd09ll coordinates to match the map, and address lookup.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setOpenGps(true);
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Fixes arriving while the activity is finishing are dropped, so a closing map is
                // never updated.
                if (location == null || isFinishing()) {
                    return;
                }
                // The fix is shared twice: the raw location in BaseApplication, and the LatLng in
                // HelpMsgListener for screens such as LoadingNavigation and NearByChehangActivity.
                BaseApplication.location = location;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                HelpMsgListener.setmLatLng(latLng);
                baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getRadius())
                        .latitude(location.getLatitude()).longitude(location.getLongitude()).build());
                if (firstLoc) {
                    firstLoc = false;
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
                    loadMarkers(latLng);
                } else if (HelpMsgListener.locationChanged) {
                    loadMarkers(latLng);
                }
            }
        });
        locationClient.start();
    }

    /**
     * Every request sends the position and asks for page 1 with up to 100 items, so at most 100
     * points of each kind appear.
     */
    private RequestParams params(String path, LatLng latLng) {
        RequestParams params = new RequestParams(URL + path);
        params.addBodyParameter("lng", latLng.longitude + "");
        params.addBodyParameter("lat", latLng.latitude + "");
        params.addBodyParameter("pagination[page]", "1");
        params.addBodyParameter("pagination[count]", "100");
        return params;
    }

    /**
     * 附近的骑者, 盟主, 驿站, 车行和俱乐部, 保存到 HelpMsgListener 并显示在地图上 (先移除旧的 Marker)
     */
    private void loadMarkers(LatLng latLng) {
        // Old markers are removed before the requests go out; new ones are added as each response
        // arrives, in whatever order they come.
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
        NetUtil.post(params("qizhe", latLng), new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                // The unfiltered response is cached, including level 3 riders that this callback
                // does not draw.
                QiZhe qiZhe = gson.fromJson(result, QiZhe.class);
                HelpMsgListener.setQizhes(qiZhe);
                if (qiZhe.getData() != null) {
                    for (QiZhe.Data d : qiZhe.getData()) {
                        // 盟主由 level_id=3 的请求单独显示
                        if (!"3".equals(d.getLevel())) {
                            addMarker(d.getLat(), d.getLng(), R.mipmap.marker_qizhe, d);
                        }
                    }
                }
            }
        });
        // Same endpoint with level_id=3; these results get their own icon and dialog type.
        RequestParams fhmz = params("qizhe", latLng);
        fhmz.addBodyParameter("level_id", "3");
        NetUtil.post(fhmz, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                FHMZ data = gson.fromJson(result, FHMZ.class);
                HelpMsgListener.setFhmz(data);
                if (data.getData() != null) {
                    for (FHMZ.Data d : data.getData()) {
                        addMarker(d.getLat(), d.getLng(), R.mipmap.marker_fhmz, d);
                    }
                }
            }
        });
        // One endpoint, two types. Results for "0" are cached as car shops and drawn with
        // marker_car; results for "8" go to the post-station cache with marker_yizhan. type is
        // final so each callback can read its own value.
        for (final String type : new String[]{"8", "0"}) {
            RequestParams yizhan = params("yizhan", latLng);
            yizhan.addBodyParameter("type", type);
            NetUtil.post(yizhan, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String result) {
                    List<MainCar.Data> list = gson.fromJson(result, MainCar.class).getData();
                    if ("0".equals(type)) {
                        HelpMsgListener.setCarLists(list);
                    } else {
                        HelpMsgListener.setYizhanLists(list);
                    }
                    if (list != null) {
                        for (MainCar.Data d : list) {
                            addMarker(d.getLat(), d.getLng(), "0".equals(type) ? R.mipmap.marker_car : R.mipmap.marker_yizhan, d);
                        }
                    }
                }
            });
        }
        NetUtil.post(params("club", latLng), new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                List<MainClbu.Data> list = gson.fromJson(result, MainClbu.class).getData();
                HelpMsgListener.setClubLists(list);
                if (list != null) {
                    for (MainClbu.Data d : list) {
                        addMarker(d.getLat(), d.getLng(), R.mipmap.marker_club, d);
                    }
                }
            }
        });
    }

    /**
     * Coordinates arrive as strings. Double.parseDouble throws NullPointerException for null and
     * NumberFormatException for non-numeric text, and the catch below relies on both, so such
     * points are neither drawn nor stored in markers.
     */
    private void addMarker(String lat, String lng, int icon, Object data) {
        try {
            LatLng position = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            Marker marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(position)
                    .icon(BitmapDescriptorFactory.fromResource(icon)));
            // Each marker maps to its data object, so onMarkerClick can choose the dialog by the
            // data's class.
            markers.put(marker, data);
        } catch (NumberFormatException | NullPointerException e) {
            // 没有坐标的数据不显示
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A marker without an entry yields null, which matches no branch and shows nothing.
        Object data = markers.get(marker);
        if (data instanceof QiZhe.Data) {
            DialogUtils.showQizheMessagePop((QiZhe.Data) data, this);
        } else if (data instanceof FHMZ.Data) {
            DialogUtils.showFHMZMessagePop((FHMZ.Data) data, this);
        } else if (data instanceof MainCar.Data) {
            DialogUtils.showYizhanMessagePop((MainCar.Data) data, this);
        } else if (data instanceof MainClbu.Data) {
            DialogUtils.showClubMessagePop((MainClbu.Data) data, this);
        }
        // Returning true marks every marker tap as handled here.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_open_menu:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.main_search:
                startActivity(new Intent(this, PoiSearchActivity.class));
                break;
            case R.id.map_location_btn:
                // Recentres on the last known position at once, then asks for a fresh fix, which
                // arrives through the listener set in initLocation.
                if (HelpMsgListener.getmLatLng() != null) {
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(HelpMsgListener.getmLatLng()));
                }
                locationClient.requestLocation();
                break;
            case R.id.tab_invitation:
            case R.id.cq_user_invite:
                startActivity(new Intent(this, InviteActivity.class));
                break;
            case R.id.tab_information:
                startActivity(new Intent(this, RecentlySessionActivity.class));
                break;
            case R.id.tab_helping:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.cq_user_help:
            case R.id.help_msg_tip:
                startActivity(new Intent(this, AllHelpMsgActivity.class));
                break;
            case R.id.cq_apply_car:
                showApplySheet();
                break;
            case R.id.cq_update_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class).putExtra("forget_or_update_pwd", "修改密码"));
                break;
            case R.id.cq_user_logout:
                logout();
                break;
        }
    }

    private void showApplySheet() {
        new ActionSheetDialog(this).builder().setTitle("申请").setCancelable(true).setCanceledOnTouchOutside(true)
                .addSheetItem("申请车行", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // ApplyCarActivity serves both forms: the boolean type extra is false for
                        // a car shop and true for a post station, with a matching title.
                        startActivity(new Intent(MainActivity.this, ApplyCarActivity.class).putExtra("type", false).putExtra("title", "申请车行"));
                    }
                }).addSheetItem("申请驿站", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        startActivity(new Intent(MainActivity.this, ApplyCarActivity.class).putExtra("type", true).putExtra("title", "申请驿站"));
                    }
                }).addSheetItem("申请俱乐部", ActionSheetDialog.SheetItemColor.Red, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        startActivity(new Intent(MainActivity.this, AddClubActivity.class));
                    }
                }).show();
    }

    /**
     * 退出登录: 清除会话, 退出云信, 停止上传位置, 回到登录界面
     */
    private void logout() {
        // Logs out of the IM service and sets the stored uid and sid to "-1". Clearing
        // UPLOAD_LOCATION stops the flag LocationServer reads.
        NIMClient.getService(AuthService.class).logout();
        SpDataUtils.saveUID("-1");
        SpDataUtils.saveSID("-1");
        UPLOAD_LOCATION = false;
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login screen cannot
        // return to this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Recomputed each time the screen returns, so the tip hides again once DbUtils reports no
        // unread data.
        findViewById(R.id.help_msg_tip).setVisibility(DbUtils.hasUnreadData(this) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReceiveHelpMsg() {
        // Called by LocationServer through the static hook; it only shows the tip, and hiding is
        // left to onResume.
        findViewById(R.id.help_msg_tip).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops fixes, unregisters the receiver and unbinds. The service keeps running because it
        // was also started.
        locationClient.stop();
        unregisterReceiver(sdkReceiver);
        unbindService(connection);
        // A newer MainActivity may already have replaced the hook, so it is cleared only if it
        // still points here.
        if (LocationServer.onReceiveHelpMsgListener == this) {
            LocationServer.onReceiveHelpMsgListener = null;
        }
        mapView.onDestroy();
    }
}
