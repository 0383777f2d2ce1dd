/*
 * One invite, used for both list and detail replies. Most values, including num and the dates, are
 * kept as strings as sent, so callers parse them themselves. signup_list reuses User for the
 * people signed up, and imgs holds Images whose paths need an upload host in front.
 */
package com.qx.bean;

import java.util.List;

/**
 * One invite, as listed (Invite/Index, search, my_invite) and as detailed (Invite/details, view).
 * The detail-only fields (username, is_signup, signup_list, imgs) stay null or 0 in the lists.
 * The date key is read as sent by the server: "sigup_date".
 */
public class Invite {
    private String id;
    private String type;
    private String subject;
    private String title;
    private String num;
    private String desc;
    private String destination;
    private String start_date;
    /**
     * The field name must equal the JSON key, so renaming it without adding a SerializedName would
     * leave it null.
     */
    private String sigup_date;
    private String logo;
    private String group_id;
    private String talk_id;
    private String username;
    /**
     * This is an int, so a list reply that leaves it out reads 0, the same as a reply that sends
     * 0.
     */
    private int is_signup;
    /**
     * This is null in list replies, so check it before iterating.
     */
    private List<User> signup_list;
    private List<Images> imgs;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getDesc() {
        return desc;
    }

    public String getDestination() {
        return destination;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getSigup_date() {
        return sigup_date;
    }

    public String getLogo() {
        return logo;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getTalk_id() {
        return talk_id;
    }

    public String getUsername() {
        return username;
    }

    public int getIs_signup() {
        return is_signup;
    }

    public List<User> getSignup_list() {
        return signup_list;
    }

    /**
     * Like signup_list, this is filled only by detail replies.
     */
    public List<Images> getImgs() {
        return imgs;
    }

    /**
     * A photo of the invite: img is a path on the upload hosts.
     */
    public static class Images {
        private String id;
        private String img;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }
    }
}
