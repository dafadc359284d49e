/*
 * Serializable list of recommended people: count_s is a string count, datas a list of Detail
 * records. Each Detail holds strings and ints read through getters that return fields as stored.
 * The vip flag is read by is_vip() rather than a get-prefixed getter.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;
import java.util.List;

public class FriendRecommendEntity implements Serializable {
    public String count_s;
    public List<Detail> datas;

    public String getCount_s() {
        return count_s;
    }

    public List<Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        public String ance;
        public String avatar;
        /**
         * These four are ints; no range is enforced on them here.
         */
        public int is_vip;
        public int isareawide;
        public int iscitywide;
        public String nickcname;
        public String nickname;
        public int rank_s;

        public String getAnce() {
            return ance;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIsareawide() {
            return isareawide;
        }

        public int getIscitywide() {
            return iscitywide;
        }

        public String getNickcname() {
            return nickcname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPQD() {
            return PQD;
        }

        public int getRank_s() {
            return rank_s;
        }

        /**
         * Returns the int as stored, not a boolean.
         */
        public int is_vip() {
            return is_vip;
        }
    }
}
