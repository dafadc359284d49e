/*
 * Models a response with an int code, a message and one data object describing a single entry
 * together with its media resources, a string list and comments. The entry has the same shape as
 * FriendPlazaCallbackBean.DataBean but stores most numbers as double and width and height as
 * float, and every level implements Serializable. Accessors just read and overwrite public fields,
 * and list getters return the stored references. The whole object graph can go through Java
 * serialization provided the assigned lists are serializable implementations.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike FriendPlazaCallbackBean, which holds a list of entries, data here is a single DataBean,
 * so callers read one entry and must handle data being null.
 */
public class InteractionDescCallback implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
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

    /**
     * Differs from FriendPlazaCallbackBean.DataBean in types: id, type, comment, praise, auth and
     * rank_s are double here but int there, while count is int in both, so copying across needs a
     * cast such as (int) getId(), which truncates 3.9 to 3.
     */
    public static class DataBean implements Serializable{

        public double id;
        public double type;
        public String address;
        public double comment;
        public int count;
        public String name;
        public String PQD;
        public String avatar;
        public String time;
        public double praise;
        public String vip;
        /**
         * Defaults to false when unset; the is-prefixed getter makes the accessor name
         * isIs_praise.
         */
        public boolean is_praise;
        public String gxname;
        public String text;
        public String riqi;
        /**
         * Serializing this bean also serializes these lists and their elements, so each list
         * assigned must be a serializable implementation such as ArrayList, or writeObject throws
         * NotSerializableException.
         */
        public List<ResourceBean> resource;
        public List<String> praise_arr;
        public List<CommentInfoBean> comment_info;
        public double auth;
        public double rank_s;

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public double getType() {
            return type;
        }

        public void setType(double type) {
            this.type = type;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getComment() {
            return comment;
        }

        public void setComment(double comment) {
            this.comment = comment;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public double getPraise() {
            return praise;
        }

        public void setPraise(double praise) {
            this.praise = praise;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public boolean isIs_praise() {
            return is_praise;
        }

        public void setIs_praise(boolean is_praise) {
            this.is_praise = is_praise;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public List<ResourceBean> getResource() {
            return resource;
        }

        public void setResource(List<ResourceBean> resource) {
            this.resource = resource;
        }

        public List<String> getPraise_arr() {
            return praise_arr;
        }

        public void setPraise_arr(List<String> praise_arr) {
            this.praise_arr = praise_arr;
        }

        public List<CommentInfoBean> getComment_info() {
            return comment_info;
        }

        public void setComment_info(List<CommentInfoBean> comment_info) {
            this.comment_info = comment_info;
        }

        public double getAuth() {
            return auth;
        }

        public void setAuth(double auth) {
            this.auth = auth;
        }

        public double getRank_s() {
            return rank_s;
        }

        public void setRank_s(double rank_s) {
            this.rank_s = rank_s;
        }

        /**
         * Unlike the resource class in FriendPlazaCallbackBean, which parses text and falls back
         * to 0, width and height here are floats with setters and are returned unchanged; an unset
         * size is 0.0f.
         */
        public static class ResourceBean implements Serializable{

            public float height;
            public float width;
            public String url;
            public String video_img;

            /**
             * Returns the raw float, so a ratio like getWidth() / getHeight() on an unset bean
             * computes 0.0f / 0.0f, which is NaN rather than an exception.
             */
            public float getHeight() {
                return height;
            }

            public void setHeight(float height) {
                this.height = height;
            }

            public float getWidth() {
                return width;
            }

            public void setWidth(float width) {
                this.width = width;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getVideo_img() {
                return video_img;
            }

            public void setVideo_img(String video_img) {
                this.video_img = video_img;
            }
        }

        /**
         * Same fields and types as FriendPlazaCallbackBean.DataBean.CommentInfoBean, but the two
         * are distinct classes, so an instance of one cannot be assigned to the other.
         */
        public static class CommentInfoBean implements Serializable{

            /**
             * No class in this file declares a serialVersionUID, so the JVM computes one from each
             * class's structure, and adding or removing a field makes earlier serialized instances
             * fail to read.
             */
            public double id;
            public String name;
            public String PQD;
            public String avatar;
            public String comment_content;
            public String time;
            public double rank_s;
            public String riqi;
            public String PQD_B;
            public String vip;
            public String vip_b;
            public String aite;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPQD() {
                return PQD;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getComment_content() {
                return comment_content;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public double getRank_s() {
                return rank_s;
            }

            public void setRank_s(double rank_s) {
                this.rank_s = rank_s;
            }

            public String getRiqi() {
                return riqi;
            }

            public void setRiqi(String riqi) {
                this.riqi = riqi;
            }

            public String getPQD_B() {
                return PQD_B;
            }

            public void setPQD_B(String PQD_B) {
                this.PQD_B = PQD_B;
            }

            public String getVip() {
                return vip;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }

            public String getVip_b() {
                return vip_b;
            }

            public void setVip_b(String vip_b) {
                this.vip_b = vip_b;
            }

            public String getAite() {
                return aite;
            }

            public void setAite(String aite) {
                this.aite = aite;
            }
        }
    }
}
