/*
 * Wraps one page of Invite objects under data; the getter returns the list as parsed, possibly
 * null.
 */
package com.qx.bean;

import java.util.List;

/**
 * Reply of Invite/Index and Invite/search: one page of invites; null or empty ends paging.
 */
public class RecInvite {
    private List<Invite> data;

    public List<Invite> getData() {
        return data;
    }
}
