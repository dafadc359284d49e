/*
 * Holds a response with code, msg, time, hook and a data payload made of one InfoBean and a list
 * of DatasBean entries. The entries refer to other entries through String id fields. Every class
 * in it implements Serializable, so the whole object can go through Java serialization.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every reachable object, so each nested class must also implement
 * Serializable or writing fails with NotSerializableException. The datas list serializes when it
 * is an ArrayList, which is what Gson creates for List fields.
 */
public class ZaldaNorTreeBean implements Serializable {

    public int code;
    public String msg;
    public String time;
    public DataBean data;
    public String hook;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public static class DataBean implements Serializable {

        /**
         * info and datas are independent, and either one is null when it is missing from the JSON.
         */
        public InfoBean info;
        public List<DatasBean> datas;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class InfoBean implements Serializable {

            /**
             * is_nv, auth and is_po are doubles, so a JSON 1 reads as 1.0; test with == 1 or
             * compare after casting, since String.valueOf gives "1.0".
             */
            public double is_nv;
            public String title;
            public double auth;
            public double is_po;

            public double getIs_nv() {
                return is_nv;
            }

            public void setIs_nv(double is_nv) {
                this.is_nv = is_nv;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getAuth() {
                return auth;
            }

            public void setAuth(double auth) {
                this.auth = auth;
            }

            public double getIs_po() {
                return is_po;
            }

            public void setIs_po(double is_po) {
                this.is_po = is_po;
            }
        }

        /**
         * One node of the list. F_id, M_id and spouse_id are Strings while id is a double, so
         * linking one node to another needs a conversion: an id of 42 becomes "42.0" through
         * String.valueOf and does not equal an F_id of "42", while (long) id gives 42.
         */
        public static class DatasBean implements Serializable {

            /**
             * When read with Gson's default naming, JSON keys match field names exactly, so this
             * field reads the key F_id with its capital letter.
             */
            public String F_id;
            public double id;
            public String M_id;
            public String bio;
            public String name;
            public String spouse_id;
            /**
             * level, is_living, gender and shi are all doubles; a JSON 0 or 1 reads as 0.0 or 1.0,
             * and fractional values are kept rather than rejected.
             */
            public double level;
            public double is_living;
            public double gender;
            public double shi;

            public String getF_id() {
                return F_id;
            }

            public void setF_id(String F_id) {
                this.F_id = F_id;
            }

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public String getM_id() {
                return M_id;
            }

            public void setM_id(String M_id) {
                this.M_id = M_id;
            }

            public String getBio() {
                return bio;
            }

            public void setBio(String bio) {
                this.bio = bio;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSpouse_id() {
                return spouse_id;
            }

            public void setSpouse_id(String spouse_id) {
                this.spouse_id = spouse_id;
            }

            public double getLevel() {
                return level;
            }

            public void setLevel(double level) {
                this.level = level;
            }

            public double getIs_living() {
                return is_living;
            }

            public void setIs_living(double is_living) {
                this.is_living = is_living;
            }

            public double getGender() {
                return gender;
            }

            public void setGender(double gender) {
                this.gender = gender;
            }

            public double getShi() {
                return shi;
            }

            public void setShi(double shi) {
                this.shi = shi;
            }
        }
    }
}
