// Plain stand-in for the Baidu map SDK's BitmapDescriptor: a bitmap resource, decoded when a MapView shows it.
package com.baidu.mapapi.map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    Bitmap decode(Resources res) {
        Bitmap b = BitmapFactory.decodeResource(res, resId);
        if (b == null) throw new IllegalArgumentException("marker icon is not a bitmap: " + res.getResourceName(resId));
        return b;
    }
}
