// Replacement for the Baidu search SDK's SearchResult (Baidu's search server is not reachable here):
// base of the results the local search computes; Parcelable like the SDK's.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SearchResult implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
