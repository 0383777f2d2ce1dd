package com.qx.listener;

/**
 * 上传图片到服务器
 */
public interface UploadImageListener {

}
