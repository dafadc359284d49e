package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class GoodsDetailSelectBean implements Serializable {
    public String desc;
    public String title;
    public String skuName;

    public GoodsDetailSelectBean(String title, String skuName, String desc) {
        this.title = title;
        this.skuName = skuName;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The option's id is what the caller passes as desc; the sku key is built from it.
     */
    public String getId() {
        return desc;
    }
}
