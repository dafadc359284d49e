/*
 * Models a small response envelope of code, message, time, hook and one DataBean payload. The
 * payload holds kt_sum and price as doubles and tx_sum as text. Accessors only return or assign
 * their own fields, so values stay as they were set.
 */
package com.elnodex.elnodex.data.regionalPartner;

public class ReionalTopInfoBean {

    /**
     * code : 1
     * data : {"kt_sum":2958.9,"tx_sum":"","price":0}
     * msg : 成功
     * time : 1538535491
     */

    public int code;
    public DataBean data;
    /**
     * hook does not appear in the sample above, so it stays null whenever the source leaves it
     * out.
     */
    public String hook;
    public String msg;
    /**
     * Typed String although the sample shows a number, so it must be parsed before any time
     * arithmetic.
     */
    public String time;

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
        /**
         * kt_sum : 2958.9
         * tx_sum :
         * price : 0
         */

        public double kt_sum;
        /**
         * Unlike kt_sum and price, tx_sum is text, so parse it before adding it to or comparing it
         * with the other two.
         */
        public String tx_sum;
        public double price;

        public double getKt_sum() {
            return kt_sum;
        }

        public String getTx_sum() {
            return tx_sum;
        }

        public double getPrice() {
            return price;
        }

        public void setKt_sum(double kt_sum) {
            this.kt_sum = kt_sum;
        }

        public void setTx_sum(String tx_sum) {
            this.tx_sum = tx_sum;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
