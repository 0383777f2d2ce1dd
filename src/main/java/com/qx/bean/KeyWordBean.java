/*
 * A saved search: the keyword, the city it ran in and its coordinates as doubles. The setters let
 * a stored row be rebuilt field by field.
 */
package com.qx.bean;

/**
 * One row of the search history (table keyword).
 */
public class KeyWordBean {
    private String keyword;
    private String city;
    private double lat;
    private double lng;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
