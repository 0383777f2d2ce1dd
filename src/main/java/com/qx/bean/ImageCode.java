/*
 * Upload reply. status is the shared Status object, and data.imgurl is the stored path to join
 * onto an upload host, as the adapters do with avatar paths.
 */
package com.qx.bean;

/**
 * Reply of Invite/upload: data.imgurl is the stored file's path (leading "/") on the upload hosts.
 */
public class ImageCode {
    private Status status;
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
