/*
 * Holds a code, a msg and a data object with two strings, url and url_s, each read through its own
 * getter; data stays null until something assigns it.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class UpdateFriendCircleBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String url;
        public String url_s;

        public String getUrl_s() {
            return url_s;
        }

        public String getUrl() {
            return url;
        }
    }
}
