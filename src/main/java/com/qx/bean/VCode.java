package com.qx.bean;

/**
 * 通用返回: status + 字符串 data (如 "验证码:123456")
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
