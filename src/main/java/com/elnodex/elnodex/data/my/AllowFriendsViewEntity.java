/*
 * Holds a code, a msg and a data object with an int is_yinsi and two lists, datas and treedata, of
 * the same entry type: PQD, name and an int is_privacy. Only is_privacy has a setter, and the list
 * getters return the stored lists, so changes made through them land in this object.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;
import java.util.List;

public class AllowFriendsViewEntity implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<DatasBean> datas;
        public int is_yinsi;
        public List<DatasBean> treedata;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public int getIs_yinsi() {
            return is_yinsi;
        }

        public List<DatasBean> getTreedata() {
            return treedata;
        }

        public static class DatasBean implements Serializable {
            public String PQD;
            public int is_privacy;
            public String name;

            public int getIs_privacy() {
                return is_privacy;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            /**
             * Changes this entry in place, so every holder of a list containing this same instance
             * sees the new value at once.
             */
            public void setIs_privacy(int is_privacy) {
                this.is_privacy = is_privacy;
            }
        }
    }
}
