/*
 * Holds only a list of entries, each a name and a bindtime_text string; unlike the other beans
 * here it has no code or msg.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;
import java.util.List;

public class JpmuseumPopUserList1Data implements Serializable {
    public List<JpmuseumPopUserList1Data.DataBean> data;

    public static class DataBean implements Serializable {
        public String bindtime_text;
        public String name;
    }
}
