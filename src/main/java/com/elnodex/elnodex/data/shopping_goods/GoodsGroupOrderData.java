/*
 * Builds an order request from goods_id, sku_id and num string triples plus an address_id; both
 * constructors store arguments as given, so the list reference stays shared with the caller.
 */
package com.elnodex.elnodex.data.shopping_goods;

import java.util.List;

public class GoodsGroupOrderData {

    public static class DataBean {

        public DataBean(String goods_id, String sku_id, String num) {
            this.goods_id = goods_id;
            this.sku_id = sku_id;
            this.num = num;
        }

        public String goods_id;
        public String sku_id;
        public String num;
    }

    public GoodsGroupOrderData(List<DataBean> list, String address_id) {
        this.list = list;
        this.address_id = address_id;
    }

    public List<DataBean> list;
    public String address_id;
}
