/*
 * Holds a code, a msg and a list of orders. Each order has ordersn, order_price, a numeric
 * order_status and its own list of goods, and each goods entry holds a name, an image and sku
 * info. Lists nest two deep, and both list getters return the stored lists directly.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class EasyOrderListCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<EasyOrderListCallbackBean.DataBean> data;

    public List<EasyOrderListCallbackBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when unset, so check it before iterating.
         */
        public List<GoodsBean> goods;
        public String order_price;
        /**
         * A double, so branches compare it against numbers such as 2.0, and an unset status reads
         * as 0.0.
         */
        public double order_status;
        public String ordersn;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getOrder_price() {
            return order_price;
        }

        public double getOrder_status() {
            return order_status;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public static class GoodsBean implements Serializable {
            public String goods_name;
            public String goods_sku_img;
            public String goods_sku_info;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_sku_img() {
                return goods_sku_img;
            }

            public String getGoods_sku_info() {
                return goods_sku_info;
            }
        }
    }
}
