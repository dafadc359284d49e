/*
 * Holds a list of DatasBean entries, each with a numeric hap, a name and a type; the getters
 * return the stored fields as they are, so a list that was never set comes back null.
 */
package com.elnodex.elnodex.data.surname;

import java.io.Serializable;
import java.util.List;

public class XingShiListBean implements Serializable {
    public List<XingShiListBean.DatasBean> datas;

    public List<XingShiListBean.DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        public double hap;
        public String name;
        public String type;

        public double getHap() {
            return hap;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
