/*
 * Built entirely through its constructors: sign, address_id and token, plus a list of line items,
 * each holding goods_id, num, sku_info and price as strings. The list reference passed in is
 * stored as it is, so later changes to it show up here.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class PhotoToBuyOfBean implements Serializable {
    public String sign;
    public String address_id;
    public String token;
    public List<ListBean> list;

    public PhotoToBuyOfBean(String sign, String address_id, String token, List<ListBean> list) {
        this.sign = sign;
        this.address_id = address_id;
        this.token = token;
        this.list = list;
    }

    public static class ListBean implements Serializable {
        public String goods_id;
        /**
         * A string, so a quantity of 2 is held as "2".
         */
        public String num;
        public String sku_info;
        public String price;

        public ListBean(String goods_id, String num, String sku_info, String price) {
            this.goods_id = goods_id;
            this.num = num;
            this.sku_info = sku_info;
            this.price = price;
        }
    }
}
