/*
 * Paths are fixed once, at class load, from the external storage root. createSDDir makes a
 * directory under SDPATH, parents included. It throws IOException when the directory neither
 * exists nor can be created.
 */
package com.qx.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * SD 卡上的目录: 图片保存在 qx/images/
 */
public class FileUtils {
    public static String SDPATH = Environment.getExternalStorageDirectory().getPath() + "/qx/";
    public static String IMAGE_PATH = SDPATH + "images/";

    /** 在 SDPATH 下创建目录 */
    public static File createSDDir(String dirName) throws IOException {
        File dir = new File(SDPATH + dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }
}
