/*
 * Response envelope holding a numeric code, a message, a time, a hook string and a DataBean
 * payload. It has only getters and setters and does no checking of code or payload.
 */
package com.elnodex.elnodex.data;

public class TreeCardCW {

    public int code;
    public DataBean data;
    public String msg;
    public String time;
    public String hook;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * Four Strings in two parallel pairs, chengweia/gxla and chengweib/gxlb, set and read
     * independently.
     */
    public static class DataBean {

        public String chengweia;
        public String gxla;
        public String chengweib;
        public String gxlb;

        public String getChengweia() {
            return chengweia;
        }

        public void setChengweia(String chengweia) {
            this.chengweia = chengweia;
        }

        public String getGxla() {
            return gxla;
        }

        public void setGxla(String gxla) {
            this.gxla = gxla;
        }

        public String getChengweib() {
            return chengweib;
        }

        public void setChengweib(String chengweib) {
            this.chengweib = chengweib;
        }

        public String getGxlb() {
            return gxlb;
        }

        public void setGxlb(String gxlb) {
            this.gxlb = gxlb;
        }
    }
}
