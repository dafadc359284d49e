/*
 * Holds a code, a msg and a DataBeanX whose data list holds entries of memo and money strings. The
 * list is reached by calling getData twice, response.getData().getData(), and either call can
 * return null.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class WenHuaGuanTuiGuangData implements Serializable {
    public int code;
    public String msg;
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            public String memo;
            /**
             * Text, so a total needs each entry parsed first.
             */
            public String money;

            public String getMemo() {
                return memo;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
