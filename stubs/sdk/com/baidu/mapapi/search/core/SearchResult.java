// Replacement for the Baidu search SDK's SearchResult (Baidu's search server is not reachable here):
// base of the results the local search computes; Parcelable like the SDK's.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SearchResult implements Parcelable {
    /** Like the SDK's: NO_ERROR, or why nothing was found. */
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.NO_ERROR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
