/*
 * Stores the signed-in user's fields and a few app settings as strings in the private "qx_data"
 * preferences, reached through BaseApplication.app, so it works only after that field is set. Each
 * save writes asynchronously with apply, and each read returns the default given here when the key
 * was never saved.
 */
package com.qx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.qx.BaseApplication;

/**
 * 本地保存的用户信息和设置 (SharedPreferences)
 */
public class SpDataUtils {
    /**
     * The preferences are looked up on every call rather than held in a field, and each put opens
     * its own editor.
     */
    private static SharedPreferences sp() {
        return BaseApplication.app.getSharedPreferences("qx_data", Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static String get(String key, String def) {
        return sp().getString(key, def);
    }

    public static void saveUserMsg(String msg) {
        put("user_msg", msg);
    }

    public static void saveUsrId(String id) {
        put("user_id", id);
    }

    public static String getUserId() {
        // An empty string means no id was saved, while the UID and SID getters use "-1" for the
        // same case.
        return get("user_id", "");
    }

    public static void saveUserName(String name) {
        put("user_name", name);
    }

    public static String getUserName() {
        return get("user_name", "");
    }

    public static void saveUserAccount(String account) {
        put("user_account", account);
    }

    public static String getUserAccount() {
        return get("user_account", "");
    }

    public static void saveUserPwd(String pwd) {
        put("user_pwd", pwd);
    }

    public static void saveUID(String uid) {
        put("uid", uid);
    }

    /** 未登录时为 "-1" */
    public static String getUID() {
        return get("uid", "-1");
    }

    public static void saveSID(String sid) {
        put("sid", sid);
    }

    /** 未登录时为 "-1" */
    public static String getSID() {
        return get("sid", "-1");
    }

    public static void saveUserIcon(String icon) {
        put("user_icon", icon);
    }

    public static String getUsericon() {
        return get("user_icon", "");
    }

    public static void saveIsFirst(String isFirst) {
        put("is_first", isFirst);
    }

    public static String getIsFirst() {
        return get("is_first", "yes");
    }

    public static void saveMapName(String name) {
        put("map_name", name);
    }

    public static String getMapName() {
        return get("map_name", "");
    }
}
