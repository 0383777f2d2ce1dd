/*
 * Help-request payload: who is asking, how to reach them, the message, the sender's uid and where
 * they are. Its coordinates are doubles, unlike the string coordinates of the nearby-list beans.
 */
package com.qx.bean;

/**
 * 求助消息内容 (求助消息的远程扩展字段, 存在 help 表的 helpmsg 列)
 */
public class HelpBean {
    private String name;
    private String phone;
    private String content;
    private String uid;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }

    public String getUid() {
        return uid;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
