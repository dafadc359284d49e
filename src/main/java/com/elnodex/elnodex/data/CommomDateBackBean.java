/*
 * Holds a type code, a date string and a flag together, all set once through the constructor.
 */
package com.elnodex.elnodex.data;

public class CommomDateBackBean {
    public int type;
    public String date;
    public boolean isBeiZhu;

    public CommomDateBackBean(int type, String date, boolean isBeiZhu) {
        this.type = type;
        this.date = date;
        this.isBeiZhu = isBeiZhu;
    }
}
