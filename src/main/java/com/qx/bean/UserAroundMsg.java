/*
 * Response model holding three lists of nearby entries, for yizhan, club and qizhe, inside Data,
 * with a Status beside it. No field carries a Gson annotation, so under default naming each JSON
 * key must equal its field name exactly; declaring fields after their accessors has no effect on
 * parsing. All three nested entry classes carry a String id plus lng and lat as Strings, and only
 * QizheList overrides toString.
 */
package com.qx.bean;

import java.util.List;

public class UserAroundMsg {

    /**
     * Stays null when the JSON has no "data" key, so callers must check it before calling
     * getData().getYizhan_list().
     */
    private Data data;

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
     * Declared after its accessors; Java and Gson bind by name, so this placement changes nothing.
     */
    private Status status;
    /**
     * Static so Gson can build it without an enclosing UserAroundMsg instance.
     */
    public static class Data {
        /**
         * Each list is null, not empty, when its key is absent from the JSON; an empty JSON array
         * gives an empty list instead.
         */
        private List<YizhanList> yizhan_list;

        public List<YizhanList> getYizhan_list() {
            return yizhan_list;
        }

        public void setYizhan_list(List<YizhanList> yizhan_list) {
            this.yizhan_list = yizhan_list;
        }

        /**
         * Getters return the stored list, or null if none was parsed or set.
         */
        public List<ClubList> getClub_list() {
            return club_list;
        }

        public void setClub_list(List<ClubList> club_list) {
            this.club_list = club_list;
        }

        public List<QizheList> getQizhe_list() {
            return qizhe_list;
        }

        public void setQizhe_list(List<QizheList> qizhe_list) {
            this.qizhe_list = qizhe_list;
        }

        private List<ClubList> club_list;
        private List<QizheList> qizhe_list;

        /**
         * Entry type of qizhe_list with id, truename, mobile, qizhe_img and coordinates, all
         * Strings.
         */
        public static class QizheList {
            private String id;

            /**
             * Prints all six fields in the order id, truename, mobile, qizhe_img, lng, lat, each
             * single-quoted; an unset field shows as 'null', so an entry with only id "7" prints
             * QizheList{id='7', truename='null', and so on.
             */
            @Override
            public String toString() {
                return "QizheList{" +
                        "id='" + id + '\'' +
                        ", truename='" + truename + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", qizhe_img='" + qizhe_img + '\'' +
                        ", lng='" + lng + '\'' +
                        ", lat='" + lat + '\'' +
                        '}';
            }

            private String truename;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getQizhe_img() {
                return qizhe_img;
            }

            public void setQizhe_img(String qizhe_img) {
                this.qizhe_img = qizhe_img;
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

            private String mobile;
            private String qizhe_img;
            /**
             * lng and lat are Strings that a caller must parse; Double.parseDouble("30.5") gives
             * 30.5, while a null or malformed value throws.
             */
            private String lng;
            private String lat;
        }

        /**
         * Entry type of club_list; its fields are a subset of Club.Data's, with the same names but
         * no annotations, so it binds by field name alone.
         */
        public static class ClubList {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQizhe_id() {
                return qizhe_id;
            }

            public void setQizhe_id(String qizhe_id) {
                this.qizhe_id = qizhe_id;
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

            public String getClub_addr() {
                return club_addr;
            }

            public void setClub_addr(String club_addr) {
                this.club_addr = club_addr;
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

            private String qizhe_id;
            private String club_name;
            private String club_manage;
            private String club_manage_phone;
            private String club_addr;
            private String lng;
            private String lat;
        }

        /**
         * Entry type of yizhan_list, shaped like ClubList with yizhan_ in place of club_; its
         * name, manage, phone, address and coordinate fields share names with YiZhan.Data.
         */
        public static class YizhanList {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQizhe_id() {
                return qizhe_id;
            }

            public void setQizhe_id(String qizhe_id) {
                this.qizhe_id = qizhe_id;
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

            public String getYizhan_addr() {
                return yizhan_addr;
            }

            public void setYizhan_addr(String yizhan_addr) {
                this.yizhan_addr = yizhan_addr;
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
             * Unlike YiZhan.Data, this type also carries qizhe_id.
             */
            private String qizhe_id;
            private String yizhan_name;
            private String yizhan_manage;
            private String yizhan_manage_phone;
            private String yizhan_addr;
            private String lng;
            private String lat;
        }
    }
}
