// Stand-in for the Alipay SDK PayTask (billing): no payment is ever made here.
// payV2 answers "unpaid, user cancelled" (resultStatus 6001). Only a test may switch it to answer
// paid, through setPaidForTest(true); then it echoes out_trade_no and total_amount of the order
// string in a success result (resultStatus 9000), as the real SDK's synchronous result does.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: make the following payV2 calls answer paid (true) or cancelled (false). */
    public static void setPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (!paid) {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
            return result;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("out_trade_no", field(orderInfo, "out_trade_no"));
            response.put("trade_no", "T" + System.currentTimeMillis());
            response.put("total_amount", field(orderInfo, "total_amount"));
            JSONObject body = new JSONObject();
            body.put("alipay_trade_app_pay_response", response);
            body.put("sign_type", "RSA2");
            result.put("resultStatus", "9000");
            result.put("result", body.toString());
            result.put("memo", "");
        } catch (Exception e) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", e.toString());
        }
        return result;
    }

    private static String field(String orderInfo, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(orderInfo == null ? "" : orderInfo);
        return m.find() ? m.group(1) : "";
    }
}
