/*
 * Holds a remark, a list of phone strings and a list of dated items, with no code or message
 * wrapper. Its shape matches EditFriendRemarkBean.DataBean, except that each dated item lacks the
 * times value.
 */
package com.elnodex.elnodex.data.chat;

import java.util.List;

public class UpdateEditFriendRemark {

    public String remark;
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
     * A distinct type from EditFriendRemarkBean.DataBean.JinianBean, so items cannot be passed
     * across directly; copying one means calling this three-argument constructor and dropping
     * times.
     */
    public static class JinianBean {

        public String name;
        public String time;
        public String is_lunar;

        /**
         * No no-argument constructor is declared, so every direct construction must pass all three
         * values.
         */
        public JinianBean(String name, String time, String is_lunar) {
            this.name = name;
            this.time = time;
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

        public void setIs_lunar(String is_lunar) {
            this.is_lunar = is_lunar;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
