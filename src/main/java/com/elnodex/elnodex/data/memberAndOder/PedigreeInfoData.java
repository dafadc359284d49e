/*
 * Holds a code, a msg and one data object with title, uname and coding strings, all read as public
 * fields.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class PedigreeInfoData implements Serializable {
    public int code;
    public String msg;
    public PedigreeInfoData.DataBean data;

    public static class DataBean implements Serializable {
        public String title;
        public String uname;
        public String coding;
    }
}
