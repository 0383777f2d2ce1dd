/*
 * One comment shown by CommentAdapter. qizhe_img is a path that the adapter appends to the upload
 * host before loading it.
 */
package com.qx.bean;

/**
 * 一条留言/投诉
 */
public class Common {
    private String qizhe_img;
    private String username;
    private String context;
    private String add_time;

    public String getQizhe_img() {
        return qizhe_img;
    }

    public String getUsername() {
        return username;
    }

    public String getContext() {
        return context;
    }

    public String getAdd_time() {
        return add_time;
    }
}
