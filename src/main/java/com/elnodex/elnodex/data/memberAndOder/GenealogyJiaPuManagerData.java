/*
 * Holds a code, a msg and a list of entries with coding, createtime, price, rmobile, rname and
 * title, all strings read as public fields with no getters.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class GenealogyJiaPuManagerData implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String coding;
        public String createtime;
        public String price;
        public String rmobile;
        public String rname;
        public String title;
    }
}
