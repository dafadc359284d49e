/*
 * Holds a reply whose data object carries four lists, afx, amx, bfx and bmx, all of
 * WorkShopFamilyChildBean.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class WorkShopFamilyBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each getter hands back the list itself, so changes made through it, such as setS on an
     * element, show in this bean.
     */
    public static class DataBean implements Serializable {
        public List<WorkShopFamilyChildBean> afx;
        public List<WorkShopFamilyChildBean> amx;
        public List<WorkShopFamilyChildBean> bfx;
        public List<WorkShopFamilyChildBean> bmx;

        public List<WorkShopFamilyChildBean> getAfx() {
            return afx;
        }

        public List<WorkShopFamilyChildBean> getAmx() {
            return amx;
        }

        public List<WorkShopFamilyChildBean> getBfx() {
            return bfx;
        }

        public List<WorkShopFamilyChildBean> getBmx() {
            return bmx;
        }
    }
}
