/*
 * Nearby stations and car shops in one list, told apart by type. Both kinds use the same yizhan_
 * keys. Every field carries Expose because the reading Gson keeps only Expose-marked fields, so a
 * field added without it would stay null. Coordinates are strings, as in MainClbu.
 */
package com.qx.bean;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Index/yizhan: nearby stations (驿站) and car shops (车行, type "0"). Read with an Expose-only Gson.
 */
public class MainCar {
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @Expose
        private String id;
        /**
         * type is kept as text, so compare it as the string "0" unless you parse it first.
         */
        @Expose
        private String type;
        @Expose
        private String yizhan_name;
        @Expose
        private String yizhan_manage;
        @Expose
        private String yizhan_manage_phone;
        @Expose
        private String yizhan_addr;
        /**
         * This is a single string, and nothing in this class splits it into images.
         */
        @Expose
        private String yizhan_imgs;
        @Expose
        private String yizhan_serve_range;
        /**
         * lat and lng must be parsed to doubles before they can become a map point, and a
         * non-numeric value makes that parsing throw.
         */
        @Expose
        private String lat;
        @Expose
        private String lng;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getYizhan_name() {
            return yizhan_name;
        }

        public String getYizhan_manage() {
            return yizhan_manage;
        }

        public String getYizhan_manage_phone() {
            return yizhan_manage_phone;
        }

        public String getYizhan_addr() {
            return yizhan_addr;
        }

        public String getYizhan_imgs() {
            return yizhan_imgs;
        }

        public String getYizhan_serve_range() {
            return yizhan_serve_range;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
