// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// sign in and out of the IM server.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
