/*
 * Holds a reply of a code, a msg and a list of groups, each pairing a key String with an info list
 * of records.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class NameOriginDescCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<InfoBean> info;
        public String key;

        public List<InfoBean> getInfo() {
            return info;
        }

        public String getKey() {
            return key;
        }

        /**
         * Of the eight fields only alives, mobile and name have getters; PQD, avatar, count,
         * gxname and vip are read through the public fields.
         */
        public static class InfoBean implements Serializable {
            public String PQD;
            /**
             * alives, count and vip are doubles, so each reads 0.0 when unset.
             */
            public double alives;
            public String avatar;
            public double count;
            public String gxname;
            public String mobile;
            public String name;
            public double vip;

            public double getAlives() {
                return alives;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }
        }
    }
}
