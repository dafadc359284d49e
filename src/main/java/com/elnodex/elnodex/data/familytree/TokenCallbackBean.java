/*
 * Holds an int code, a msg and one DataBean whose single field, expires_in, is a string rather
 * than a number.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class TokenCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String expires_in;

        public String getExpires_in() {
            return expires_in;
        }
    }
}
