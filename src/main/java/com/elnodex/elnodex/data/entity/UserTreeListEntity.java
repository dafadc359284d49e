/*
 * Holds a list of entries together with a status code, message, time string and hook string; each
 * entry is a DataBean of ids, text, area and counts. Each DataBean can turn itself into a
 * ZaldaNorListBean.DataBean through transData, so callers can take the list from this type and
 * hand converted items to code that works with that other type. Both classes implement
 * Serializable and expose public fields with plain accessors.
 */
package com.elnodex.elnodex.data.entity;

import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import java.io.Serializable;
import java.util.List;

public class UserTreeListEntity implements Serializable {

    public int code;
    public String msg;
    /**
     * time is held as a String, unlike code; nothing here parses it.
     */
    public String time;
    public String hook;
    /**
     * Null until assigned, and it may also be an empty list; callers iterating it need to handle
     * both cases.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public String getHook() {
        return hook;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so entries can be created on their own and written along
     * with the outer list.
     */
    public static class DataBean implements Serializable {

        public int id;
        /**
         * browse and status are doubles while the other counters are ints; transData copies both
         * as doubles.
         */
        public double browse;
        public String title;
        public String name;
        public String bio;
        /**
         * A String here, passed unchanged by transData.
         */
        public String createtime;
        public String tid;
        public double status;
        public int look_auth;
        public int auth;
        public String area;
        public int nan;
        public int nv;
        public int zong;
        public int is_sort;
        /**
         * Has a getter but no setter, so outside code can only change it through the public field.
         */
        public int commemorationNum;

        public int getId() {
            return id;
        }

        public double getBrowse() {
            return browse;
        }

        public String getTitle() {
            return title;
        }

        public String getBio() {
            return bio;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTid() {
            return tid;
        }

        public double getStatus() {
            return status;
        }

        public int getLook_auth() {
            return look_auth;
        }

        public int getAuth() {
            return auth;
        }

        public String getArea() {
            return area;
        }

        public int getNan() {
            return nan;
        }

        public int getNv() {
            return nv;
        }

        public int getZong() {
            return zong;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBrowse(double browse) {
            this.browse = browse;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public void setLook_auth(int look_auth) {
            this.look_auth = look_auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setNan(int nan) {
            this.nan = nan;
        }

        public void setNv(int nv) {
            this.nv = nv;
        }

        public void setZong(int zong) {
            this.zong = zong;
        }

        public int getIs_sort() {
            return is_sort;
        }

        public void setIs_sort(int is_sort) {
            this.is_sort = is_sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCommemorationNum() {
            return commemorationNum;
        }

        /**
         * Builds a new ZaldaNorListBean.DataBean on every call, so changes to the result never
         * reach this bean. title fills both title and tname, and name goes to uname.
         */
        public ZaldaNorListBean.DataBean transData() {
            ZaldaNorListBean.DataBean dataBean = new ZaldaNorListBean.DataBean();
            dataBean.id = id;
            dataBean.title = title;
            dataBean.tid = tid;
            dataBean.tname = title;
            dataBean.uname = name;
            dataBean.bio = bio;
            dataBean.browse = browse;
            dataBean.createtime = createtime;
            dataBean.status = status;
            dataBean.look_auth = look_auth;
            dataBean.auth = auth;
            dataBean.area = area;
            dataBean.nan = nan;
            dataBean.nv = nv;
            // is_sort and commemorationNum get no assignment here, so they never reach the result;
            // anything that needs them must read this bean instead.
            dataBean.zong = zong;
            return dataBean;
        }
    }
}
