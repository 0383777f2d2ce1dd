// Stand-in for OkGo 2.x PostRequest (not served): the params go as a urlencoded form body.
package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                body.add(e.getKey(), v == null ? "" : v);
            }
        }
        return new Request.Builder().url(url).tag(tag).post(body.build()).build();
    }
}
