/*
 * Fetches the fee schedule text from the charges endpoint once at creation and shows it in a
 * single TextView under the title "收费标准".
 */
package com.qx.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.bean.Fees;
import com.qx.ui.CustomTitleView;

import org.xutils.http.RequestParams;

/**
 * 收费标准
 */

public class FeesActivity extends FragmentActivity {
    private CustomTitleView titleView;
    private TextView textContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        setContentView(R.layout.fees_activity);
        BaseApplication.app.addActivity(this);
        initViews();

        getCharges();
    }

    private void initViews() {
        titleView = (CustomTitleView) findViewById(R.id.title);
        titleView.setTitle("收费标准");
        // The content view is looked up by the id help_nuion_tel; getCharges writes into it, so
        // initViews must run before getCharges.
        textContent = (TextView) findViewById(R.id.help_nuion_tel);
    }


    private void getCharges() {
        // The request carries no body parameters.
        RequestParams params = new RequestParams("https://www.service-host.example/Mobile/Index/charges");
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String v) {
                Gson gson = new Gson();
                // The whole response maps to Fees and its data string is shown as it is; no status
                // field is checked here.
                Fees fees = gson.fromJson(v, Fees.class);
                textContent.setText(fees.getData());

            }
        });
    }
}
