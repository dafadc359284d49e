/*
 * Holds a reply of a code, a msg and a list of entries with text values and one int grade; the
 * class has no getters, so code reads the public fields.
 */
package com.elnodex.elnodex.data.reginalpartner;

import java.io.Serializable;
import java.util.List;

public class ToBeRegionalPartnerBean implements Serializable {
    public int code;
    public String msg;
    public List<ToBeRegionalPartnerBean.DataBean> data;

    public static class DataBean implements Serializable {
        public String desc;
        public String details;
        public String ear2;
        public int grade;
        public String id;
        public String img;
        public String price;
        public String url;
    }
}
