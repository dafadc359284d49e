/*
 * Models a response envelope of a numeric code, a message and one DataBean payload. The payload
 * mixes int, double and String fields and nests a list of AgencyBean records. Every field is
 * public and also has a plain getter and setter, so a value can be read or written either way with
 * the same result. Nothing here computes or validates: each value stays exactly as it was last
 * set.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.util.List;

public class MyRegionalPartnerBean {


    /**
     * code : 1
     * data : {"Txl":0,"qrcodecontent":"","jnr":0,"unWithdraw":"","doWithdraw":"0.00","jp1_count":0,"invite_1":0,"invite_2":0,"cash_1":"0","cash_2":"0","agency":[],"channel_all":0,"reward":"","ag_price":0}
     * msg : 成功
     */

    public int code;
    /**
     * Stays null until set, so check it before reading any payload field.
     */
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Several values that look numeric in the sample, such as doWithdraw "0.00" and cash_1 "0",
     * are typed String. The text, including its decimal places, is kept as delivered and must be
     * parsed before any arithmetic.
     */
    public static class DataBean {
        /**
         * Txl : 0
         * qrcodecontent :
         * jnr : 0
         * unWithdraw :
         * doWithdraw : 0.00
         * jp1_count : 0
         * invite_1 : 0
         * invite_2 : 0
         * cash_1 : 0
         * cash_2 : 0
         * agency : []
         * channel_all : 0
         * reward :
         * ag_price : 0
         */

        public int Txl;
        /**
         * Kept as raw text; nothing here checks or decodes it.
         */
        public String qrcodecontent;
        public int jnr;
        public String unWithdraw;
        public String doWithdraw;
        public int jp1_count;
        /**
         * invite_1, invite_2, channel_all and ag_price are doubles even though the sample shows
         * whole numbers. A count such as 0 comes back as 0.0, so cast it before showing it as an
         * integer.
         */
        public double invite_1;
        public double invite_2;
        public String cash_1;
        public String cash_2;
        public double channel_all;
        public String reward;
        public double ag_price;
        /**
         * Null if never set, and the sample shows an empty array, so callers must handle both the
         * null case and the empty case.
         */
        public List<AgencyBean> agency;

        public int getTxl() {
            return Txl;
        }

        public String getQrcodecontent() {
            return qrcodecontent;
        }

        public int getJnr() {
            return jnr;
        }

        public String getUnWithdraw() {
            return unWithdraw;
        }

        public String getDoWithdraw() {
            return doWithdraw;
        }

        public int getJp1_count() {
            return jp1_count;
        }

        public double getInvite_1() {
            return invite_1;
        }

        public double getInvite_2() {
            return invite_2;
        }

        public String getCash_1() {
            return cash_1;
        }

        public String getCash_2() {
            return cash_2;
        }

        public double getChannel_all() {
            return channel_all;
        }

        public String getReward() {
            return reward;
        }

        public double getAg_price() {
            return ag_price;
        }

        public List<AgencyBean> getAgency() {
            return agency;
        }

        /**
         * Maps the lower-case parameter onto the capitalised field Txl, which keeps the key's
         * spelling from the sample.
         */
        public void setTxl(int txl) {
            this.Txl = txl;
        }

        public void setQrcodecontent(String qrcodecontent) {
            this.qrcodecontent = qrcodecontent;
        }

        public void setJnr(int jnr) {
            this.jnr = jnr;
        }

        public void setUnWithdraw(String unWithdraw) {
            this.unWithdraw = unWithdraw;
        }

        public void setDoWithdraw(String doWithdraw) {
            this.doWithdraw = doWithdraw;
        }

        public void setJp1_count(int jp1_count) {
            this.jp1_count = jp1_count;
        }

        public void setInvite_1(double invite_1) {
            this.invite_1 = invite_1;
        }

        public void setInvite_2(double invite_2) {
            this.invite_2 = invite_2;
        }

        public void setCash_1(String cash_1) {
            this.cash_1 = cash_1;
        }

        public void setCash_2(String cash_2) {
            this.cash_2 = cash_2;
        }

        public void setChannel_all(double channel_all) {
            this.channel_all = channel_all;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setAg_price(double ag_price) {
            this.ag_price = ag_price;
        }

        public void setAgency(List<AgencyBean> agency) {
            this.agency = agency;
        }

        /**
         * The explicit constructor replaces the implicit no-argument one, so every instance is
         * built with grade, address and time in that order. This order differs from the field
         * order, so check argument positions when calling it.
         */
        public static class AgencyBean {
            /**
             * address : 新加坡
             * grade : 1
             * time : 2018-05-04
             */

            public String address;
            /**
             * A double, so a grade of 1 reads back as 1.0.
             */
            public double grade;
            /**
             * Kept as text in year-month-day form; no parsing or date validation happens here.
             */
            public String time;

            public AgencyBean(double grade,String address,String time) {
                this.address = address;
                this.grade = grade;
                this.time = time;
            }

            public String getAddress() {
                return address;
            }

            public double getGrade() {
                return grade;
            }

            public String getTime() {
                return time;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setGrade(double grade) {
                this.grade = grade;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
