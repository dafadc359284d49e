/*
 * Holds a response with code, msg, time, hook and a data payload that carries an is_auth value and
 * a list of DatasBean entries, with no logic beyond field access.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.util.List;

public class ZaldaNorManagerBean {

    public int code;
    public String msg;
    public String time;
    public DataBean data;
    public String hook;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public static class DataBean {

        /**
         * Null when the key is absent and empty for [], so iterating code must handle both cases.
         */
        public List<DatasBean> datas;
        /**
         * is_auth on the payload is a double while each entry's auth is an int; comparing them
         * goes through numeric promotion, so an auth of 1 equals an is_auth of 1.0.
         */
        public double is_auth;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public double getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(double is_auth) {
            this.is_auth = is_auth;
        }

        /**
         * Entries expose only getters. When Gson fills them, it sets the fields directly by
         * reflection, so no setters are needed; code that builds an entry by hand assigns the
         * public fields.
         */
        public static class DatasBean {

            public String mobile;
            public String site;
            public int auth;
            public String PQD;
            public String avatar;
            public String name;

            public String getMobile() {
                return mobile;
            }

            public String getSite() {
                return site;
            }

            public int getAuth() {
                return auth;
            }

            public String getPQD() {
                return PQD;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }
        }
    }
}
