/*
 * Holds four Strings, openid, unionid, iconurl and name, set through the one constructor with no
 * checks, so nulls are kept as given.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class ThirdLoginBean implements Serializable {
    public String openid;
    public String unionid;
    public String iconurl;
    public String name;

    public ThirdLoginBean(String openid, String unionid, String iconurl, String name) {
        this.openid = openid;
        this.unionid = unionid;
        this.iconurl = iconurl;
        this.name = name;
    }
}
