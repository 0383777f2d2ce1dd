// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// a team (group chat).
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

public interface Team extends Serializable {
    String getId();
}
