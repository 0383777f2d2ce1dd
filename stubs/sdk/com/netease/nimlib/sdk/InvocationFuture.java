// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// the pending result of a call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
