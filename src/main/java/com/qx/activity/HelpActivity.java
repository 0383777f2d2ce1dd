/*
 * Help hub screen whose tiles dial a hotline and open the nearby-station, club, FHMZ, car, key,
 * fees, forum and online-service screens. It can also broadcast a help message to nearby riders.
 * Data is shared through static getters and setters on HelpMsgListener. initDatas reads the cached
 * lists and takes the first entry's phone for each category. When the car list has never been
 * loaded, it fetches it, stores it back and posts to the handler, which reruns initDatas.
 * getMainQZ fetches nearby riders, caches them and then starts a reverse geocode of the current
 * location. The geocode callback then sends each rider a one-to-one text holding the user's name,
 * account, address and coordinates.
 */
package com.qx.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.FHMZ;
import com.qx.bean.MainCar;
import com.qx.bean.MainClbu;
import com.qx.bean.QiZhe;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.ui.SquarLinearLayout;
import com.qx.utils.SpDataUtils;

import java.util.List;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class HelpActivity extends FragmentActivity implements View.OnClickListener,OnGetGeoCoderResultListener{
    private CustomTitleView titleView;
    private SquarLinearLayout unionTel;
    private SquarLinearLayout helpYiZhan;
    private SquarLinearLayout helpClub;
    private SquarLinearLayout helpFHMZ;
    private SquarLinearLayout helpCar;
    private SquarLinearLayout helpKey;
    private SquarLinearLayout helpCharge;
    private SquarLinearLayout helpForum;
    private SquarLinearLayout helpOnline;
    private TextView yiZhanContent;
    private TextView clubContent;

    /**
     * These lists mirror the static caches in HelpMsgListener; the network callbacks refresh both
     * the field and the cache.
     */
    List<MainCar.Data> yizhanLists;
    List<MainClbu.Data> clubLists;
    FHMZ fhmz;
    List<MainCar.Data> carLists;
    /**
     * Each phone comes from the first entry of its list and stays null when that list is null or
     * empty.
     */
    private String yizhanMobile;
    private String clubMobile;
    private String fhmzMobile;
    private String carMobile;
    GeoCoder mSearch = null;
    /**
     * Filled from the cache in initDatas or by getMainQZ; onGetReverseGeoCodeResult iterates it to
     * pick recipients.
     */
    QiZhe qizhes;
    private Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this,true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.help_activity);
        BaseApplication.app.addActivity(this);
        initViews();
        initDatas();
    }


    private void initViews() {
        // This Gson honours only fields marked with @Expose, so bean fields without that
        // annotation keep their defaults after parsing.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("救助");

        yiZhanContent = (TextView) findViewById(R.id.help_yizhan_content);
        clubContent = (TextView) findViewById(R.id.help_club_content);
        unionTel = (SquarLinearLayout) findViewById(R.id.help_nuion_tel);
        unionTel.setOnClickListener(this);
        helpYiZhan = (SquarLinearLayout) findViewById(R.id.help_linear_yizhan);
        helpYiZhan.setOnClickListener(this);
        helpClub = (SquarLinearLayout) findViewById(R.id.help_linear_club);
        helpClub.setOnClickListener(this);
        helpFHMZ = (SquarLinearLayout) findViewById(R.id.help_linear_fhmz);
        helpFHMZ.setOnClickListener(this);
        helpCar = (SquarLinearLayout) findViewById(R.id.help_linear_car);
        helpCar.setOnClickListener(this);
        helpKey = (SquarLinearLayout) findViewById(R.id.help_linear_key);
        helpKey.setOnClickListener(this);
        helpCharge = (SquarLinearLayout) findViewById(R.id.help_linear_charge);
        helpCharge.setOnClickListener(this);
        helpForum = (SquarLinearLayout) findViewById(R.id.help_linear_forum);
        helpForum.setOnClickListener(this);
        helpOnline = (SquarLinearLayout) findViewById(R.id.help_linear_online);
        helpOnline.setOnClickListener(this);
        // The geocoder is created here and released in onDestroy; its results arrive in the two
        // listener methods below.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
    }

    private void initDatas() {
        yizhanLists = HelpMsgListener.getYizhanLists();
        clubLists = HelpMsgListener.getClubLists();
        fhmz = HelpMsgListener.getFhmz();
        carLists = HelpMsgListener.getCarLists();
        qizhes = HelpMsgListener.getQizhes();
        // For example, a cached list of three stations gives yizhanMobile the manager phone of the
        // first one; the other two are ignored here.
        if (yizhanLists!=null && yizhanLists.size()>0){
            yizhanMobile = yizhanLists.get(0).getYizhan_manage_phone();
        }
        if (clubLists!=null && clubLists.size()>0){
            clubMobile = clubLists.get(0).getClubManagePhone();
        }
        if (fhmz!=null && fhmz.getData()!=null && fhmz.getData().size()>0){
            fhmzMobile = fhmz.getData().get(0).getMobile();
        }
        // An empty car list counts as already loaded and triggers no request; only a null list
        // calls getMainCAR.
        if (carLists!=null && carLists.size()>0){
            carMobile = carLists.get(0).getYizhan_manage_phone();
        }else if (carLists==null){
            getMainCAR();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.help_nuion_tel:
                // The CALL action dials at once instead of opening the dialer, which needs the
                // phone-call permission.
                Intent phoneIntent = new Intent("android.intent.action.CALL",Uri.parse("tel:4000-000-000"));
                startActivity(phoneIntent);
                break;
            case R.id.help_linear_yizhan:
                // The nearby-station and car screens are blocked with a toast until
                // HelpMsgListener holds a location; the club and FHMZ screens open without that
                // check.
                if (HelpMsgListener.getmLatLng()==null){
                    WidgetUtils.showToasts(this,"正在获取定位信息，请稍等..");
                }else {
                    Intent intentYz = new Intent(this,NearByYiZhanActivity.class);
                    startActivity(intentYz);
                }
                break;
            case R.id.help_linear_club:
                Intent intentclub = new Intent(this,NearByClubActivity.class);
                startActivity(intentclub);
                break;
            case R.id.help_linear_fhmz:
                Intent intentfh = new Intent(this,NearByFHMZActivity.class);
                startActivity(intentfh);
                break;
            case R.id.help_linear_car:
                if (HelpMsgListener.getmLatLng()==null){
                    WidgetUtils.showToasts(this,"正在获取定位信息，请稍等..");
                }else {
                    Intent intentChehang = new Intent(this,NearByChehangActivity.class);
                    startActivity(intentChehang);
                }
                break;
            case R.id.help_linear_key:
                startActivity(new Intent(this,HelpMsgContentActivity.class));
                break;
            case R.id.help_linear_charge:
                startActivity(new Intent(this,FeesActivity.class));
                break;
            case R.id.help_linear_forum:
                startActivity(new Intent(this,ForumActivity.class));
                break;
            case R.id.help_linear_online:
                // The intent for the online customer-service screen comes from the service SDK's
                // builder rather than from an activity class.
                Intent intent = new MQIntentBuilder(this).build();
                startActivity(intent);
                break;
        }
    }

    private void getMainQZ() {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/qizhe");
        // The location is read without a null check, so a location must already be stored before
        // this method runs.
        params.addBodyParameter("lng",HelpMsgListener.getmLatLng().longitude+"");
        params.addBodyParameter("lat",HelpMsgListener.getmLatLng().latitude+"");
        params.addBodyParameter("pagination[page]","1");
        // Page 1 with a count of 100 means at most the first 100 riders are fetched.
        params.addBodyParameter("pagination[count]","100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                qizhes = gson.fromJson(result,QiZhe.class);
                HelpMsgListener.setQizhes(qizhes);
                // The reverse geocode starts only after qizhes is assigned, because its callback
                // iterates qizhes to address the messages.
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(HelpMsgListener.getmLatLng()));
            }
        });
    }
    private void getMainCAR() {
        // Without a location this only shows a toast and leaves carLists null, so a later
        // initDatas call would try the request again.
        if (HelpMsgListener.getmLatLng()==null){
            WidgetUtils.showToasts(this,"正在获取定位信息，请稍等..");
        }else {
            RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/yizhan");
            params.addBodyParameter("lng",HelpMsgListener.getmLatLng().longitude+"");
            params.addBodyParameter("lat",HelpMsgListener.getmLatLng().latitude+"");
            params.addBodyParameter("type","0");
            params.addBodyParameter("pagination[page]","1");
            params.addBodyParameter("pagination[count]","100");
            NetUtil.post(params, new NetUtil.NetCBK() {
                @Override
                public void onSuccess(String result) {
                    // The parsed list replaces the field and the static cache, so other screens
                    // reading HelpMsgListener see it too.
                    carLists = gson.fromJson(result,MainCar.class).getData();
                    HelpMsgListener.setCarLists(carLists);
                    // The network callback does not touch views; it posts to the handler so that
                    // initDatas reruns on the thread that owns the handler.
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }
    /**
     * The handler is created while the activity is constructed, so it is bound to the main
     * thread's looper. Its message content is ignored: any message just recomputes the phones from
     * the refreshed lists.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            initDatas();
        }
    };
    private void getMainFH() {
        // Same endpoint as getMainQZ but with a level_id filter, and the reply is parsed as FHMZ
        // instead of QiZhe.
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/qizhe");
        params.addBodyParameter("lng",HelpMsgListener.getmLatLng().longitude+"");
        params.addBodyParameter("lat",HelpMsgListener.getmLatLng().latitude+"");
        params.addBodyParameter("level_id","3");
        params.addBodyParameter("pagination[page]","1");
        params.addBodyParameter("pagination[count]","100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                fhmz = gson.fromJson(result,FHMZ.class);
                HelpMsgListener.setFhmz(fhmz);
                handler.sendEmptyMessage(0);
            }
        });
    }

    private void getMainClub() {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/club");
        // Like the rider request, this reads the stored location without a null check.
        params.addBodyParameter("lng",HelpMsgListener.getmLatLng().longitude+"");
        params.addBodyParameter("lat",HelpMsgListener.getmLatLng().latitude+"");
        params.addBodyParameter("pagination[page]","1");
        params.addBodyParameter("pagination[count]","100");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                clubLists = gson.fromJson(result,MainClbu.class).getData();
                HelpMsgListener.setClubLists(clubLists);
                handler.sendEmptyMessage(0);
            }
        });
    }

    private void getCharges() {
        RequestParams params = new RequestParams("https://www.app-server.example/Mobile/Index/charges");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder created in initViews.
        mSearch.destroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        String address = reverseGeoCodeResult.getAddress();
        // Stays null when the geocode returns no points of interest; otherwise it takes the
        // address of the first one.
        String detail_address = null;
        if (reverseGeoCodeResult.getPoiList()!=null && reverseGeoCodeResult.getPoiList().size()>0){
            PoiInfo poiInfo = reverseGeoCodeResult.getPoiList().get(0);
            detail_address = poiInfo.address;
        }
        // qizhes was assigned in getMainQZ before the geocode started, so here only its data list
        // is checked for null or empty.
        if (qizhes.getData()!=null && qizhes.getData().size()>0) {
            for (QiZhe.Data q : qizhes.getData()) {
                Log.e("qizhe", q.getId());
                // Fields are joined after a "help!" prefix with "&&" between them, in the order
                // name, account, address, POI address, latitude, longitude; the same text goes to
                // every rider.
                String content = "help!" + SpDataUtils.getUserName() + "&&" + SpDataUtils.getUserAccount() + "&&" + address + "&&" + detail_address + "&&" + reverseGeoCodeResult.getLocation().latitude + "&&" + reverseGeoCodeResult.getLocation().longitude;
                IMMessage textMessage = MessageBuilder.createTextMessage(q.getId(), SessionTypeEnum.P2P, content);
                // The attached NotificationAttachment parses nothing; it only gives the text
                // message an attachment object.
                textMessage.setAttachment(new NotificationAttachment() {
                    @Override
                    public void parse(JSONObject jsonObject) {
                    }
                });
                NIMClient.getService(MsgService.class).sendMessage(textMessage, true);
            }
            // The count shown equals the number of messages sent: five riders in the list give
            // five messages and a toast showing 5.
            WidgetUtils.showToasts(this,"已向"+qizhes.getData().size()+"位摩友发送了救助消息");
        }else {
            WidgetUtils.showToasts(this,"现在附近没有骑者，无法发送求助信息！");
        }

    }
}
