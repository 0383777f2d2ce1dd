/*
 * Posts an image file as multipart together with the session uid and sid, then builds the full
 * image address from the reply. The listener fires only when status.succeed is 1. Any other reply,
 * or a parse failure, is printed and dropped, so callers get no signal.
 */
package com.qx.http;

import com.netease.nim.uikit.utils.NetUtil;
import com.qx.utils.SpDataUtils;

import org.json.JSONObject;
import org.xutils.http.RequestParams;

import java.io.File;

/**
 * 上传图片
 */
public class UploadImage {
    private static final String UPLOAD_HOST = "http://upload.app.example";

    public interface OnUploadImageListener {
        void onSuccess(String url);
    }

    /**
     * 上传俱乐部logo，成功后回调图片的完整地址
     */
    public static void uploadClubLogo(File file, final OnUploadImageListener listener) {
        RequestParams params = new RequestParams("https://www.club-app.example/Mobile/Club/upload");
        params.addBodyParameter("FILE", file, "image/png");
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getJSONObject("status").getInt("succeed") == 1) {
                        // imgurl is a path appended to UPLOAD_HOST, e.g. "/a/b.png" gives the host
                        // followed by /a/b.png.
                        listener.onSuccess(UPLOAD_HOST + json.getJSONObject("data").getString("imgurl"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
