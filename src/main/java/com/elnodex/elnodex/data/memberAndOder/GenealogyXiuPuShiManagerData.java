/*
 * Holds a code, a msg and a list of entries with PQD, createtime, mobile and price, plus two
 * separate name fields, nickcname and nickname; all are strings accessed directly.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class GenealogyXiuPuShiManagerData implements Serializable {
    public int code;
    public String msg;
    public List<GenealogyXiuPuShiManagerData.DataBean> data;

    public static class DataBean implements Serializable {
        public String PQD;
        public String createtime;
        public String mobile;
        public String nickcname;
        public String nickname;
        public String price;
    }
}
