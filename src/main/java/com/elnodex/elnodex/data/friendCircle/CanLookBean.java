/*
 * Holds a title, a description and a position string.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class CanLookBean implements Serializable {
    public String position;
    public String title;
    public String titleDesc;

    /**
     * Arguments come as title, titleDesc, position, not in field order; position has no getter and
     * is read as a field.
     */
    public CanLookBean(String title, String titleDesc, String position) {
        this.title = title;
        this.titleDesc = titleDesc;
        this.position = position;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public String getTitle() {
        return title;
    }
}
