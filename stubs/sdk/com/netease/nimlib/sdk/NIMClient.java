// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// entry point; the services are one thin HTTP client of the replacement IM server (com.netease.nimlib.NimCore).
package com.netease.nimlib.sdk;

import com.netease.nimlib.NimCore;

public class NIMClient {
    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(NimCore.get());
    }

    public static StatusCode getStatus() {
        return NimCore.get().status();
    }
}
