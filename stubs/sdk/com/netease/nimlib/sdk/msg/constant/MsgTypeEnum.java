// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// the kind of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    /**
     * Only three kinds here; the SDK's MsgTypeEnum also has image, video, notification, custom and
     * others.
     */
    text, location, audio
}
