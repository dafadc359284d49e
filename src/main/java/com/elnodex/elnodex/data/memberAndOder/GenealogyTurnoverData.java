/*
 * Holds a code, a msg and a list of entries of strings only: ordersn, pay_time, price, bio,
 * treecode and treename, plus two mobile and name pairs, rmobile with rname and umobile with
 * uname.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class GenealogyTurnoverData implements Serializable {
    public int code;
    public String msg;
    public List<GenealogyTurnoverData.DataBean> data;

    public static class DataBean implements Serializable {
        public String bio;
        public String ordersn;
        public String pay_time;
        public String price;
        public String rmobile;
        public String rname;
        public String treecode;
        public String treename;
        public String umobile;
        public String uname;
    }
}
