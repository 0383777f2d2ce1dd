/*
 * Holds only string key constants and no behaviour; callers read them directly, and the comments
 * beside each group name what each key carries.
 */
package com.netease.nim.uikit.avchat.constant;

public interface Extras {

    // 透传参数
    String EXTRA_DATA = "data";

    // AVChatActivity启动方式
    String EXTRA_JUMP_P2P = "EXTRA_JUMP_P2P";
    String EXTRA_FROM_NOTIFICATION = "from_notification";

    // 来电账号
    String EXTRA_ACCOUNT = "account";

    // 来电来源（category - acounId）
    String EXTRA_FROM = "from";
}
