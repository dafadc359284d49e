/*
 * Response envelope holding code, msg, time and hook around a data block. All nine fields of the
 * data block are strings, so callers parse any numbers themselves.
 */
package com.elnodex.elnodex.data;

public class QualitiesInfoData {

    public int code;
    public String msg;
    public String time;
    public DataBean data;
    public String hook;

    public static class DataBean {

        public String jpmuseumid;
        public String finance_auth;
        public String yjxpjine;
        public String xsxpjine;
        public String xxxpjine;
        public String gdbxpjine;
        public String gdbnumbersum;
        public String jpmuseumname;
        public String gdbnumberlog;
    }
}
