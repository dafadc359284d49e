/*
 * Holds an int code, a msg and a list of DataBean entries, each a person with PQD, avatar, name
 * and gx_name strings, numeric auth and count, and a boolean is_xs.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class JurisdictionManagerCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<JurisdictionManagerCallbackBean.DataBean> data;

    public List<JurisdictionManagerCallbackBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        /**
         * auth and count are doubles; casting with (int) truncates, so 2.0 becomes 2 and 2.7 also
         * becomes 2.
         */
        public double auth;
        public String avatar;
        public double count;
        public String gx_name;
        public boolean is_xs;
        public String name;

        public double getAuth() {
            return auth;
        }

        public String getAvatar() {
            return avatar;
        }

        public double getCount() {
            return count;
        }

        public String getGx_name() {
            return gx_name;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        /**
         * The getter for is_xs is isIs_xs, the is-prefix form for a boolean field.
         */
        public boolean isIs_xs() {
            return is_xs;
        }
    }
}
