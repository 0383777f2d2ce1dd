/*
 * Constants for image selection: a cap of nine items, keys for passing the selected photo list
 * between pages, and a startActivityForResult request code.
 */
package com.qx.utils;

public class Constan {
    /**
     * 数量取最大数
     */
    public static final int MAX_SIZE = 9;

    /**
     * 在页面中传递选择图片列表传参参数名.
     */
    public static final String ARG_PHOTO_LIST = "com.github.yanglw.selectimages.PHOTO_LIST";

    /**
     * startActivityForResult 请求码.
     */
    public static final int RESULT_CHANGE = 10010;

    /**
     * 用于启动页获取图片List的key.
     */
    public static final String RES_PHOTO_LIST = "com.github.yanglw.selectimages.PHOTO_LIST";


}
