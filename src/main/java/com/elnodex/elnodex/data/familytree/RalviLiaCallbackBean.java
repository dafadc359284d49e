/*
 * Holds an int code, a msg and one DataBean with an auth flag, a total string, url and ph_url
 * strings, and a datas list of DatasBean entries.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class RalviLiaCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public boolean auth;
        public List<RalviLiaCallbackBean.DataBean.DatasBean> datas;
        public String ph_url;
        /**
         * total is a string, here and in each entry, and is not derived from datas.size().
         */
        public String total;
        public String url;

        public List<RalviLiaCallbackBean.DataBean.DatasBean> getDatas() {
            return datas;
        }

        public String getPh_url() {
            return ph_url;
        }

        public String getTotal() {
            return total;
        }

        public String getUrl() {
            return url;
        }

        public boolean isAuth() {
            return auth;
        }

        public static class DatasBean implements Serializable {
            /** The album's owner. */
            public String PQD;
            /**
             * These five strings share one declaration and have no getters, so they are read as
             * public fields; only PQD has an accessor.
             */
            public String id, title, img, total, is_default;

            public String getPQD() {
                return PQD;
            }
        }
    }
}
