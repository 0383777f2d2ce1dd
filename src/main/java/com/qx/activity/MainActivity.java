package com.qx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.qx.R;
import com.qx.bean.L_UserMsg;

/**
 * 主界面
 */
public class MainActivity extends FragmentActivity {
    /** 是否上传位置 (LocationServer 读取) */
    public static volatile boolean UPLOAD_LOCATION = false;

    public static void startMainActivity(Context context, L_UserMsg userMsg) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("user_msg", userMsg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
