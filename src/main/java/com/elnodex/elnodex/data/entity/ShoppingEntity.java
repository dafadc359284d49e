/*
 * Wraps a store response of code, msg, time and hook plus a list of DataBean items. In each item
 * every numeric field is a double and every text field, price included, is a String. The accessors
 * only read or assign single fields, and the fields bind to JSON keys by their own names.
 */
package com.elnodex.elnodex.data.entity;

import java.util.List;

/**
 * 商城实体
 */
public class ShoppingEntity {

    public int code;
    public String msg;
    public String time;
    public String hook;
    /**
     * data is null, not empty, when its key is absent.
     */
    public List<DataBean> data;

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

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every numeric field here is a double, so a JSON integer such as id 12 is stored as 12.0
         * and String.valueOf gives "12.0"; cast to int or long to get 12 back.
         */
        public double createtime;
        public String desc;
        /**
         * A double holds integers exactly only up to 2^53, so larger ids or timestamps would lose
         * their low digits.
         */
        public double id;
        public String img;
        public String name;
        /**
         * price is a String and is kept as sent, with no rounding, unlike the double fields.
         */
        public String price;
        public double status;
        public String sub;
        public double type;
        public double updatetime;
        public double uptime;
        public String url;

        public double getCreatetime() {
            return createtime;
        }

        public void setCreatetime(double createtime) {
            this.createtime = createtime;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * status and type are doubles, so compare them against values such as 1.0 or cast first;
         * exact equality still works for whole numbers.
         */
        public double getStatus() {
            return status;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public double getType() {
            return type;
        }

        public void setType(double type) {
            this.type = type;
        }

        public double getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(double updatetime) {
            this.updatetime = updatetime;
        }

        public double getUptime() {
            return uptime;
        }

        public void setUptime(double uptime) {
            this.uptime = uptime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
