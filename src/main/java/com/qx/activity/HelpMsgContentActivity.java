/*
 * Composes a help message and sends it to nearby riders. The button rejects blank text, then
 * getMainQZ posts the current location from HelpMsgListener to the rider query endpoint. It parses
 * the reply into QiZhe and stores it back in HelpMsgListener, then starts a reverse geocode of the
 * same location. The geocode callback sends each returned rider a P2P "help!" text whose remote
 * extension carries the address, message text, coordinates and the sender's name, phone and uid.
 * The activity then shows the count and closes, or stays open when no riders came back.
 */
package com.qx.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
import com.qx.R;
import com.qx.bean.QiZhe;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.utils.SpDataUtils;

import java.util.HashMap;

import org.xutils.http.RequestParams;

/**
 * 描述信息：编辑求助消息页面
 */
public class HelpMsgContentActivity extends FragmentActivity implements OnGetGeoCoderResultListener {
    private CustomTitleView titleView;
    private EditText et_edit;
    private Button btnGo;
    private String helpMsg;

    private Gson gson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //沉浸状态栏
            WidgetUtils.setTranslucentStatus(this, true);

            SystemBarTintManager tintManager = new SystemBarTintManager(this);

            //设置管理器对象

            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);

        }
        setContentView(R.layout.help_msg_edit);
        getIntent();
        titleView = (CustomTitleView) findViewById(R.id.title);
        btnGo = (Button) findViewById(R.id.btn_gothere);
        et_edit = (EditText) findViewById(R.id.et_msg_content);
        titleView.setTitle("编辑消息");
        // This activity is the geocoder's listener, so results arrive in the two callbacks below.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming means input made only of spaces counts as empty.
                if (TextUtils.isEmpty(et_edit.getText().toString().trim())) {
                    WidgetUtils.showToasts(HelpMsgContentActivity.this, "请输入求救信息");
                } else {
                    getMainQZ();


                }
            }
        });
    }

    /**
     * Reads HelpMsgListener.getmLatLng() twice for the request and again for the geocode, so that
     * location must already be set.
     */
    private void getMainQZ() {
        RequestParams params = new RequestParams("https://www.riders.example/Mobile/Index/qizhe");
        params.addBodyParameter("lng", "" + HelpMsgListener.getmLatLng().longitude);
        params.addBodyParameter("lat", "" + HelpMsgListener.getmLatLng().latitude);
        // Asks for the first page with a count of 50 riders.
        params.addBodyParameter("pagination[page]", "1");
        params.addBodyParameter("pagination[count]", "50");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String s) {
                // qizhes must be assigned before the geocode starts, because
                // onGetReverseGeoCodeResult reads it to pick recipients.
                qizhes = gson.fromJson(s, QiZhe.class);
                HelpMsgListener.setQizhes(qizhes);
                // The lookup runs asynchronously; the sending continues in
                // onGetReverseGeoCodeResult.
                mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(HelpMsgListener.getmLatLng()));
            }
        });
    }

    QiZhe qizhes;
    /**
     * Created in onCreate and used by getMainQZ.
     */
    GeoCoder mSearch = null; // 搜索模块

    /**
     * Only reverse geocoding is requested, so this callback has nothing to do.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        String addr;
        String detailAddr = null;
        // A failed lookup has no location (nor address): the rider's current fix is sent instead.
        LatLng at = reverseGeoCodeResult.getLocation() != null ? reverseGeoCodeResult.getLocation() : HelpMsgListener.getmLatLng();
        addr=reverseGeoCodeResult.getAddress();
        // detailAddr stays null unless the result has at least one POI, whose address is taken.
        if(reverseGeoCodeResult.getPoiList()!=null&&reverseGeoCodeResult.getPoiList().size()>0){
            detailAddr=reverseGeoCodeResult.getPoiList().get(0).address;
        }
        // With no data or an empty list, no message is sent and the screen stays open so the user
        // can try again.
        if (qizhes.getData() != null && qizhes.getData().size() > 0) {
            for (QiZhe.Data p : qizhes.getData()) {
                Log.e("qizhe", p.getId());
                // One message goes to each rider. The visible text is a fixed "help!" and the
                // request details go in the extension map.
                IMMessage message = MessageBuilder.createTextMessage(
                        p.getId(), // 聊天对象的 ID，如果是单聊，为用户帐号，如果是群聊，为群组 ID
                        SessionTypeEnum.P2P, // 聊天类型，单聊或群聊
                        "help!" // 文本内容
                );
                // The keys name, phone, content, uid, lat and lng match the HelpBean getters that
                // HelpMsgActivity reads.
                HashMap<String, Object> payload = new HashMap<>();
                payload.put("addr", addr);
                payload.put("content", et_edit.getText().toString().trim());
                payload.put("detailAddr",detailAddr);
                // The coordinates are taken from the geocode result when it has them.
                payload.put("lat", at.latitude);
                payload.put("lng", at.longitude);
                payload.put("name", SpDataUtils.getUserName());
                payload.put("phone",SpDataUtils.getUserAccount());
                payload.put("uid", SpDataUtils.getUID());
                message.setRemoteExtension(payload);
                NIMClient.getService(MsgService.class).sendMessage(message, true);
            }
            // The count is the size of the rider list, e.g. 3 riders gives "已向3位摩友发送了救助消息".
            WidgetUtils.showToasts(HelpMsgContentActivity.this, "已向" + qizhes.getData().size() + "位摩友发送了救助消息");
            // The screen closes only after the messages have been handed to the message service.
            finish();
        } else {
            WidgetUtils.showToasts(HelpMsgContentActivity.this, "现在附近没有骑者，无法发送求助信息！");
        }
    }
}
