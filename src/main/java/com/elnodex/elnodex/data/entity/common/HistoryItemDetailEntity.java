/*
 * Holds id, title, content and the MS_img string. Only content has a setter, so it is the one
 * field that can be replaced through a method; the rest change only through direct field writes.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;

public class HistoryItemDetailEntity implements Serializable {
    public String MS_img;
    public String content;
    public String title;
    public String id;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getMS_img() {
        return MS_img;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
