/*
 * Holds a reply of a code, a msg and a list of entries with name, photo, PQD and call_name, all
 * Strings.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class MartyrNameNewCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<MartyrNameNewCallbackBean.DataBean> data;

    public List<MartyrNameNewCallbackBean.DataBean> getData() {
        return data;
    }

    /**
     * Compared with MartyrNameCallbackBean.DataBean it has call_name in place of the double hap,
     * so the two entry types aren't interchangeable.
     */
    public static class DataBean implements Serializable {
        public String PQD;
        public String call_name;
        public String name;
        public String photo;

        public String getCall_name() {
            return call_name;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
