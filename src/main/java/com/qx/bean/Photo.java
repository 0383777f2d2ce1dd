/*
 * Photo state that can pass between screens as a Parcelable. id, path, pathPressed, text and url
 * are not declared here, so they come from Bean. The private Parcel constructor must read exactly
 * the order that writeToParcel writes, or values land in the wrong fields. CREATOR is what Android
 * uses to rebuild single instances and arrays.
 */
package com.qx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo of an invite being made or edited: path is the picked file, pathPressed its compressed
 * copy (the one uploaded), id and url are set for a photo already on the server.
 */
public class Photo extends Bean implements Parcelable {

    /**
     * This public no-arg constructor builds a new photo in code. The private Parcel constructor is
     * reachable only through CREATOR.
     */
    public Photo() {
    }

    private Photo(Parcel in) {
        id = in.readString();
        path = in.readString();
        pathPressed = in.readString();
        text = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(pathPressed);
        dest.writeString(text);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
