/*
 * Holds a reply made of an int code, a msg text and a list of entries, each with five String
 * values.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;
import java.util.List;

public class MoreGeneralizeCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String disc;
        public String name;
        /**
         * price is text, not a number, so totals need parsing first, e.g.
         * Double.parseDouble("9.90") gives 9.9.
         */
        public String price;
        public String time;
        public String type;

        public String getDisc() {
            return disc;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }
    }
}
