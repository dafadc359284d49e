/*
 * Holds one order's detail result: code, msg, hook, time and a DataBean with address, remark,
 * string price, status, payment and delivery fields, plus a list of ordered goods lines.
 */
package com.elnodex.elnodex.data.shopping_goods;

import java.util.List;

public class GoodsOrderDetailData {

    public int code;
    public String msg;
    public DataBean data;
    public String hook;
    public String time;

    public static class DataBean {
        public String address;
        public String remark;
        public String order_price;
        public String ordersn;
        /**
         * An int that stays 0 when not set, so an absent status cannot be told apart from 0.
         */
        public int order_status;
        public String pay_time;
        public String confirm_name;
        public String confirm_phone;
        public String delivery_num;
        public String delivery_company;
        public String pay_type;
        public List<GoodsBean> goods;

        public static class GoodsBean {
            public String ordersn;
            public int goods_id;
            public String goods_name;
            public String goods_sku_info;
            public String goods_sku_img;
            public int goods_num;
            public String goods_page_price;
        }
    }
}
