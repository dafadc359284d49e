/*
 * Holds a response envelope of code, msg, time and hook with a list of DataBean records, each a
 * set of public fields bound by name.
 */
package com.elnodex.elnodex.data.entity;

import java.util.List;

public class QualitiesListData {

    public int code;
    public String msg;
    public String time;
    public String hook;
    public List<DataBean> data;

    public static class DataBean {

        public String PQD;
        public String avatar;
        public String bio;
        public String id;
        public String name;
        public String pay_time;
        public String price;
        public int tt;
    }
}
