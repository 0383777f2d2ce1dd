/*
 * Only data is read here, and it uses the same Invite type as the lists.
 */
package com.qx.bean;

/**
 * Reply of Invite/details and Invite/view: data is one invite, null when not found.
 */
public class InviteDetails {
    private Invite data;

    public Invite getData() {
        return data;
    }
}
