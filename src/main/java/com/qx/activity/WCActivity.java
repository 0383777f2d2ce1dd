/*
 * Collects a text message or complaint about an item and posts it to one of two server endpoints.
 * onCreate reads id, type and details_category from the intent extras, titles the screen from type
 * and wires the submit button. onClick checks the trimmed text and picks the endpoint from the
 * category. Both submit methods send the same user and session fields, and on success they return
 * RESULT_OK and close, adding the text under "common" when type is "1".
 */
package com.qx.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.ui.CustomTitleView;
import com.qx.utils.SpDataUtils;

import org.xutils.http.RequestParams;

/**
 * 留言/投诉Activity
 */

public class WCActivity extends FragmentActivity implements View.OnClickListener {
    private EditText WCContent;
    private TextView WCSubmit;
    private CustomTitleView titleView;

    /**
     * Empty defaults, kept when the activity is started without extras; otherwise onCreate
     * replaces them with the values of the "id", "type" and "details_category" keys.
     */
    private String id = "";
    private String type = "";
    private String category = "";

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this,true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        // SOFT_INPUT_ADJUST_RESIZE makes the window shrink above the keyboard so the text field
        // and submit button stay reachable.
        getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.word_complain_activity);


        BaseApplication.app.addActivity(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            type = bundle.getString("type");
            category = bundle.getString("details_category");
        }
        WCContent = (EditText) findViewById(R.id.wc_content);
        WCSubmit = (TextView) findViewById(R.id.wc_submit);
        titleView = (CustomTitleView) findViewById(R.id.title);
        // Only the exact value "1" gives the message title; any other string gives the complaint
        // title.
        if (type.equals("1")) {
            titleView.setTitle("留言");
        } else {
            titleView.setTitle("投诉");
        }
        WCContent.setOnClickListener(this);
        WCSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wc_submit:
                // Trimming makes whitespace-only input count as empty, so it gets the toast and no
                // request is sent.
                String content = WCContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    WidgetUtils.showToasts(this, "你还没有填写内容");
                    return;
                }
                // "C" and "Y" post to the Yizhan endpoint and "J" to the Club endpoint; any other
                // category returns without a request or any feedback.
                if (category.equals("C") || category.equals("Y")) {
                    submitYiZhan(content);
                } else if (category.equals("J")) {
                    submitClub(content);
                }else {return;}
                break;
        }
    }

    //提交到驿站
    private void submitYiZhan(final String content) {
        // id is sent as yizhan_id, and type and the trimmed text are forwarded unchanged alongside
        // the stored user id and session uid/sid.
        RequestParams params = new RequestParams("https://www.app-host.example/Mobile/Yizhan/add_comment");
        params.addBodyParameter("yizhan_id", id);
        params.addBodyParameter("qizhe_id", SpDataUtils.getUserId());
        params.addBodyParameter("type", type);
        params.addBodyParameter("context", content);
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        Log.e("type", type);
        // Only a success callback is supplied and the response body is not read; any success
        // closes the screen.
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                Intent intent = new Intent();
                if (type.equals("1")) {
                    intent.putExtra("common", content);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    //提交到俱乐部
    private void submitClub( final String content) {
        // Same request as submitYiZhan except for the endpoint and id being sent as club_id.
        RequestParams params = new RequestParams("https://www.app-host.example/Mobile/Club/add_comment");
        params.addBodyParameter("club_id", id);
        params.addBodyParameter("qizhe_id", SpDataUtils.getUserId());
        params.addBodyParameter("type", type);
        params.addBodyParameter("context", content);
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());

        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                Intent intent = new Intent();
                if (type.equals("1")) {
                    intent.putExtra("common", content);
                }
                setResult(RESULT_OK, intent);
                finish();
                finish();
            }
        });
    }
}
