/*
 * Serializable list of Detail records with names, prices and times. Detail fields are public;
 * getters exist only for cost_price, id, memo, name and price, so end_time and lave are read from
 * the fields directly, as is datas.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;
import java.util.List;

public class MemberEntity implements Serializable {
    public List<MemberEntity.Detail> datas;

    public static class Detail implements Serializable {
        public String cost_price;
        public String end_time;
        public int id;
        public int lave;
        public String memo;
        public String name;
        public String price;

        public String getCost_price() {
            return cost_price;
        }

        public int getId() {
            return id;
        }

        public String getMemo() {
            return memo;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
