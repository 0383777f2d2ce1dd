package com.qx.bean;

/**
 * 列表接口返回的分页信息
 */
public class Paginated {
    private int total;
    private int count;
    private int more;

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public int getMore() {
        return more;
    }
}
