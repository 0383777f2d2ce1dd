/*
 * Pairs the shared Status with a nested Data holding one sign string; data can be null, so check
 * status first.
 */
package com.qx.bean;

/**
 * 驿站审核订单：data.sign 为完整的支付宝订单信息
 */
public class VApplyOrder {
    private Status status;
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String sign;

        public String getSign() {
            return sign;
        }
    }
}
