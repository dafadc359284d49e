/*
 * Serializable list of Detail records for chat partners. Each Detail keeps avatar and names as
 * strings, count, is_vip and rank_s as ints, and is_friend as a string; getters return fields as
 * stored.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;
import java.util.List;

public class ChatInfoEntity implements Serializable {
    public List<ChatInfoEntity.Detail> datas;

    public List<ChatInfoEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        public String avatar;
        public int count;
        /**
         * is_friend is text, unlike the int is_vip, so is_friend() returns a string rather than a
         * boolean or number.
         */
        public String is_friend;
        public int is_vip;
        public String nickcname;
        public String nickname;
        public int rank_s;

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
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

        public String is_friend() {
            return is_friend;
        }

        public int is_vip() {
            return is_vip;
        }
    }
}
