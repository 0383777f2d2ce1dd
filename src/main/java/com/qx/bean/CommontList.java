/*
 * The comment list sits under the reply's data key, ready for CommentAdapter.
 */
package com.qx.bean;

import java.util.List;

/**
 * 留言/投诉列表
 */
public class CommontList {
    private List<Common> data;

    public List<Common> getData() {
        return data;
    }
}
