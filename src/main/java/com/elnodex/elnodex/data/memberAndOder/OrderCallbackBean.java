/*
 * Holds a code, a msg and a list of items, each with desc, img, name, price, sub and url strings
 * plus a numeric id. Every field has a getter that returns it unchanged.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class OrderCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<OrderCallbackBean.DataBean> data;

    public List<OrderCallbackBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String desc;
        /**
         * A double, so converting it straight to text gives a value like 7.0; cast it to long
         * first when an integer id is needed.
         */
        public double id;
        public String img;
        public String name;
        public String price;
        public String sub;
        public String url;

        public String getDesc() {
            return desc;
        }

        public double getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getSub() {
            return sub;
        }

        public String getUrl() {
            return url;
        }
    }
}
