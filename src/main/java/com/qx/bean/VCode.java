/*
 * Same status-plus-data shape as the other reply beans, except data is a bare message string.
 */
package com.qx.bean;

/**
 * 通用返回: status + 字符串 data (如 "车行申请已提交")
 */
public class VCode {
    private Status status;
    private String data;

    public Status getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
