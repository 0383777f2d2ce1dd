package com.netease.nim.uikit;

/**
 * 云信 UIKit 的入口
 */
public final class NimUIKit {
    private static String account;

    /** 当前登录的云信账号 */
    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
