/*
 * Holds a code, a msg and a DataBeanX whose own data field is the entry list, so the list sits one
 * level deeper, at response.data.data. Each entry holds only strings, including lat, lng, distance
 * and bl.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class PartnerListData implements Serializable {
    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX implements Serializable {
        public List<DataBean> data;

        public static class DataBean implements Serializable {
            public String address;
            public String ance;
            public String avatar;
            public String bl;
            public String business;
            public String code;
            public String createtime_text;
            public String desc;
            /**
             * distance, lat and lng are strings, so sorting or measuring by them needs them parsed
             * to numbers first.
             */
            public String distance;
            public String id;
            public String image;
            public String lat;
            public String linkmobile;
            public String lng;
            public String name;
            public String type;
        }
    }
}
