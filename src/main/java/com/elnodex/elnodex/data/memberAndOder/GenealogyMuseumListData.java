/*
 * Holds a code, a msg and a list of entries with ance, createtime, id and name strings; there are
 * no getters, so fields are read directly.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class GenealogyMuseumListData implements Serializable {
    public int code;
    public String msg;
    public List<GenealogyMuseumListData.DataBean> data;

    public static class DataBean implements Serializable {
        public String ance;
        public String createtime;
        public String id;
        public String name;
    }
}
