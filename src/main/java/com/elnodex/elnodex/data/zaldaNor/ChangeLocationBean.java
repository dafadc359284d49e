/*
 * Holds a result of an int code, msg, hook and time strings and a list of DataBean entries, each
 * with avatar, name, gx_name, a double count and PQD. Every field is public and also has a plain
 * getter and setter that read or write it with no checks, so both access styles see the same
 * value.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.util.List;

public class ChangeLocationBean {

    public int code;
    public String msg;
    public String hook;
    public String time;
    /**
     * Null when not set; getData returns this same list, so adding to the returned list changes
     * the bean.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getHook() {
        return hook;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The getters return fields unchanged, so absent strings come back null and an absent count as
     * 0.0.
     */
    public static class DataBean {

        public String avatar;
        public String name;
        public String gx_name;
        /**
         * count is a double, while ABean and BBean in ZaldaNorVelveRaBean use int. A
         * value such as 2.5 becomes 2 if cast to int.
         */
        public double count;
        public String PQD;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getGx_name() {
            return gx_name;
        }

        public double getCount() {
            return count;
        }

        public String getPQD() {
            return PQD;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGx_name(String gx_name) {
            this.gx_name = gx_name;
        }

        /**
         * Accepts any double, fractions and negatives included.
         */
        public void setCount(double count) {
            this.count = count;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }
    }
}
