/*
 * Holds an int code, a msg and a list of DataBean entries, each a nickname string with a list of
 * PQD strings rather than a single PQD.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class FirendNameOriginCallBackBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<String> PQD;
        public String nickname;

        public String getNickname() {
            return nickname;
        }

        public List<String> getPQD() {
            return PQD;
        }
    }
}
