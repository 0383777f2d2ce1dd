/*
 * Plain holder for one signup member; both getters return null when the reply omits that field.
 */
package com.qx.bean;

/**
 * A member in an invite's signup_list. qizhe_img is an avatar path on the file host.
 */
public class User {
    private String username;
    private String qizhe_img;

    public String getUsername() {
        return username;
    }

    public String getQizhe_img() {
        return qizhe_img;
    }
}
