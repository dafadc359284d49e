/*
 * Models a response made of an int code, three strings and a list of entries, where each entry
 * carries scalar fields plus nested lists of media resources, strings and comments. Each class is
 * a mutable holder whose getters return public fields and whose setters overwrite them, so state
 * can change through the accessors or by direct field access. Lists are handed back by reference,
 * so changes made through a returned list show up in the bean. The one computed read is in the
 * resource class, which parses stored width and height text to int and falls back to 0.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;
import java.util.List;

/**
 * Does not implement Serializable, and neither does DataBean, so Java serialization of either
 * throws NotSerializableException; only the nested ResourceBean and CommentInfoBean can be written
 * that way.
 */
public class FriendPlazaCallbackBean {

    public int code;
    public String msg;
    public String hook;
    public String time;
    /**
     * Null until set, and an empty list is a different state from an absent one, so readers must
     * check for null before iterating.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getHook() {
        return hook;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the stored reference, not a copy, so adding to or clearing the result changes this
     * bean's list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Numeric fields here are int, whereas the nested CommentInfoBean stores its id and rank_s as
     * double.
     */
    public static class DataBean {

        public int id;
        public int type;
        public String address;
        public int comment;
        public int count;
        public String name;
        public String PQD;
        public String avatar;
        public String time;
        public int praise;
        public String vip;
        /**
         * Defaults to false when never set; the is-prefix convention for boolean getters yields
         * the name isIs_praise.
         */
        public boolean is_praise;
        public String gxname;
        public String text;
        public String riqi;
        public int auth;
        public int rank_s;
        public List<ResourceBean> resource;
        public List<String> praise_arr;

        /**
         * Held apart from the int comment field above; nothing in this class keeps comment equal
         * to the size of this list.
         */
        public List<CommentInfoBean> comment_info;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getAddress() {
            return address;
        }

        public int getComment() {
            return comment;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTime() {
            return time;
        }

        public int getPraise() {
            return praise;
        }

        public String getVip() {
            return vip;
        }

        public boolean isIs_praise() {
            return is_praise;
        }

        public String getGxname() {
            return gxname;
        }

        public String getText() {
            return text;
        }

        public String getRiqi() {
            return riqi;
        }

        public int getAuth() {
            return auth;
        }

        public int getRank_s() {
            return rank_s;
        }

        public List<ResourceBean> getResource() {
            return resource;
        }

        public List<String> getPraise_arr() {
            return praise_arr;
        }

        public List<CommentInfoBean> getComment_info() {
            return comment_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setIs_praise(boolean is_praise) {
            this.is_praise = is_praise;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public void setRank_s(int rank_s) {
            this.rank_s = rank_s;
        }

        public void setResource(List<ResourceBean> resource) {
            this.resource = resource;
        }

        public void setPraise_arr(List<String> praise_arr) {
            this.praise_arr = praise_arr;
        }

        public void setComment_info(List<CommentInfoBean> comment_info) {
            this.comment_info = comment_info;
        }

        /**
         * As a static nested class it keeps no reference to an enclosing DataBean, so a single
         * resource can be serialized on its own.
         */
        public static class ResourceBean implements Serializable {

            /**
             * Kept as text, and there are no setters for height or width, so they change only
             * through direct field assignment; reads go through the parsing getters below.
             */
            public String height;
            public String width;
            public String url;
            public String video_img;

            /**
             * Parses the stored text with Integer.parseInt and turns any failure into 0: "640" and
             * "+640" give 640, but null, "", " 640", "640.5" and "3000000000" (past int range) all
             * throw NumberFormatException and give 0. A genuine 0 and an unparseable value
             * therefore look the same to callers.
             */
            public int getHeight() {
                int res;
                try {
                    res=Integer.parseInt(height);
                }catch (Exception exception){
                    res=0;
                }
                return res;
            }

            /**
             * Same rule as getHeight applied to width, so "1080" yields 1080 while "1080px" yields
             * 0; a caller dividing width by height must guard against a zero divisor.
             */
            public int getWidth() {
                int res;
                try {
                    res=Integer.parseInt(width);
                }catch (Exception exception){
                    res=0;
                }
                return res;
            }

            public String getUrl() {
                return url;
            }

            public String getVideo_img() {
                return video_img;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setVideo_img(String video_img) {
                this.video_img = video_img;
            }
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding
         * or removing a field makes instances serialized earlier unreadable.
         */
        public static class CommentInfoBean implements Serializable {

            /**
             * Held as a double, so string concatenation renders 42 as "42.0", and whole numbers
             * above 2^53 lose precision: 9007199254740993 is stored as 9007199254740992.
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

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getComment_content() {
                return comment_content;
            }

            public String getTime() {
                return time;
            }

            public double getRank_s() {
                return rank_s;
            }

            public String getRiqi() {
                return riqi;
            }

            public String getPQD_B() {
                return PQD_B;
            }

            public String getVip() {
                return vip;
            }

            public String getVip_b() {
                return vip_b;
            }

            public String getAite() {
                return aite;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setRank_s(double rank_s) {
                this.rank_s = rank_s;
            }

            public void setRiqi(String riqi) {
                this.riqi = riqi;
            }

            public void setPQD_B(String PQD_B) {
                this.PQD_B = PQD_B;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }

            public void setVip_b(String vip_b) {
                this.vip_b = vip_b;
            }

            public void setAite(String aite) {
                this.aite = aite;
            }
        }
    }
}
