/*
 * Mutable holder of thirteen String values, each with a plain getter and setter and no checks,
 * plus a toString that prints every one of them.
 */
package com.qx.bean;

/**
 * 注册信息类
 */
public class R_UserMsg {
    /**
     * All thirteen are Strings, including brithday, lng and lat, so no format or range is
     * enforced; a value never set reads back as null.
     */
    private String username,truename,sex,qq,brithday,region_pid,
            region_cid,region_aid,address,reference,password,lng,lat;

    public String getUsername() {
        return username;
    }

    public String getTruename() {
        return truename;
    }

    public String getSex() {
        return sex;
    }

    public String getQq() {
        return qq;
    }

    public String getBrithday() {
        return brithday;
    }

    public String getRegion_pid() {
        return region_pid;
    }

    public String getRegion_cid() {
        return region_cid;
    }

    public String getRegion_aid() {
        return region_aid;
    }

    public String getAddress() {
        return address;
    }

    public String getReference() {
        return reference;
    }

    public String getPassword() {
        return password;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Setters overwrite without validation; passing null clears a field.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setBrithday(String brithday) {
        this.brithday = brithday;
    }

    public void setRegion_pid(String region_pid) {
        this.region_pid = region_pid;
    }

    public void setRegion_cid(String region_cid) {
        this.region_cid = region_cid;
    }

    public void setRegion_aid(String region_aid) {
        this.region_aid = region_aid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Fields appear in declaration order, each wrapped in single quotes; null concatenates as the
     * text null, so with only username set to "u1" the output starts R_UserMsg{username='u1',
     * truename='null'. The password value is included like any other field.
     */
    @Override
    public String toString() {
        return "R_UserMsg{" +
                "username='" + username + '\'' +
                ", truename='" + truename + '\'' +
                ", sex='" + sex + '\'' +
                ", qq='" + qq + '\'' +
                ", brithday='" + brithday + '\'' +
                ", region_pid='" + region_pid + '\'' +
                ", region_cid='" + region_cid + '\'' +
                ", region_aid='" + region_aid + '\'' +
                ", address='" + address + '\'' +
                ", reference='" + reference + '\'' +
                ", password='" + password + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                '}';
    }
}
