/*
 * Carries a map point and its address between screens, and Serializable lets it go into an Intent
 * extra. Unlike the server beans, its coordinates are doubles and every field has a setter, so the
 * caller fills it field by field.
 */
package com.qx.bean;

import java.io.Serializable;

/**
 * A point picked on the map with its reverse-geocoded address (extra "KEY_LATLNG").
 */
public class GeoAddress implements Serializable {
    private double lat;
    private double lng;
    private String address;
    private String add_detail;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdd_detail() {
        return add_detail;
    }

    public void setAdd_detail(String add_detail) {
        this.add_detail = add_detail;
    }
}
