/*
 * Maps just each user's avatar path; any other reply fields are ignored.
 */
package com.qx.bean;

/**
 * 用户资料 (ChatHttp.loadUsers)
 */
public class SimpleUser {
    private String qizhe_img;

    public String getQizhe_img() {
        return qizhe_img;
    }
}
