/*
 * Models a response envelope of code, message, time, hook and a list of withdrawal records. Each
 * DataBean record keeps an account, a creation date and a signed amount as text, plus a double
 * type. Accessors only return or assign their own fields; nothing validates or converts them.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.util.List;

public class WithdrawListBean {

    /**
     * code : 1
     * msg : success
     * time : 1527653632
     * data : [{"account":"0000000","createtime":"2018-06-12","money":"+100.00","type":-1},{"account":"00000000000","createtime":"2018-06-12","money":"+300.00","type":-1}]
     */

    public int           code;
    public String        msg;
    public String        time;
    public String        hook;
    /**
     * Null if never set; guard it before iterating.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public String getHook() {
        return hook;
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

    public void setTime(String time) {
        this.time = time;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * account : 0000000
         * createtime : 2018-06-12
         * money : +100.00
         * type : -1
         */

        public String account;
        public String createtime;
        /**
         * Signed text such as "+100.00". Double.parseDouble turns it into 100.0 and drops the two
         * decimal places, so show the original string whenever that exact format matters.
         */
        public String money;
        /**
         * A double, so the sample's -1 reads back as -1.0.
         */
        public double type;

        public String getAccount() {
            return account;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public double getType() {
            return type;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setType(double type) {
            this.type = type;
        }
    }
}
