/*
 * Holds desc, an int id, price and an int yb. price stays a String, so it must be parsed before
 * use as a number.
 */
package com.elnodex.elnodex.data.entity.info;

import java.io.Serializable;

public class OrderGoodsEntity implements Serializable {
    public String desc;
    public int id;
    public String price;
    public int yb;

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getYb() {
        return yb;
    }
}
