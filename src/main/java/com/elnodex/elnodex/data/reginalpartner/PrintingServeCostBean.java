/*
 * Holds a reply of a code, a msg and a list of entries, each carrying one type String, which is
 * null when unset.
 */
package com.elnodex.elnodex.data.reginalpartner;

import java.io.Serializable;
import java.util.List;

public class PrintingServeCostBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String type;

        public String getType() {
            return type;
        }
    }
}
