/*
 * Models a response envelope of code, message and one DataBean payload. The payload carries eight
 * double totals and ratios plus a list of InfoBean ledger records. Each record keeps its amount as
 * signed text and its pay_type as text, so callers parse or compare them themselves. No method
 * does more than return or assign its own field, so values stay exactly as they were set.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.util.List;

public class RegionalPartnerEarningsBean {

    /**
     * code : 1
     * msg : success
     * data : {"kt_sum":2958.9,"tx_sum":0,"price":0,"AG_p":30,"JP_p":0.6,"YB_p":10,"GOODS_p":40,"VIP_p":0,"info":[{"name":"角色认定","price":"+0","pay_type":"1","msg":"消耗0知识币，让你在知识范围内扬名","time":"2018-09-03 15:15:54","status":0},{"name":"角色认定","price":"+5","pay_type":"1","msg":"系统赠送","time":"2018-09-03 12:55:54","status":0},{"name":"兑换交流币","price":"-5","pay_type":"2","msg":"系统扣除","time":"2018-09-03 12:52:15","status":0},{"name":"充值{充值说明}","price":"+10","pay_type":"1","msg":"充值10成功","time":"2018-09-03 12:52:02","status":0},{"name":"充值{充值说明}","price":"+10","pay_type":"1","msg":"充值10成功","time":"2018-09-03 09:37:40","status":0},{"name":"邀请注册","price":"+10","pay_type":"1","msg":"通过你的邀请传扬姓氏的用户已经注册了，给你赠送2个知识币让你传扬姓氏","time":"2018-09-02 11:35:22","status":0},{"name":"购买VIP","price":"-258","pay_type":"2","msg":"系统扣除","time":"2018-09-02 09:51:09","status":0},{"name":"兑换交流币","price":"-10","pay_type":"2","msg":"系统扣除","time":"2018-09-02 09:50:56","status":0},{"name":"兑换交流币","price":"-10","pay_type":"2","msg":"系统扣除","time":"2018-09-02 09:50:50","status":0},{"name":"充值{充值说明}","price":"+300","pay_type":"1","msg":"充值300成功","time":"2018-09-02 09:50:27","status":0}]}
     */

    public int code;
    public String msg;
    /**
     * Null until set, so check it before reading totals or the info list.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All eight scalar fields are doubles. The sample's 0 for tx_sum reads back as 0.0, and 30 for
     * AG_p as 30.0, as the field comment shows.
     */
    public static class DataBean {
        /**
         * kt_sum : 2958.9
         * tx_sum : 0
         * price : 0
         * AG_p : 30.0
         * JP_p : 0.6
         * YB_p : 10.0
         * GOODS_p : 40.0
         * VIP_p : 0.0
         * info : [{"name":"角色认定","price":"+0","pay_type":"1","msg":"消耗0知识币，让你在知识范围内扬名","time":"2018-09-03 15:15:54","status":0},{"name":"角色认定","price":"+5","pay_type":"1","msg":"系统赠送","time":"2018-09-03 12:55:54","status":0},{"name":"兑换交流币","price":"-5","pay_type":"2","msg":"系统扣除","time":"2018-09-03 12:52:15","status":0},{"name":"充值{充值说明}","price":"+10","pay_type":"1","msg":"充值10成功","time":"2018-09-03 12:52:02","status":0},{"name":"充值{充值说明}","price":"+10","pay_type":"1","msg":"充值10成功","time":"2018-09-03 09:37:40","status":0},{"name":"邀请注册","price":"+10","pay_type":"1","msg":"通过你的邀请传扬姓氏的用户已经注册了，给你赠送2个知识币让你传扬姓氏","time":"2018-09-02 11:35:22","status":0},{"name":"购买VIP","price":"-258","pay_type":"2","msg":"系统扣除","time":"2018-09-02 09:51:09","status":0},{"name":"兑换交流币","price":"-10","pay_type":"2","msg":"系统扣除","time":"2018-09-02 09:50:56","status":0},{"name":"兑换交流币","price":"-10","pay_type":"2","msg":"系统扣除","time":"2018-09-02 09:50:50","status":0},{"name":"充值{充值说明}","price":"+300","pay_type":"1","msg":"充值300成功","time":"2018-09-02 09:50:27","status":0}]
         */

        public double kt_sum;
        public double tx_sum;
        public double price;
        /**
         * Field and accessor names keep the sample keys' exact spelling and case, so renaming one
         * breaks any name-based match with those keys.
         */
        public double AG_p;
        public double JP_p;
        public double YB_p;
        public double GOODS_p;
        public double VIP_p;
        /**
         * Null if never set; guard it before iterating or taking its size.
         */
        public List<InfoBean> info;

        public double getKt_sum() {
            return kt_sum;
        }

        public double getTx_sum() {
            return tx_sum;
        }

        public double getPrice() {
            return price;
        }

        public double getAG_p() {
            return AG_p;
        }

        public double getJP_p() {
            return JP_p;
        }

        public double getYB_p() {
            return YB_p;
        }

        public double getGOODS_p() {
            return GOODS_p;
        }

        public double getVIP_p() {
            return VIP_p;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setKt_sum(double kt_sum) {
            this.kt_sum = kt_sum;
        }

        public void setTx_sum(double tx_sum) {
            this.tx_sum = tx_sum;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setAG_p(double AG_p) {
            this.AG_p = AG_p;
        }

        public void setJP_p(double JP_p) {
            this.JP_p = JP_p;
        }

        public void setYB_p(double YB_p) {
            this.YB_p = YB_p;
        }

        public void setGOODS_p(double GOODS_p) {
            this.GOODS_p = GOODS_p;
        }

        public void setVIP_p(double VIP_p) {
            this.VIP_p = VIP_p;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * One entry of the info list. Its amounts and types are text, except status, which is a
         * double.
         */
        public static class InfoBean {
            /**
             * name : 角色认定
             * price : +0
             * pay_type : 1
             * msg : 消耗0知识币，让你在知识范围内扬名
             * time : 2018-09-03 15:15:54
             * status : 0
             */

            public String name;
            /**
             * The sign is part of the text, for example "+10" or "-258". Double.parseDouble
             * accepts both forms, giving 10.0 and -258.0, so parse the string rather than
             * stripping the sign first.
             */
            public String price;
            /**
             * Text, not a number. In the sample, "+" amounts carry "1" and "-" amounts carry "2",
             * so compare with equals, not ==.
             */
            public String pay_type;
            public String msg;
            public String time;
            /**
             * A double, so the sample's 0 reads back as 0.0.
             */
            public double status;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getMsg() {
                return msg;
            }

            public String getTime() {
                return time;
            }

            public double getStatus() {
                return status;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setStatus(double status) {
                this.status = status;
            }
        }
    }
}
