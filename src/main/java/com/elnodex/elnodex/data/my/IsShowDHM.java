/*
 * Holds a code, a msg and a list of entries, each a name with a numeric is value read through
 * getIs.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;
import java.util.List;

public class IsShowDHM implements Serializable {
    public int code;
    public String msg;
    public List<IsShowDHM.DataBean> data;

    public List<IsShowDHM.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A double, so a value of 1 reads as 1.0 and an unset one as 0.0.
         */
        public double is;
        public String name;

        public double getIs() {
            return is;
        }

        public String getName() {
            return name;
        }
    }
}
