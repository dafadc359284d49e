/*
 * Wraps a response of code, msg, time and hook plus a list of DayBean records in data, with plain
 * accessors over public fields.
 */
package com.elnodex.elnodex.data.entity;

import com.elnodex.elnodex.data.entity.chat.DayBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的纪念日
 */
public class MyMemorialDayEntity implements Serializable {

    /**
     * Java serialization writes these fields and the data list, so it succeeds only if that list
     * and each DayBean are serializable; with no serialVersionUID, changing the fields makes
     * copies serialized earlier unreadable.
     */
    public int code;
    public String msg;
    public String time;
    public String hook;
    public List<DayBean> data;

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

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public List<DayBean> getData() {
        return data;
    }

    public void setData(List<DayBean> data) {
        this.data = data;
    }
}
