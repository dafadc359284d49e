/*
 * Holds an int code, a msg and a list of DataBean entries that each carry a single text string.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class LeaveMessageCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String text;

        public String getText() {
            return text;
        }
    }
}
