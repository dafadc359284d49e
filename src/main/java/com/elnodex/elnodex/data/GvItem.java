/*
 * Serializable item of name, desc and an int type, all set at once by the constructor in that
 * order.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;

public class GvItem implements Serializable {
    public String desc;
    public String name;
    public int type;

    public GvItem(String name, String desc, int type) {
        this.name = name;
        this.desc = desc;
        this.type = type;
    }
}
