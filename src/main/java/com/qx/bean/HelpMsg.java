/*
 * One stored help message. content is HelpBean JSON text that must be parsed again to read its
 * fields, and unread is an int flag. The setters let a stored row be copied in field by field.
 */
package com.qx.bean;

/**
 * help 表的一行: 求助人, 求助内容 (HelpBean 的 JSON), 是否未读
 */
public class HelpMsg {
    private int id;
    private String from_body;
    private String content;
    private int unread;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFrom_body() {
        return from_body;
    }

    public void setFrom_body(String from_body) {
        this.from_body = from_body;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
