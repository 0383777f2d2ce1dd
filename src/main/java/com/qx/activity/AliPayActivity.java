/*
 * Runs a fixed-amount Alipay payment for the record named by the launching intent's "id", then
 * shows a result panel. onCreate prepares the order request, and a tap on the pay button posts it.
 * The server's reply supplies the signed order string, which callAlipay hands to PayTask on a
 * background thread. The SDK result comes back to the main thread through mHandler, and on a
 * success status updateOrderSuState reports the trade numbers to the server. Only when that report
 * succeeds does displayResult swap the pay layout for the success layout.
 */
package com.qx.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.netease.nim.uikit.utils.NetUtil;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.R;
import com.qx.bean.AliSuccResult;
import com.qx.bean.VApplyOrder;
import com.qx.bean.VCode;
import com.qx.pay.PayResult;
import com.qx.ui.CustomTitleView;
import com.qx.utils.SpDataUtils;

import java.util.Map;

import org.xutils.http.RequestParams;

public class AliPayActivity extends FragmentActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Value that callAlipay puts in msg.what so that mHandler knows the message carries a payment
     * result map.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_AUTH_FLAG = 2;

    private CustomTitleView customTitleView;
    private TextView tv_tip;
    String id;

    /**
     * Fixed amount that is sent as the order amount and also formatted into the pay tip text shown
     * to the user.
     */
    private String amount = "1000";
    private Button payButton;
    private RequestParams orderParams;
    private TextView success;
    private Button complete;
    private String apply_success;

    /**
     * Created on the main thread, so handleMessage runs there; this lets the result from the
     * background pay thread show Toasts and touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 and placed there by callAlipay;
                    // the unchecked cast depends on callAlipay being the only sender of
                    // SDK_PAY_FLAG.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(AliPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // resultInfo is the raw result string from the SDK; updateOrderSuState
                        // parses it as JSON to get the trade numbers.
                        updateOrderSuState(resultInfo);
                    } else {
                        // 该笔订单真实的支付结果，以服务端的异步通知为准。
                        Toast.makeText(AliPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    Gson gson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);
        }
        getWindow().setSoftInputMode(22);
        setContentView(R.layout.apply_car_pay);
        // Either extra is null if the launcher omits it; id goes into the order request and
        // apply_success into the success text.
        id = getIntent().getStringExtra("id");
        apply_success = getIntent().getStringExtra("apply_success_str");
        // The current time in milliseconds is joined to the user id as text, so 1500000000000 and
        // uid 42 give "150000000000042"; it is fixed for the life of the activity.
        order_sn = System.currentTimeMillis() + SpDataUtils.getUID();//传入生产的订单号
        orderParams = new RequestParams("https://www.api-host.example/Mobile/Yizhan/audit_order");
        orderParams.addBodyParameter("yizhan_id", id);
        orderParams.addBodyParameter("order_sn", order_sn);
        orderParams.addBodyParameter("amount", amount);
        orderParams.addBodyParameter("session[uid]", SpDataUtils.getUID());
        orderParams.addBodyParameter("session[sid]", SpDataUtils.getSID());
        initViews();
        gson = new Gson();
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        tv_tip.setText(String.format(getString(R.string.pay_tip), amount));
        payButton = (Button) findViewById(R.id.btn_pay);
        payButton.setOnClickListener(this);
    }

    /**
     * Called only after the server accepts the order update; it expects apply_car_pay to contain
     * both the pay layout and a hidden result layout.
     */
    private void displayResult() {
        View result_view = findViewById(R.id.layout_result);
        result_view.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_pay).setVisibility(View.GONE);
        success = (TextView) findViewById(R.id.success);
        success.setText(String.format(getString(R.string.pay_success), apply_success));
        complete = (Button) findViewById(R.id.complete);
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViews() {
        customTitleView = (CustomTitleView) findViewById(R.id.title);
        customTitleView.setTitle("支付");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // Every tap posts the same orderParams, so repeated taps send the same order_sn
                // again.
                postDataGetOrder(orderParams);// 请求服务端生成订单信息
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            getWindow().getDecorView().requestLayout();
        }
    }

	String order_sn;

	private void postDataGetOrder(RequestParams orderParams) {
        NetUtil.post(orderParams, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String response) {
                // A zero succeed flag means the server refused the order, and its error text is
                // shown; any other value goes on to payment with the returned data.
                final VApplyOrder vCode = gson.fromJson(response, VApplyOrder.class);
                if (vCode.getStatus().getSucceed() == 0) {
                    WidgetUtils.showToasts(AliPayActivity.this, vCode.getStatus().getError_desc());
                } else {
                    // start the pay.
                            callAlipay(vCode);
                }
            }
        });
    }

    /**
     * The out_trade_no from the SDK result becomes order_id and its trade_no becomes out_trade_sn,
     * with status always sent as "1".
     */
    private void updateOrderSuState(String resultInfo) {
        AliSuccResult huamApply = gson.fromJson(resultInfo, AliSuccResult.class);
        RequestParams orderUpdateParams = new RequestParams("https://www.api-host.example/Mobile/Yizhan/update_audit_order");
        orderUpdateParams.addBodyParameter("order_id", huamApply.getAlipay_trade_app_pay_response().getOut_trade_no());
        orderUpdateParams.addBodyParameter("status", "1");
        orderUpdateParams.addBodyParameter("out_trade_sn", huamApply.getAlipay_trade_app_pay_response().getTrade_no());
        Log.i("updateorder", huamApply.getAlipay_trade_app_pay_response().getOut_trade_no() + "  " + huamApply.getAlipay_trade_app_pay_response().getTrade_no() + "  ");
        NetUtil.post(orderUpdateParams, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String response) {
                VCode vCode = gson.fromJson(response, VCode.class);
                if (vCode.getStatus().getSucceed() == 0) {
                    WidgetUtils.showToasts(AliPayActivity.this, vCode.getStatus().getError_desc());
                } else {
                    displayResult();
                }
            }
        });
    }

    private void callAlipay(final VApplyOrder vCode) {
        // payV2 blocks until the payment UI finishes, so it runs on a new thread and passes its
        // result back through mHandler instead of touching views.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(AliPayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(vCode.getData().getSign(), true);

                Log.i("msp", result.toString());

                // SDK_PAY_FLAG routes the map to the result branch of handleMessage; that handler
                // ignores any other what value.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
