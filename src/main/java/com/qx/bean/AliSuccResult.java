/*
 * The field names mirror the reply's JSON keys, including the nested response object. Nothing in
 * the class sets them, so their values can only come from reflective parsing.
 */
package com.qx.bean;

/**
 * 支付宝同步返回的支付结果
 */
public class AliSuccResult {
    private AlipayTradeAppPayResponse alipay_trade_app_pay_response;

    public AlipayTradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class AlipayTradeAppPayResponse {
        private String out_trade_no;
        private String trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTrade_no() {
            return trade_no;
        }
    }
}
