// Replacement for the Baidu search SDK's PoiDetailResult: the details of one POI of the local data file;
// Parcelable as the callers pass it in Intents and Bundles.
package com.baidu.mapapi.search.poi;

import android.os.Parcel;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
    String uid, name, tag, address, telephone, shopHours, detailUrl = "";
    double price, overallRating;
    int imageNum;
    LatLng location;

    PoiDetailResult() {
    }

    public String getUid() { return uid; }
    public String getName() { return name; }
    public String getTag() { return tag; }
    public String getAddress() { return address; }
    public String getTelephone() { return telephone; }
    public String getShopHours() { return shopHours; }
    public String getDetailUrl() { return detailUrl; }
    public double getPrice() { return price; }
    public double getOverallRating() { return overallRating; }
    public int getImageNum() { return imageNum; }
    public LatLng getLocation() { return location; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(uid); out.writeString(name); out.writeString(tag); out.writeString(address);
        out.writeString(telephone); out.writeString(shopHours); out.writeString(detailUrl);
        out.writeDouble(price); out.writeDouble(overallRating); out.writeInt(imageNum);
        out.writeParcelable(location, flags);
    }

    public static final Creator<PoiDetailResult> CREATOR = new Creator<PoiDetailResult>() {
        public PoiDetailResult createFromParcel(Parcel in) {
            PoiDetailResult r = new PoiDetailResult();
            r.uid = in.readString(); r.name = in.readString(); r.tag = in.readString(); r.address = in.readString();
            r.telephone = in.readString(); r.shopHours = in.readString(); r.detailUrl = in.readString();
            r.price = in.readDouble(); r.overallRating = in.readDouble(); r.imageNum = in.readInt();
            r.location = in.readParcelable(LatLng.class.getClassLoader());
            return r;
        }

        public PoiDetailResult[] newArray(int size) {
            return new PoiDetailResult[size];
        }
    };
}
