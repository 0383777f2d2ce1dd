/*
 * Sets up the shared Universal-Image-Loader once, with display options that cache in memory and on
 * disk and decode to RGB_565. Other code reads imageLoader and options, so init must run before
 * either is used.
 */
package com.qx.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 全局的图片加载器 (Universal-Image-Loader), 在 BaseApplication 中初始化
 */
public class ImageManager {
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    public static DisplayImageOptions options;

    public static void init(Context context) {
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // On a repeat call only options is rebuilt; the loader that is already configured is left
        // alone.
        if (!imageLoader.isInited()) {
            imageLoader.init(new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                    .defaultDisplayImageOptions(options).build());
        }
    }
}
