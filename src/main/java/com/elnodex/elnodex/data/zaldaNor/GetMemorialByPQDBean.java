/*
 * Holds a result whose single data object wraps one DatasBean describing a person by avatar, PQD,
 * name and gx_name, with an InfoBean of string fields and a list of FirArrBean entries. Each
 * nested type sits inside the one that owns it, and every field is public with a plain getter and
 * setter, so callers reach values as getData().getDatas().getInfo() and so on. Any level may be
 * null, so each step of that chain needs its own null check.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.util.List;

/**
 * data holds one object whose datas field is a single DatasBean, not a list as in
 * ZaldaNorVelveRaBean, so the two responses cannot share a DataBean type.
 */
public class GetMemorialByPQDBean {

    /**
     * Stays 0 when not set, since int fields default to zero rather than null.
     */
    public int code;
    public String msg;
    /**
     * A single object, not a list; null until set.
     */
    public DataBean data;
    public String hook;
    public String time;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public String getHook() {
        return hook;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Only holds datas; getData().getDatas() is the path to the person fields.
     */
    public static class DataBean {

        public DatasBean datas;

        public DatasBean getDatas() {
            return datas;
        }

        public void setDatas(DatasBean datas) {
            this.datas = datas;
        }

        /**
         * The getters return fields as stored, with null for absent strings, info and fir_arr.
         */
        public static class DatasBean {

            public String avatar;
            public String PQD;
            public String name;
            public String gx_name;
            /**
             * Null when not set; getInfo returns the same object, so edits through it change this
             * bean.
             */
            public InfoBean info;
            /**
             * May be null or empty; code that walks it should handle both.
             */
            public List<FirArrBean> fir_arr;

            public String getAvatar() {
                return avatar;
            }

            public String getPQD() {
                return PQD;
            }

            public String getName() {
                return name;
            }

            public String getGx_name() {
                return gx_name;
            }

            public InfoBean getInfo() {
                return info;
            }

            /**
             * Returns the list itself, not a copy, so changes to it alter this bean.
             */
            public List<FirArrBean> getFir_arr() {
                return fir_arr;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setGx_name(String gx_name) {
                this.gx_name = gx_name;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            /**
             * Stores the caller's list reference, so later edits to that list show here.
             */
            public void setFir_arr(List<FirArrBean> fir_arr) {
                this.fir_arr = fir_arr;
            }

            /**
             * All nine fields are strings, the is_ fields included, so a check on one compares
             * strings with equals rather than reading a boolean.
             */
            public static class InfoBean {

                public String is_married;
                public String is_dredge;
                public String is_be;
                public String alives;
                public String is_lunar;
                public String is_ji;
                /**
                 * Kept as a string like birthtime; no parsing happens in this class.
                 */
                public String jiritime;
                public String wedding;
                public String birthtime;

                public String getIs_married() {
                    return is_married;
                }

                public String getIs_dredge() {
                    return is_dredge;
                }

                public String getIs_be() {
                    return is_be;
                }

                public String getAlives() {
                    return alives;
                }

                public String getIs_lunar() {
                    return is_lunar;
                }

                public String getIs_ji() {
                    return is_ji;
                }

                public String getJiritime() {
                    return jiritime;
                }

                public String getWedding() {
                    return wedding;
                }

                public String getBirthtime() {
                    return birthtime;
                }

                public void setIs_married(String is_married) {
                    this.is_married = is_married;
                }

                public void setIs_dredge(String is_dredge) {
                    this.is_dredge = is_dredge;
                }

                public void setIs_be(String is_be) {
                    this.is_be = is_be;
                }

                public void setAlives(String alives) {
                    this.alives = alives;
                }

                public void setIs_lunar(String is_lunar) {
                    this.is_lunar = is_lunar;
                }

                public void setIs_ji(String is_ji) {
                    this.is_ji = is_ji;
                }

                public void setJiritime(String jiritime) {
                    this.jiritime = jiritime;
                }

                public void setWedding(String wedding) {
                    this.wedding = wedding;
                }

                public void setBirthtime(String birthtime) {
                    this.birthtime = birthtime;
                }
            }

            /**
             * One entry of fir_arr: relekey, title, a numeric riqi and a lunar string.
             */
            public static class FirArrBean {

                public String relekey;
                public String title;
                /**
                 * A double, so whole values up to 2^53 are held exactly, and casting to int drops
                 * any fraction, for example 3.7 becomes 3.
                 */
                public double riqi;
                public String lunar;

                public String getRelekey() {
                    return relekey;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Returns 0.0 when riqi was never set.
                 */
                public double getRiqi() {
                    return riqi;
                }

                public String getLunar() {
                    return lunar;
                }

                public void setRelekey(String relekey) {
                    this.relekey = relekey;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * No range check; any double, NaN included, is stored.
                 */
                public void setRiqi(double riqi) {
                    this.riqi = riqi;
                }

                public void setLunar(String lunar) {
                    this.lunar = lunar;
                }
            }
        }
    }
}
