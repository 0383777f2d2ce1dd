/*
 * Static holder for the current account, written through setAccount.
 */
package com.netease.nim.uikit.talk;

/**
 * 全局缓存: 当前云信账号
 */
public class DemoCache {
    private static String account;

    public static void setAccount(String account) {
        DemoCache.account = account;
    }
}
