// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// the attachment of a message, sent as JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
