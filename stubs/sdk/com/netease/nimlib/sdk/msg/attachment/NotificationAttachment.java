// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// a notification attachment; subclasses read their JSON in parse.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public abstract class NotificationAttachment implements MsgAttachment {
    public abstract void parse(JSONObject json);

    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
