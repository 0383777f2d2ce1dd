package com.qx.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 云信账号和群组的请求
 */
public class ChatHttp {
    private static final String IM_SERVER = "http://im.app.example/nimserver/";
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnGetAccountListener {
        void onSuccess(String result);

        void onError(int code, String message);
    }

    /** 创建云信账号; code 200 为成功, 其它 (如 414 已注册) 走 onError. 回调在主线程 */
    public static void registerAccount(String accid, String token, String name, String icon, final OnGetAccountListener l) {
        FormBody body = new FormBody.Builder().add("accid", accid).add("token", token)
                .add("name", name == null ? "" : name).add("icon", icon == null ? "" : icon).build();
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(IM_SERVER + "user/create.action").post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        l.onError(-1, String.valueOf(e));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String s = response.body().string();
                int code = -1;
                String desc = "HTTP " + response.code();
                try {
                    JsonObject json = JsonParser.parseString(s).getAsJsonObject();
                    code = json.get("code").getAsInt();
                    if (json.has("desc")) {
                        desc = json.get("desc").getAsString();
                    }
                } catch (RuntimeException e) {
                    desc = String.valueOf(e);
                }
                final int c = code;
                final String d = desc;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (c == 200) {
                            l.onSuccess(s);
                        } else {
                            l.onError(c, d);
                        }
                    }
                });
            }
        });
    }
}
