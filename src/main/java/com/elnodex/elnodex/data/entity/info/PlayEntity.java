/*
 * Holds eight String values, each read through a getter. Only alipayData and ordersn have setters,
 * so the other six change only through direct field writes.
 */
package com.elnodex.elnodex.data.entity.info;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PlayEntity implements Serializable {
    public String alipayData;
    public String noncestr;
    public String ordersn;
    /**
     * package is a Java keyword, so this Gson annotation maps the JSON key package onto
     * packageValue. Renaming the field keeps the mapping, but removing the annotation breaks it.
     */
    @SerializedName("package")
    public String packageValue;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;

    public String getAlipayData() {
        return alipayData;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAlipayData(String alipayData) {
        this.alipayData = alipayData;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }
}
