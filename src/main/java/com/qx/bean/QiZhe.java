/*
 * Holds the nearby-riders reply as a list of Data rows, each one rider's profile and position.
 * Every field carries @Expose, so a Gson that reads only exposed fields still fills all of them.
 * All values stay strings.
 */
package com.qx.bean;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Index/qizhe: nearby riders (骑者). Read with an Expose-only Gson. Data.id is the rider's IM account.
 */
public class QiZhe {
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @Expose
        private String id;
        @Expose
        private String nickname;
        @Expose
        private String level;
        @Expose
        private String mobile;
        @Expose
        private String qizhe_img;
        /**
         * Coordinates arrive as strings, so callers must parse them before use; a missing value
         * stays null.
         */
        @Expose
        private String lat;
        @Expose
        private String lng;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile;
        }

        public String getQizhe_img() {
            return qizhe_img;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
