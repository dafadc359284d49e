/*
 * Holds content, icon, title, url and an int type. title, content and type have setters, so those
 * three can be replaced on an existing instance, while icon and url change only through direct
 * field writes.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;

public class ShareEntity implements Serializable {
    public String content;
    public String icon;
    public String title;
    public int type;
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

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
