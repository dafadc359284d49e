/*
 * Holds a reply of a code, a msg and a list of entries, each with a name and two int values,
 * status and type.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class CraeteHisitoryCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<CraeteHisitoryCallbackBean.DataBean> data;

    public List<CraeteHisitoryCallbackBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String name;
        /**
         * Unset ints read as 0, so a status left unset can't be told apart from one set to 0.
         */
        public int status;
        public int type;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }
    }
}
