/*
 * Pairs a cookie string with a key string; both have getters and default to null.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;

public class CookieBean implements Serializable {
    public String cookie;
    public String key;

    public String getCookie() {
        return cookie;
    }

    public String getKey() {
        return key;
    }
}
