/*
 * Holds a code, a msg and a list of per-person entries with PQD, avatar, jointime, mobile, name,
 * rank_s and vip as strings and a numeric count. Every field has a getter that returns it as
 * stored.
 */
package com.elnodex.elnodex.data.invite;

import java.io.Serializable;
import java.util.List;

public class InviteReasionHistoryBean implements Serializable {
    public int code;
    public String msg;
    /**
     * Null until assigned, so check it before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        public String avatar;
        /**
         * A double, so a count of 12 arrives as 12.0; cast it to int before showing it as a tally.
         */
        public double count;
        public String jointime;
        public String mobile;
        public String name;
        public String rank_s;
        public String vip;

        public String getAvatar() {
            return avatar;
        }

        public double getCount() {
            return count;
        }

        public String getJointime() {
            return jointime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public String getRank_s() {
            return rank_s;
        }

        public String getVip() {
            return vip;
        }
    }
}
