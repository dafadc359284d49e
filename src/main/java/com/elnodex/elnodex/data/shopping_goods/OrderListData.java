/*
 * Holds an order list result: code, msg, hook, time and a list of orders, each with ordersn,
 * createtime, an int status, a string price and goods lines.
 */
package com.elnodex.elnodex.data.shopping_goods;

import java.util.List;

public class OrderListData {

    public int code;
    public String msg;
    public String hook;
    public String time;
    public List<DataBean> data;

    public static class DataBean {

        public String ordersn;
        public String createtime;
        public int order_status;
        public String order_price;
        public List<GoodsBean> goods;

        public static class GoodsBean {
            public String ordersn;
            public int goods_id;
            public String goods_name;
            public String goods_sku_info;
            public String goods_sku_img;
            public int goods_num;
            /**
             * Named goods_price here but goods_page_price in GoodsOrderDetailData's GoodsBean, so
             * the two GoodsBean classes are not interchangeable.
             */
            public String goods_price;
        }
    }


}
