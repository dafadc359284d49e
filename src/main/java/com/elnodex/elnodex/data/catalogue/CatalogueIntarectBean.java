/*
 * Carries a code, message, time and hook around one data object that holds a list of entries, each
 * with text, image and reply fields plus numeric counters. All three classes implement
 * Serializable, so a filled instance can be written through Java serialization as one object
 * graph. getTimes and setTimes are second names for the time field rather than a separate value.
 */
package com.elnodex.elnodex.data.catalogue;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it and makes previously serialized bytes fail to load with
 * InvalidClassException.
 */
public class CatalogueIntarectBean implements Serializable {

    public int code;
    public DataBean data;
    public String time;
    public String hook;
    public String msg;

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
     * Must stay Serializable: serializing the outer object with a non-null data field throws
     * NotSerializableException if this class or DatasBean drops the interface.
     */
    public static class DataBean implements Serializable{
        /**
         * Declared as List, so serialization succeeds only when the list instance placed here is
         * itself serializable, as ArrayList is.
         */
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean implements Serializable{

            public String PQD;
            public String name;
            public String image;
            public String avatar;
            public String time;
            public String content;
            /**
             * type, imagetype and count are doubles, so an integral value such as 3 comes back as
             * 3.0.
             */
            public double type;
            public double imagetype;
            public double count;
            public String replyname;
            public String replycontent;
            public String replyPQD;
            /**
             * Defaults to false when never set.
             */
            public boolean news;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public double getCount() {
                return count;
            }

            public String getImage() {
                return image;
            }

            public double getImagetype() {
                return imagetype;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public String getReplyPQD() {
                return replyPQD;
            }

            public String getReplycontent() {
                return replycontent;
            }

            public String getReplyname() {
                return replyname;
            }

            public String getTime() {
                return time;
            }

            /**
             * Reads the same time field as getTime; there is no separate times value.
             */
            public String getTimes() {
                return time;
            }

            public double getType() {
                return type;
            }

            public boolean isNews() {
                return news;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImagetype(double imagetype) {
                this.imagetype = imagetype;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNews(boolean news) {
                this.news = news;
            }

            public void setPQD(String s) {
                PQD = s;
            }

            public void setReplyPQD(String replyPQD) {
                this.replyPQD = replyPQD;
            }

            public void setReplycontent(String replycontent) {
                this.replycontent = replycontent;
            }

            public void setReplyname(String replyname) {
                this.replyname = replyname;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Writes the same field as setTime, so setTimes("a") followed by setTime("b") leaves
             * getTimes() returning "b".
             */
            public void setTimes(String time) {
                this.time = time;
            }

            public void setType(double type) {
                this.type = type;
            }
        }
    }
}
