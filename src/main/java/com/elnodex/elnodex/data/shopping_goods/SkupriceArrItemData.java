/*
 * Holds one SKU price entry; prices are strings, min_page an int.
 */
package com.elnodex.elnodex.data.shopping_goods;

public class SkupriceArrItemData {
    public int id;
    public String sku_info;
    public String price;
    public String min_price;
    public int min_page;
}
