/*
 * Holds a code, a msg and a list whose items each wrap one JpmuseumBean of string fields, such as
 * address, lat, lng, ordersn and state. There are no getters, so callers read the public fields
 * directly.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class ApplyPartnerListData implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public JpmuseumBean jpmuseum;

        public static class JpmuseumBean implements Serializable {
            public String address;
            public String ance;
            public String check;
            public String createtime_text;
            /**
             * lat and lng are strings and must be parsed before any numeric use.
             */
            public String lat;
            public String linkmobile;
            public String linkname;
            public String lng;
            public String name;
            public String ordersn;
            public String state;
        }
    }
}
