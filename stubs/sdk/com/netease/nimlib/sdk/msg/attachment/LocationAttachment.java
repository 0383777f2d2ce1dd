// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// a location: latitude, longitude and address.
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.Gson;

public class LocationAttachment implements MsgAttachment {
    private double lat, lng;
    private String title;

    public LocationAttachment(double lat, double lng, String title) {
        this.lat = lat;
        this.lng = lng;
        this.title = title;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    public String getAddress() {
        return title;
    }

    @Override
    public String toJson(boolean send) {
        return new Gson().toJson(this);
    }
}
