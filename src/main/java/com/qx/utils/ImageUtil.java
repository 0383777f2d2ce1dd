/*
 * Shows an image URL in an ImageView through ImageManager's loader. It copies the shared options
 * and sets defRes for the loading, empty-URL and failed states, so ImageManager.init must have run
 * first.
 */
package com.qx.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 加载网络图片, 加载中/失败时显示 defRes
 */
public class ImageUtil {
    public static void setImage(Context context, String url, int defRes, ImageView view) {
        DisplayImageOptions options = new DisplayImageOptions.Builder().cloneFrom(ImageManager.options)
                .showImageOnLoading(defRes).showImageForEmptyUri(defRes).showImageOnFail(defRes).build();
        ImageManager.imageLoader.displayImage(url, view, options);
    }
}
