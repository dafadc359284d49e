/*
 * Holds a code, message, time and hook around one data object. That object keeps a remark, a list
 * of phone strings and a list of dated items, and each dated item carries a name, two separate
 * time strings and a text flag.
 */
package com.elnodex.elnodex.data.chat;

import java.util.List;

public class EditFriendRemarkBean {

    public int code;
    public String msg;
    public String time;
    public String hook;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getHook() {
        return hook;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        public String remark;
        /**
         * Both lists stay null until set, because no empty list is created.
         */
        public List<JinianBean> jinian;
        public List<String> phone;

        public List<JinianBean> getJinian() {
            return jinian;
        }

        public List<String> getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setJinian(List<JinianBean> jinian) {
            this.jinian = jinian;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Has only a four-argument constructor, so no no-argument constructor exists. Any code
         * that builds one directly must supply all four values, and null is accepted for each.
         */
        public static class JinianBean {

            public String name;
            public String time;
            /**
             * Separate from time; setting one never changes the other.
             */
            public String times;
            /**
             * Stored as text, not as a boolean, so any check on it is a string comparison.
             */
            public String is_lunar;

            /**
             * Copies the arguments in the order name, time, times, is_lunar; swapping time and
             * times still compiles, because both are String.
             */
            public JinianBean(String name, String time, String times, String is_lunar) {
                this.name = name;
                this.time = time;
                this.times = times;
                this.is_lunar = is_lunar;
            }

            public String getIs_lunar() {
                return is_lunar;
            }

            public String getName() {
                return name;
            }

            public String getTime() {
                return time;
            }

            public String getTimes() {
                return times;
            }

            public void setIs_lunar(String is_lunar) {
                this.is_lunar = is_lunar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTimes(String times) {
                this.times = times;
            }
        }
    }
}
