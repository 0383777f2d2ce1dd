// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// incoming-message observers (the server is polled while one is registered).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface MsgServiceObserve {
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);
}
