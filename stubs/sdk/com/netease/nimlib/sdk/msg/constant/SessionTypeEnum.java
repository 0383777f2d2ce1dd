// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// one-to-one or team conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    /**
     * Only two kinds here; the SDK's SessionTypeEnum also has System and ChatRoom, among others.
     */
    P2P, Team
}
