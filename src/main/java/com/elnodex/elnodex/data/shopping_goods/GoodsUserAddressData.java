/*
 * Holds one address record; defaultX and isDefault are separate ints, and only defaultX is bound
 * to the key default through Gson's SerializedName.
 */
package com.elnodex.elnodex.data.shopping_goods;

import com.google.gson.annotations.SerializedName;

public class GoodsUserAddressData {

    public String name;
    public String PQD;
    public String address;
    public String phone;
    public String detail;
    public int updatetime;
    public int createtime;
    // JSON key "default" is a Java keyword
    @SerializedName("default")
    public int defaultX;
    public int isDefault;
    public int id;
}
