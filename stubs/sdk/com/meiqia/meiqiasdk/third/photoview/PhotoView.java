// Plain stand-in for the Meiqia SDK's PhotoView (the SDK is not served): a plain ImageView,
// without pinch zoom.
package com.meiqia.meiqiasdk.third.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }
}
