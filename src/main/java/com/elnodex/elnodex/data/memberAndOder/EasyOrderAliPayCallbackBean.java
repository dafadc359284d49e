/*
 * Holds a code, a msg and a data object that pairs an alipayData string with an ordersn, both read
 * through getters.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class EasyOrderAliPayCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Kept as an opaque string and returned unchanged by its getter.
         */
        public String alipayData;
        public String ordersn;

        public String getAlipayData() {
            return alipayData;
        }

        public String getOrdersn() {
            return ordersn;
        }
    }
}
