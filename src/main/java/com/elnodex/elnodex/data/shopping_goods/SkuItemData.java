/*
 * Holds one SKU group: a name and its options, each with an isSelect flag starting false.
 */
package com.elnodex.elnodex.data.shopping_goods;

import java.util.List;

public class SkuItemData {

    public static class ListBean {

        public String sku_name;
        public String title;
        public int id;
        public int sort;
        public int level;
        public boolean isSelect;
    }

    public String name;
    public List<ListBean> list;
}
