/*
 * Serializable bundle of four strings, content, icon, title and url, with getters that return each
 * field as stored; only the default constructor exists.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;

public class ShopShareBean implements Serializable {
    public String content;
    public String icon;
    public String title;
    public String url;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
