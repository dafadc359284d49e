/*
 * Holds a result whose data object carries a list of DatasBean pairs, each pairing an a and a b
 * entry. ABean and BBean declare the same seven fields with the same types, count, mo_id, shi and
 * lave as ints and gx_name, name and PQD as strings, yet are separate classes, so code that takes
 * one cannot take the other without copying fields. Every field is public and has a plain getter
 * and setter with no checks.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.util.List;

public class ZaldaNorVelveRaBean {

    public int code;
    public String msg;
    /**
     * Null until set; getData returns this same object.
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

    public static class DataBean {
        /**
         * May be null or empty; each element holds one a and b pair, and either half may be null.
         */
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Getters and setters read and write a and b directly; nothing links the two halves or
         * checks that both are present.
         */
        public static class DatasBean {

            public ABean a;
            public BBean b;

            /**
             * Returns a as stored, which is null when that half was never set.
             */
            public ABean getA() {
                return a;
            }

            public BBean getB() {
                return b;
            }

            public void setA(ABean a) {
                this.a = a;
            }

            public void setB(BBean b) {
                this.b = b;
            }

            /**
             * Every int field defaults to 0 when not set, so a missing count and a count of 0 look
             * the same.
             */
            public static class ABean {
                public int count;
                public int mo_id;
                public String gx_name;
                public int shi;
                public String name;
                /**
                 * An int like count, so fractional values cannot be held here.
                 */
                public int lave;
                public String PQD;

                public int getCount() {
                    return count;
                }

                public int getMo_id() {
                    return mo_id;
                }

                public String getGx_name() {
                    return gx_name;
                }

                public int getShi() {
                    return shi;
                }

                public String getName() {
                    return name;
                }

                public int getLave() {
                    return lave;
                }

                public String getPQD() {
                    return PQD;
                }

                /**
                 * Stores any int, negative values included, with no range check.
                 */
                public void setCount(int count) {
                    this.count = count;
                }

                public void setMo_id(int mo_id) {
                    this.mo_id = mo_id;
                }

                public void setGx_name(String gx_name) {
                    this.gx_name = gx_name;
                }

                public void setShi(int shi) {
                    this.shi = shi;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLave(int lave) {
                    this.lave = lave;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }
            }

            /**
             * Same fields as ABean; a change to one class's fields needs the matching change here
             * if the two are to stay alike.
             */
            public static class BBean {

                /**
                 * Defaults to 0 when not set, the same as ABean's count.
                 */
                public int count;
                public int mo_id;
                public String gx_name;
                public int shi;
                public String name;
                public int lave;
                public String PQD;

                public int getCount() {
                    return count;
                }

                public int getMo_id() {
                    return mo_id;
                }

                public String getGx_name() {
                    return gx_name;
                }

                public int getShi() {
                    return shi;
                }

                public String getName() {
                    return name;
                }

                public int getLave() {
                    return lave;
                }

                public String getPQD() {
                    return PQD;
                }

                /**
                 * No range check; any int is stored.
                 */
                public void setCount(int count) {
                    this.count = count;
                }

                public void setMo_id(int mo_id) {
                    this.mo_id = mo_id;
                }

                public void setGx_name(String gx_name) {
                    this.gx_name = gx_name;
                }

                public void setShi(int shi) {
                    this.shi = shi;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLave(int lave) {
                    this.lave = lave;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }
            }
        }
    }
}
