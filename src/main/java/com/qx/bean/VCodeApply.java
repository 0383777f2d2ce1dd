/*
 * Pairs the shared Status with a nested Data holding the new id and a message, both strings. Check
 * status first, because data stays null when the reply omits it.
 */
package com.qx.bean;

/**
 * 驿站申请的返回：新驿站的id和提示信息
 */
public class VCodeApply {
    private Status status;
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String msg;

        public String getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }
    }
}
