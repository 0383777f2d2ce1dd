/*
 * One page of invites under data, using the list form of Invite, so detail-only fields stay unset.
 */
package com.qx.bean;

import java.util.List;

/**
 * Reply of Invite/my_invite: one page of the invites the user joined.
 */
public class MyInvite {
    private List<Invite> data;

    public List<Invite> getData() {
        return data;
    }
}
