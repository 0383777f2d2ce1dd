/*
 * Gson model of a response that pairs one yizhan record in Data with Paginated and Status objects.
 * Data binds each JSON key through @SerializedName values equal to the field names, keeping most
 * values as Strings, while comment_count is an int and comment_list is a list of Common. No field
 * carries @Expose, so the class parses fully only with a Gson instance that does not exclude
 * unexposed fields.
 */
package com.qx.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YiZhan {

    /**
     * Only paginated has an explicit key at this level; data and status bind by field name under
     * Gson's default naming.
     */
    @SerializedName("paginated")
    private Paginated paginated;
    private Data data;
    private Status status;

    public Paginated getPaginated() {
        return paginated;
    }

    public void setPaginated(Paginated paginated) {
        this.paginated = paginated;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }


    /**
     * Static so Gson can instantiate it without an enclosing YiZhan instance.
     */
    public static class Data {
        @SerializedName("yizhan_name")
        private String yizhan_name;
        @SerializedName("yizhan_manage")
        private String yizhan_manage;
        @SerializedName("yizhan_manage_phone")
        private String yizhan_manage_phone;
        /**
         * yizhan_imgs is one String, not a list, so this model neither splits nor validates it.
         */
        @SerializedName("yizhan_imgs")
        private String yizhan_imgs;
        @SerializedName("yizhan_addr")
        private String yizhan_addr;
        @SerializedName("yizhan_serve_range")
        private String yizhan_serve_range;
        @SerializedName("yizhan_infos")
        private String yizhan_infos;
        /**
         * If the JSON omits this key, Gson leaves the default 0, so a missing count reads the same
         * as zero comments.
         */
        @SerializedName("comment_count")
        private int comment_count;
        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }



        public String getYizhan_name() {
            return yizhan_name;
        }

        public void setYizhan_name(String yizhan_name) {
            this.yizhan_name = yizhan_name;
        }

        public String getYizhan_manage() {
            return yizhan_manage;
        }

        public void setYizhan_manage(String yizhan_manage) {
            this.yizhan_manage = yizhan_manage;
        }

        public String getYizhan_manage_phone() {
            return yizhan_manage_phone;
        }

        public void setYizhan_manage_phone(String yizhan_manage_phone) {
            this.yizhan_manage_phone = yizhan_manage_phone;
        }

        public String getYizhan_imgs() {
            return yizhan_imgs;
        }

        public void setYizhan_imgs(String yizhan_imgs) {
            this.yizhan_imgs = yizhan_imgs;
        }

        public String getYizhan_addr() {
            return yizhan_addr;
        }

        public void setYizhan_addr(String yizhan_addr) {
            this.yizhan_addr = yizhan_addr;
        }

        public String getYizhan_serve_range() {
            return yizhan_serve_range;
        }

        public void setYizhan_serve_range(String yizhan_serve_range) {
            this.yizhan_serve_range = yizhan_serve_range;
        }

        public String getYizhan_infos() {
            return yizhan_infos;
        }

        public void setYizhan_infos(String yizhan_infos) {
            this.yizhan_infos = yizhan_infos;
        }

        /**
         * Coordinates are Strings; Double.parseDouble("30.5") gives 30.5, while null throws, so
         * check before converting.
         */
        @SerializedName("lng")
        private String lng;
        @SerializedName("lat")
        private String lat;
        /**
         * Null when the key is absent; an empty JSON array gives an empty list.
         */
        @SerializedName("comment_list")
        private List<Common> comment_list;
        /**
         * yizhan_date is kept as a raw String with no date parsing.
         */
        @SerializedName("yizhan_date")
        private String yizhan_date;

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public List<Common> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<Common> comment_list) {
            this.comment_list = comment_list;
        }
        /**
         * type is stored as given; no set of allowed values is checked here.
         */
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRegion_pid() {
            return region_pid;
        }

        public void setRegion_pid(String region_pid) {
            this.region_pid = region_pid;
        }

        public String getRegion_cid() {
            return region_cid;
        }

        public void setRegion_cid(String region_cid) {
            this.region_cid = region_cid;
        }

        public String getRegion_aid() {
            return region_aid;
        }

        public void setRegion_aid(String region_aid) {
            this.region_aid = region_aid;
        }
        /**
         * Region ids are declared below their accessors; Gson binds them by the annotation value,
         * so their position does not matter.
         */
        @SerializedName("region_pid")
        private String region_pid;
        @SerializedName("region_cid")
        private String region_cid;
        @SerializedName("region_aid")
        private String region_aid;

        public String getYizhan_date() {
            return yizhan_date;
        }

        public void setYizhan_date(String yizhan_date) {
            this.yizhan_date = yizhan_date;
        }
    }

}
