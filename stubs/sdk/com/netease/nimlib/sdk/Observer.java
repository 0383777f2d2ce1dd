// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// an observer, called on the main thread.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
