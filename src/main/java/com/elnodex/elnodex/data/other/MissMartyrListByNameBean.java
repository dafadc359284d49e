/*
 * Holds a reply whose data object wraps a datas list of entries, each with name, photo and PQD
 * Strings.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class MissMartyrListByNameBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The list sits one level down, so callers read getData() and then getDatas(), and either may
     * be null when that part is unset.
     */
    public static class DataBean implements Serializable {
        public List<MissMartyrListByNameBean.DataBean.DatasBean> datas;

        public List<MissMartyrListByNameBean.DataBean.DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean implements Serializable {
            public String PQD;
            public String name;
            public String photo;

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
