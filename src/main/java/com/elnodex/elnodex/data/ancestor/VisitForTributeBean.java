/*
 * Holds a numeric code and a list of entries, each entry keeping eight text values; every field is
 * public and also has a plain getter and setter, so both paths read and write the same storage.
 */
package com.elnodex.elnodex.data.ancestor;

import java.util.List;

public class VisitForTributeBean {

    public int code;
    /**
     * Stays null until set, because no empty list is created here; callers that loop over it must
     * check for null first.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry; every value, time included, is a String, so any number or date parsing happens in
     * the caller.
     */
    public static class DataBean {

        public String hap;
        public String name;
        public String tribute_name;
        public String call_name;
        public String PQD;
        public String is;
        public String time;
        public String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getCall_name() {
            return call_name;
        }

        public String getHap() {
            return hap;
        }

        public String getIs() {
            return is;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public String getTime() {
            return time;
        }

        public String getTribute_name() {
            return tribute_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCall_name(String call_name) {
            this.call_name = call_name;
        }

        public void setHap(String hap) {
            this.hap = hap;
        }

        public void setIs(String is) {
            this.is = is;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The parameter name differs from the field, so the assignment needs no this prefix;
         * setPQD("x") makes getPQD() return "x".
         */
        public void setPQD(String s) {
            PQD = s;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTribute_name(String tribute_name) {
            this.tribute_name = tribute_name;
        }
    }
}
