/*
 * Holds an int code, a msg and a list of DataBean entries, each a record of text fields such as
 * title, bio, area, tname, uname and createtime alongside several numeric fields. Getters return
 * each field exactly as stored.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class ZaldaNorListBean implements Serializable {
    public int code;
    public String msg;
    public List<ZaldaNorListBean.DataBean> data;

    public List<ZaldaNorListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String area;
        /**
         * auth, id and look_auth are ints, while browse, nan, nv, status and zong are doubles; an
         * unset int reads 0 and an unset double 0.0.
         */
        public int auth;
        public String bio;
        public double browse;
        public String createtime;
        public int id;
        /**
         * tid and jpmuseumid are strings even though id is an int, so compare them with equals,
         * not ==.
         */
        public String jpmuseumid;
        public int look_auth;
        public double nan;
        public double nv;
        /**
         * status is a double, so cast it with (int) before a switch, which cannot take a double.
         */
        public double status;
        public String tid;
        public String title;
        public String tname;
        public String uname;
        public double zong;

        public String getArea() {
            return area;
        }

        public int getAuth() {
            return auth;
        }

        public String getBio() {
            return bio;
        }

        public double getBrowse() {
            return browse;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getId() {
            return id;
        }

        public int getLook_auth() {
            return look_auth;
        }

        public double getNan() {
            return nan;
        }

        public double getNv() {
            return nv;
        }

        public double getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public String getTname() {
            return tname;
        }

        public String getUname() {
            return uname;
        }

        public double getZong() {
            return zong;
        }
    }
}
