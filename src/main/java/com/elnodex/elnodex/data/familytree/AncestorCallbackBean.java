/*
 * Wraps a code and msg around one DataBean, which holds bg and url strings and a list of DatasBean
 * entries. Each entry has the strings PQD, call_name, name and photo and two doubles, hap and
 * lave. Reading goes getData, then getDatas, then each entry's getters, and any level can be null
 * when that part was not assigned.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class AncestorCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String bg;
        public List<AncestorCallbackBean.DataBean.DatasBean> datas;
        public String url;

        public String getBg() {
            return bg;
        }

        public List<AncestorCallbackBean.DataBean.DatasBean> getDatas() {
            return datas;
        }

        public String getUrl() {
            return url;
        }

        public static class DatasBean implements Serializable {
            public String PQD;
            public String call_name;
            /**
             * hap and lave are doubles, so fractional values are kept. They read 0.0 when unset.
             */
            public double hap;
            public double lave;
            public String name;
            public String photo;

            public String getCall_name() {
                return call_name;
            }

            public double getHap() {
                return hap;
            }

            public double getLave() {
                return lave;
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
}
