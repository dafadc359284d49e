/*
 * Flat set of six strings, including addtime, avatar, name and price, with no constructor or
 * getters.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class XPSInfoData implements Serializable {
    public String addtime;
    public String ance;
    public String avatar;
    public String name;
    public String price;
    public String uname;
}
