/*
 * Holds an int code, a msg and one DataBean whose twelve fields match those of
 * FriendCircleCallbackBean's CommentInfoBean, so the values can be copied field by field into that
 * type.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class CommonUploadBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field has a getter and none has a setter.
     */
    public static class DataBean implements Serializable {
        public String PQD;
        public String PQD_B;
        public String aite;
        public String avatar;
        public String comment_content;
        /**
         * id and rank_s are doubles; String.valueOf on an id of 15 yields 15.0, so cast to long
         * when whole-number text is needed.
         */
        public double id;
        public String name;
        public double rank_s;
        public String riqi;
        public String time;
        public String vip;
        public String vip_b;

        public String getAite() {
            return aite;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment_content() {
            return comment_content;
        }

        public double getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPQD_B() {
            return PQD_B;
        }

        public String getPQD() {
            return PQD;
        }

        public double getRank_s() {
            return rank_s;
        }

        public String getRiqi() {
            return riqi;
        }

        public String getTime() {
            return time;
        }

        public String getVip_b() {
            return vip_b;
        }

        public String getVip() {
            return vip;
        }
    }
}
