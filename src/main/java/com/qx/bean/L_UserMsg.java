/*
 * Login or register reply, with data holding the user's profile and the session. The nested
 * classes are Serializable too, because serializing the outer object also serializes data, user
 * and session, and any non-serializable member among them would make that fail.
 */
package com.qx.bean;

import java.io.Serializable;

/**
 * 登录/注册返回的用户信息
 */
public class L_UserMsg implements Serializable {
    private Status status;
    private Data data;

    public Status getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private User user;
        private Session session;

        public User getUser() {
            return user;
        }

        public Session getSession() {
            return session;
        }
    }

    public static class Session implements Serializable {
        private String uid;
        private String sid;

        public String getUid() {
            return uid;
        }

        public String getSid() {
            return sid;
        }
    }

    public static class User implements Serializable {
        private String user_id;
        private String username;
        private String qizhe_img;

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        /**
         * This is an image path of the same kind that the adapters append to a host.
         */
        public String getQizhe_img() {
            return qizhe_img;
        }
    }
}
