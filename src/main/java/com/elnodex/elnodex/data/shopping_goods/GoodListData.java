/*
 * Holds a goods list result: an int code, msg, hook and time strings, and a list of goods, each
 * with images, string prices, SKU groups and SKU price entries.
 */
package com.elnodex.elnodex.data.shopping_goods;

import java.util.List;

public class GoodListData {

    public int code;
    public String msg;
    public String hook;
    public String time;
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String image;
        public String name;
        public String desc_image;
        public String sub;
        public String price;
        public String label;
        public List<String> baner_images;
        public List<SkuItemData> sku;
        public List<SkupriceArrItemData> skupriceArr;
    }
}
