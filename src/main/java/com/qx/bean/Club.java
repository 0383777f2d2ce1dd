/*
 * Gson model of a response that wraps one club record in Data, together with Paginated and Status
 * objects. Club only stores and hands out these three parts; Data carries the record itself,
 * mostly as Strings, with comment_count as an int and comment_list as a list of Common. @Expose
 * matters only when the Gson instance is built to exclude unexposed fields. The @SerializedName
 * values equal the field names, so a Java field can be renamed while its annotation keeps the JSON
 * key.
 */
package com.qx.bean;

import com.baidu.mapapi.map.Marker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Club {

    @Expose
    private Data data;
    @SerializedName("paginated")
    @Expose
    private Paginated paginated;
    @Expose
    private Status status;

    public void setPaginated(Paginated paginated) {
        this.paginated = paginated;
    }

    public Paginated getPaginated(){return paginated;}

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Returns null unless Gson filled status from the "status" key or setStatus was called.
     */
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Static so Gson can create it without an enclosing Club instance.
     */
    public static class Data {
        @Expose
        @SerializedName("id")
        private String id;

        public Marker getMarker() {
            return marker;
        }

        public void setMarker(Marker marker) {
            this.marker = marker;
        }

        private Marker marker;

        /**
         * id comes from the JSON "id" key and is kept as a String.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
        /**
         * qizhe_id and the three region_* ids are kept as opaque Strings; nothing here checks or
         * converts them.
         */
        @Expose
        @SerializedName("qizhe_id")
        private String qizhe_id;
        @Expose
        @SerializedName("region_pid")
        private String region_pid;
        @Expose
        @SerializedName("region_cid")
        private String region_cid;
        @Expose
        @SerializedName("region_aid")
        private String region_aid;
        /**
         * Coordinates arrive as Strings, so a caller must parse them before using them as numbers;
         * a missing key leaves them null.
         */
        @Expose
        @SerializedName("lng")
        private String lng;
        @Expose
        @SerializedName("lat")
        private String lat;
        @Expose
        @SerializedName("club_name")
        private String club_name;
        @Expose
        @SerializedName("club_manage")
        private String club_manage;
        @Expose
        @SerializedName("club_manage_phone")
        private String club_manage_phone;
        @Expose
        @SerializedName("club_logo")
        private String club_logo;
        @Expose
        @SerializedName("club_addr")
        private String club_addr;
        @Expose
        @SerializedName("club_tenet")
        private String club_tenet;
        @Expose
        @SerializedName("club_date")
        private String club_date;
        /**
         * Counts such as club_preson_nums and club_event_nums are Strings, not numbers, and are
         * passed through unchanged.
         */
        @Expose
        @SerializedName("club_preson_nums")
        private String club_preson_nums;
        @Expose
        @SerializedName("club_kouhao")
        private String club_kouhao;
        @Expose
        @SerializedName("club_zuzhi")
        private String club_zuzhi;
        @Expose
        @SerializedName("club_changdi")
        private String club_changdi;
        @Expose
        @SerializedName("club_work")
        private String club_work;
        @Expose
        @SerializedName("club_info")
        private String club_info;
        @Expose
        @SerializedName("club_event_nums")
        private String club_event_nums;
        @Expose
        @SerializedName("club_event_infos")
        private String club_event_infos;
        /**
         * The only numeric field; if the JSON lacks this key Gson leaves it at 0, so a missing
         * count cannot be told apart from zero.
         */
        @Expose
        @SerializedName("comment_count")
        private int comment_count;
        private List<Common> comment_list;

    public String getQizhe_id() {
            return qizhe_id;
        }

        public void setQizhe_id(String qizhe_id) {
            this.qizhe_id = qizhe_id;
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

        public String getClub_date() {
            return club_date;
        }

        public void setClub_date(String club_date) {
            this.club_date = club_date;
        }

        public String getClub_preson_nums() {
            return club_preson_nums;
        }

        public void setClub_preson_nums(String club_preson_nums) {
            this.club_preson_nums = club_preson_nums;
        }

        public String getClub_kouhao() {
            return club_kouhao;
        }

        public void setClub_kouhao(String club_kouhao) {
            this.club_kouhao = club_kouhao;
        }

        public String getClub_zuzhi() {
            return club_zuzhi;
        }

        public void setClub_zuzhi(String club_zuzhi) {
            this.club_zuzhi = club_zuzhi;
        }

        public String getClub_changdi() {
            return club_changdi;
        }

        public void setClub_changdi(String club_changdi) {
            this.club_changdi = club_changdi;
        }

        public String getClub_work() {
            return club_work;
        }

        public void setClub_work(String club_work) {
            this.club_work = club_work;
        }

        public String getClub_event_nums() {
            return club_event_nums;
        }

        public void setClub_event_nums(String club_event_nums) {
            this.club_event_nums = club_event_nums;
        }

        public String getClub_event_infos() {
            return club_event_infos;
        }

        public void setClub_event_infos(String club_event_infos) {
            this.club_event_infos = club_event_infos;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getClub_name() {
            return club_name;
        }

        public void setClub_name(String club_name) {
            this.club_name = club_name;
        }

        public String getClub_manage() {
            return club_manage;
        }

        public void setClub_manage(String club_manage) {
            this.club_manage = club_manage;
        }

        public String getClub_manage_phone() {
            return club_manage_phone;
        }

        public void setClub_manage_phone(String club_manage_phone) {
            this.club_manage_phone = club_manage_phone;
        }

        public String getClub_logo() {
            return club_logo;
        }

        public void setClub_logo(String club_logo) {
            this.club_logo = club_logo;
        }

        public String getClub_addr() {
            return club_addr;
        }

        public void setClub_addr(String club_addr) {
            this.club_addr = club_addr;
        }

        public String getClub_tenet() {
            return club_tenet;
        }

        public void setClub_tenet(String club_tenet) {
            this.club_tenet = club_tenet;
        }

        public String getClub_info() {
            return club_info;
        }

        public void setClub_info(String club_info) {
            this.club_info = club_info;
        }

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

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * later reader of this Data.
         */
        public List<Common> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<Common> comment_list) {
            this.comment_list = comment_list;
        }
    }

}
