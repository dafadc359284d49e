/*
 * Holds a parsed response: a friendship flag as text plus a list of entries, each pairing a switch
 * flag, a title and a numeric tree id. The outer class and the nested DatasBean are both
 * Serializable, so a whole instance, including its list, can go through Java serialization.
 */
package com.elnodex.elnodex.data.photo;

import java.io.Serializable;
import java.util.List;

public class CheckPhotoPermissionBean implements Serializable {


    /**
     * datas : [{"is_switch":"1","title":"用户个人","treeid":16},{"is_switch":"0","title":"用户家谱","treeid":22}]
     * is_friend : 0
     */

    public String is_friend;
    /**
     * Null until set, so callers check it before iterating.
     */
    public List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public static class DatasBean implements Serializable  {
        /**
         * is_switch : 1
         * title : 用户个人
         * treeid : 16.0
         */

        public String is_switch;
        public String title;
        /**
         * A double, so an id such as 16 reads back as 16.0, as the field comment shows; cast it
         * before comparing with integer ids.
         */
        public double treeid;

        public String getIs_switch() {
            return is_switch;
        }

        public String getTitle() {
            return title;
        }

        public double getTreeid() {
            return treeid;
        }

        public void setIs_switch(String is_switch) {
            this.is_switch = is_switch;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTreeid(double treeid) {
            this.treeid = treeid;
        }
    }
}
