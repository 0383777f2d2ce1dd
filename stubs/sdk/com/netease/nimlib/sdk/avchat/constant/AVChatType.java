// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// the kind of a real-time call.
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    /**
     * Only AUDIO here; the SDK's own AVChatType also has a video type.
     */
    AUDIO(1);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
