/*
 * Holds a reply of a code, a msg and a list of entries, each with a name, a photo, a PQD text and
 * a double hap.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class MartyrNameCallbackBean implements Serializable {
    public int code;
    public String msg;
    public List<MartyrNameCallbackBean.DataBean> data;

    public List<MartyrNameCallbackBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        /**
         * hap is a double, so a whole value prints as e.g. "5.0" unless cast.
         */
        public double hap;
        public String name;
        public String photo;

        public double getHap() {
            return hap;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
