/*
 * Holds a code, a msg and a data object that wraps one JpmuseumBean of string fields: ance, code,
 * createtime_text, id, money and name, read directly.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class PartnerInfoData implements Serializable {
    public int code;
    public String msg;
    public PartnerInfoData.DataBean data;

    public static class DataBean implements Serializable {
        public JpmuseumBean jpmuseum;

        public static class JpmuseumBean implements Serializable {
            public String ance;
            /**
             * This inner code is a string and is separate from the outer int code.
             */
            public String code;
            public String createtime_text;
            public String id;
            public String money;
            public String name;
        }
    }
}
