// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// a voice clip: local file, its URL on the server, duration in ms.
package com.netease.nimlib.sdk.msg.attachment;

import com.google.gson.Gson;

public class AudioAttachment implements MsgAttachment {
    private transient String path;
    private String url;
    private long dur;

    public AudioAttachment(String path, String url, long dur) {
        this.path = path;
        this.url = url;
        this.dur = dur;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return dur;
    }

    @Override
    public String toJson(boolean send) {
        return new Gson().toJson(this);
    }
}
