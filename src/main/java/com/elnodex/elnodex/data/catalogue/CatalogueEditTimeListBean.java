/*
 * Wraps a code, message, time and hook text around a single data object whose only content is a
 * list of entries. Reaching an entry takes getData().getDatas().get(i), and each step can be null
 * because no field is given a starting value.
 */
package com.elnodex.elnodex.data.catalogue;

import java.util.List;

public class CatalogueEditTimeListBean {

    public int code;
    public String msg;
    public String time;
    public String hook;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getHook() {
        return hook;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * An extra level between the outer object and the list; the entries live at data.datas, not
     * directly at data.
     */
    public static class DataBean {
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean {
            public String PQD;
            public String gx_name;
            public String name;
            public String time;
            /**
             * Held as a double, so a whole number such as 2 reads back as 2.0 and turns into the
             * text "2.0". A switch statement cannot take a double, so callers must cast it to int
             * first.
             */
            public double type;

            public String getGx_name() {
                return gx_name;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public String getTime() {
                return time;
            }

            public double getType() {
                return type;
            }

            public void setGx_name(String gx_name) {
                this.gx_name = gx_name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPQD(String s) {
                PQD = s;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(double type) {
                this.type = type;
            }
        }
    }
}
