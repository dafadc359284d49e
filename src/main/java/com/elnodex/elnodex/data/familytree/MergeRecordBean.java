/*
 * Serializable record with string id, type, createtime and cotent plus int end_time and status;
 * getters return the fields unchanged, and the int fields read 0 when never set.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class MergeRecordBean implements Serializable {
    public String cotent;
    public String createtime;
    public int end_time;
    public String id;
    public int status;
    public String type;

    public String getCotent() {
        return cotent;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }
}
