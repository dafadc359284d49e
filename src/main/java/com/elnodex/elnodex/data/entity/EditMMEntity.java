/*
 * Serializable response holder: a numeric code, message, time and hook string, plus a list of
 * titled entries, each carrying a list of text lines. The fields are public and also exposed
 * through getters and setters that only read or assign them. Java serialization of the outer
 * object walks into data, so DataBean must also implement Serializable, and so must the List
 * implementation that is stored.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;
import java.util.List;

public class EditMMEntity implements Serializable {

    public int code;
    public String msg;
    public String time;
    public List<DataBean> data;
    public String hook;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
    public void setHook(String hook) {
        this.hook = hook;
    }

    public String getHook() {
        return hook;
    }
    /**
     * One titled section; texts keeps the order of the source list.
     */
    public static class DataBean implements Serializable {

        public String title;
        public List<String> texts;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTexts() {
            return texts;
        }

        public void setTexts(List<String> texts) {
            this.texts = texts;
        }
    }
}
