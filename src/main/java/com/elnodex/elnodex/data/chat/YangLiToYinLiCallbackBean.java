/*
 * Serializable reply with code, message and one DataBean whose only field is a time string, read
 * through getData and getTime.
 */
package com.elnodex.elnodex.data.chat;

import java.io.Serializable;

public class YangLiToYinLiCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String time;

        public String getTime() {
            return time;
        }
    }
}
