/*
 * Serializable holder for a channel string and its associated data, both starting as empty strings
 * so a fresh instance counts as empty.
 */
package com.fm.openinstall.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 *
 * 应用数据
 */
public class AppData implements Serializable{
    /**
     * 渠道
     */
    public String channel;
    /**
     * 渠道数据
     */
    public String data;

    public AppData() {
        channel = "";
        data = "";
    }

    public String a() {
        return channel;
    }

    /**
     * Stores the argument as given; null is allowed and is treated as empty by b().
     */
    public void a(String _channel) {
        channel = _channel;
    }

    public void b(String _data) {
        data = _data;
    }

    /**
     * 判断是否为空
     */
    public boolean b() {
        // TextUtils.isEmpty treats null and "" alike, so this is true only when both fields are
        // null or empty.
        return (TextUtils.isEmpty(a()) && TextUtils.isEmpty(getData()));
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{" +
                "channel='" + channel + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
