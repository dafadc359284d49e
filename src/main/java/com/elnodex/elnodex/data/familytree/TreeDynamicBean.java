/*
 * Holds an int code, a msg and a list of DataBean entries, each naming two people, name_A and
 * name_B, with a time string and a numeric behavior.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class TreeDynamicBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * behavior is a double; cast it with (int) before using it in a switch, which cannot take
         * a double.
         */
        public double behavior;
        public String name_A;
        public String name_B;
        public String time;

        public double getBehavior() {
            return behavior;
        }

        public String getName_A() {
            return name_A;
        }

        public String getName_B() {
            return name_B;
        }

        public String getTime() {
            return time;
        }
    }
}
