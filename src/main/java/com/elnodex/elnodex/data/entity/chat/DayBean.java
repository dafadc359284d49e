/*
 * Holds one dated entry as twelve public String fields, each with a read accessor and none with a
 * setter. Values are set by assigning the fields directly, and any field never assigned stays
 * null.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;

/**
 * Every field is a String and the class is Serializable, so instances can be written with Java
 * serialization with no extra work. Fields such as surplus, times and week stay as text.
 */
public class DayBean implements Serializable {
    public String avatar;
    public String avatar_url;
    public String h5url;
    public String id;
    public String name;
    public String riqi;
    public String source;
    public String surplus;
    public String times;
    public String title;
    public String type;
    public String week;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getH5url() {
        return h5url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRiqi() {
        return riqi;
    }

    public String getSource() {
        return source;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getTimes() {
        return times;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWeek() {
        return week;
    }
}
