/*
 * Status block shared by the reply beans; callers compare getSucceed() with 1, and an absent value
 * reads 0.
 */
package com.qx.bean;

/**
 * 接口返回的状态: succeed 1 成功, 0 失败, 失败时 error_desc 为原因
 */
public class Status {
    private int succeed;
    private String error_desc;

    public int getSucceed() {
        return succeed;
    }

    public String getError_desc() {
        return error_desc;
    }
}
