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
     * 上传俱乐部logo，成功后回调图片的完整地址；文件不存在（如放弃裁剪）时不上传
     */
    public static void uploadClubLogo(File file, final OnUploadImageListener listener) {
        if (file == null || !file.isFile() || file.length() == 0) {
            return;
        }
        RequestParams params = new RequestParams("http://www.club-app.example/Mobile/Club/upload");
        params.addBodyParameter("FILE", file, "image/png");
        params.addBodyParameter("session[uid]", SpDataUtils.getUID());
        params.addBodyParameter("session[sid]", SpDataUtils.getSID());
        NetUtil.post(params, new NetUtil.NetCBK() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getJSONObject("status").getInt("succeed") == 1) {
                        listener.onSuccess(UPLOAD_HOST + json.getJSONObject("data").getString("imgurl"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
