/*
 * data holds two lists. sku is a list of named groups, each listing options by numeric id and
 * sku_name. skupriceArr is a list of price rows with sku_info, min_page, min_price and page_price.
 * Getters at every level return the stored lists directly. A caller walks getData().getSku() for
 * the options and getData().getSkupriceArr() for the rows; no method here links an option to a
 * row.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailForBuyBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<GoodsDetailForBuyBean.DataBean.SkuBean> sku;
        public List<SkupriceArrBean> skupriceArr;

        public List<SkupriceArrBean> getSkupriceArr() {
            return skupriceArr;
        }

        public List<GoodsDetailForBuyBean.DataBean.SkuBean> getSku() {
            return sku;
        }

        public static class SkuBean implements Serializable {
            public List<GoodsDetailForBuyBean.DataBean.SkuBean.ListBean> list;
            public String name;

            public List<GoodsDetailForBuyBean.DataBean.SkuBean.ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public static class ListBean implements Serializable {
                /**
                 * A double, so an option id of 3 reads as 3.0, and turning it into text without a
                 * cast to int gives "3.0", not "3".
                 */
                public double id;
                public String sku_name;

                public double getId() {
                    return id;
                }

                public String getSku_name() {
                    return sku_name;
                }
            }
        }

        public static class SkupriceArrBean implements Serializable {
            public double id;
            /**
             * min_page is numeric while min_price and page_price are strings, so a quantity can be
             * compared with min_page directly but the prices need parsing.
             */
            public double min_page;
            public String min_price;
            public String page_price;
            public String sku_info;

            public double getId() {
                return id;
            }

            public double getMin_page() {
                return min_page;
            }

            public String getMin_price() {
                return min_price;
            }

            public String getPage_price() {
                return page_price;
            }

            public String getSku_info() {
                return sku_info;
            }
        }
    }
}
