/*
 * Nearby clubs. SerializedName maps the snake_case keys of name, address, manager and phone onto
 * camel-case fields, while id, club_logo, lat and lng keep their key as the field name. A renamed
 * field needs Expose as well, or the Expose-only reader skips it.
 */
package com.qx.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Index/club: nearby clubs. Read with an Expose-only Gson.
 */
public class MainClbu {
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @Expose
        private String id;
        @Expose
        private String club_logo;
        @Expose
        @SerializedName("club_name")
        private String clubName;
        @Expose
        @SerializedName("club_addr")
        private String clubAddr;
        @Expose
        @SerializedName("club_manage")
        private String clubManage;
        /**
         * NearByClubActivity's dial button reads this and does nothing when it is null or empty.
         */
        @Expose
        @SerializedName("club_manage_phone")
        private String clubManagePhone;
        /**
         * Parsed with Double.parseDouble for navigation. A non-numeric value ends in an error
         * toast there.
         */
        @Expose
        private String lat;
        @Expose
        private String lng;

        public String getId() {
            return id;
        }

        public String getClub_logo() {
            return club_logo;
        }

        public String getClubName() {
            return clubName;
        }

        public String getClubAddr() {
            return clubAddr;
        }

        public String getClubManage() {
            return clubManage;
        }

        public String getClubManagePhone() {
            return clubManagePhone;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
