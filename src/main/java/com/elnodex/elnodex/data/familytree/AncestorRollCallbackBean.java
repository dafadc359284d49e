/*
 * Wraps code and msg around a list of DataBean entries, each a PQD and message string. getData
 * returns the list itself, or null if it was never assigned.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class AncestorRollCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<AncestorRollCallbackBean.DataBean> data;

    public List<AncestorRollCallbackBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        public String message;

        public String getMessage() {
            return message;
        }

        public String getPQD() {
            return PQD;
        }
    }
}
