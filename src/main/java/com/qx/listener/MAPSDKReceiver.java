/*
 * Logs the map SDK's key-check and network-error broadcasts: the action string picks the message
 * and log level, a failed key check also logs its error_code extra (0 when absent), and other
 * actions get only the debug line.
 */
package com.qx.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MAPSDKReceiver extends BroadcastReceiver {
    private String TAG = getClass().getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d(TAG, "action: " + action);
        if(action.equals("permission check error")){
            Log.e(TAG, "key 验证出错! 错误码 :" + intent.getIntExtra
                    ("error_code", 0)
                    +  " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
        } else if (action.equals("permission check ok")) {
            Log.i(TAG,"key 验证成功! 功能可以正常使用");
        } else if (action.equals("network error")) {
            Log.e(TAG,"网络出错");
        }
    }
}
