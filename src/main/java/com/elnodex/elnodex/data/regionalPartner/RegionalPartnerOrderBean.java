/*
 * Models a response envelope of code, message and a list of order records. Each DataBean record
 * holds a description, an order number kept as text, a double price, an image reference, two
 * delivery fields and a double status. Nothing is computed; each accessor returns or assigns its
 * own field.
 */
package com.elnodex.elnodex.data.regionalPartner;

import java.util.List;

public class RegionalPartnerOrderBean {

    /**
     * code : 1
     * data : [{"desc":"领宗能量接待大厅毕业证书","ordersn":1504921214,"price":0,"img":"","dl_address":null,"delivery_num":null,"order_status":7}]
     * msg : success
     */

    public int code;
    public String msg;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * desc : 领宗能量接待大厅毕业证书
         * ordersn : 1504921214
         * price : 0.0
         * img :
         * dl_address : null
         * delivery_num : null
         * order_status : 7.0
         */

        public String desc;
        /**
         * Typed String although the sample shows a bare number. The order number is therefore
         * compared and shown as text, and no arithmetic is done on it.
         */
        public String ordersn;
        public double price;
        public String img;
        /**
         * dl_address and delivery_num are null in the sample, so any display of them needs a null
         * check.
         */
        public String dl_address;
        public String delivery_num;
        /**
         * A double, so a status of 7 reads back as 7.0, as the field comment shows; cast it before
         * using it in an integer switch.
         */
        public double order_status;

        public String getDesc() {
            return desc;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public double getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }

        public String getDl_address() {
            return dl_address;
        }

        public String getDelivery_num() {
            return delivery_num;
        }

        public double getOrder_status() {
            return order_status;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setDl_address(String dl_address) {
            this.dl_address = dl_address;
        }

        public void setDelivery_num(String delivery_num) {
            this.delivery_num = delivery_num;
        }

        public void setOrder_status(double order_status) {
            this.order_status = order_status;
        }
    }
}
