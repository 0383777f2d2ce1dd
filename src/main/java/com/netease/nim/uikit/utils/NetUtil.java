/*
 * Networking helpers. post sends an xUtils request, hands only non-null success bodies to the
 * caller and logs errors. getNetType reads the active network from ConnectivityManager.
 */
package com.netease.nim.uikit.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * xUtils 的 POST 请求; 回调在主线程
 */
public class NetUtil {
    public interface NetCBK {
        void onSuccess(String s);
    }

    /** 有文件参数时按 multipart 提交; 只在返回 2xx 且有内容时回调 onSuccess */
    public static void post(final RequestParams params, final NetCBK cbk) {
        // POST 先定下: 否则 getFileParams 把 body 参数 (密码, session) 移进 URL 的查询串
        params.setMethod(HttpMethod.POST);
        if (!params.getFileParams().isEmpty()) {
            params.setMultipart(true);
        }
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null body is dropped silently, and errors, cancellations and finish are never
                // forwarded, so the caller hears only about success.
                if (result != null) {
                    cbk.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The log line carries only the request URI and the exception.
                Log.e("NetUtil", params.getUri() + " : " + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /** 当前网络类型 (ConnectivityManager.TYPE_*), 无网络时为 -1 */
    public static int getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Example: a connected Wi-Fi network gives ConnectivityManager.TYPE_WIFI, while an active
        // network that is still connecting gives -1.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }
}
