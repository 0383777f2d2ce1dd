/*
 * Application class that publishes itself in a static field and sets up xUtils, crash reporting
 * and image loading at process start. It also holds the shared location and invite id.
 */
package com.qx;

import android.app.Activity;
import android.app.Application;

import com.baidu.location.BDLocation;
import com.qx.utils.ImageManager;
import com.tencent.bugly.crashreport.CrashReport;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口: 初始化 xUtils, Bugly, 图片加载; 保存当前位置和打开的界面
 */
public class BaseApplication extends Application {
    public static BaseApplication app;
    /** 最近一次的定位, 没有定位时为 null */
    public static BDLocation location;
    /** 最近点击的活动 id */
    public static String clickInviteid;

    private List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        x.Ext.init(this);
        CrashReport.initCrashReport(getApplicationContext(), "900000000", false);
        ImageManager.init(this);
    }

    public void addActivity(Activity activity) {
        // Keeps each registered activity in the order of registration.
        activities.add(activity);
    }
}
