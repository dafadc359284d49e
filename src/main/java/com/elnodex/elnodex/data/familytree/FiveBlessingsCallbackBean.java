/*
 * Holds an int code, a msg and a data field whose type is DoubleFiveBlessingBean.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class FiveBlessingsCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DoubleFiveBlessingBean data;

    public DoubleFiveBlessingBean getData() {
        return data;
    }

    /**
     * This nested DataBean is not the type of data above; it wraps an info list of entries with
     * gxname and name strings, and no field of this class holds one.
     */
    public static class DataBean implements Serializable {
        public List<FiveBlessingsCallbackBean.DataBean.InfoBean> info;

        public List<FiveBlessingsCallbackBean.DataBean.InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean implements Serializable {
            public String gxname;
            public String name;

            public String getGxname() {
                return gxname;
            }

            public String getName() {
                return name;
            }
        }
    }
}
