/*
 * Holds one item built through its two constructors: image url, title, viewType and, from the
 * four-argument form only, weburl.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class DataBean implements Serializable {
    public String imageUrl;
    public String title;
    public int viewType;
    public String weburl;

    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    /**
     * Argument order differs from the other constructor: weburl comes second and title third,
     * while the three-argument form leaves weburl null.
     */
    public DataBean(String imageUrl, String weburl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.weburl = weburl;
        this.title = title;
        this.viewType = viewType;
    }
}
