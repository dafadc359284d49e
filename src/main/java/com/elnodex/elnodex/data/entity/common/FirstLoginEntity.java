/*
 * Holds a group of String fields prefixed f_ and one int, f_count, each with a plain getter and no
 * setter. f_count reads 0 and the Strings read null when never assigned.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;

public class FirstLoginEntity implements Serializable {
    public String f_avatar;
    public int f_count;
    public String f_name;
    public String f_txt1;
    public String f_txt2;
    public String f_txt3;

    public String getF_avatar() {
        return f_avatar;
    }

    public int getF_count() {
        return f_count;
    }

    public String getF_name() {
        return f_name;
    }

    public String getF_txt1() {
        return f_txt1;
    }

    public String getF_txt2() {
        return f_txt2;
    }

    public String getF_txt3() {
        return f_txt3;
    }
}
