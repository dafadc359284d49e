/*
 * Serializable reply holding a code, a message and a list of DataBean entries. Entries carry only
 * string fields, each returned unchanged by its getter.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;
import java.util.List;

public class AncestorLogHistoryBean implements Serializable {
    public int code;
    public String msg;
    /**
     * Null until filled; getData returns this list itself.
     */
    public List<AncestorLogHistoryBean.DataBean> data;

    public List<AncestorLogHistoryBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        public String call_name;
        public String name;
        public String photo;
        public String time;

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

        public String getTime() {
            return time;
        }
    }
}
