/*
 * Gson holder for a list of messages. The outer object carries an int hap_all and a list of
 * TributeBean entries. Each entry holds the author's id, avatar, name, VIP flag and two relation
 * names, the message text and time, two boolean flags, and a list of PraiseBean entries that name
 * each user who praised it. Every field is public and has a plain getter and setter, so callers
 * may use either, and no method does more than read or write one field.
 */
package com.elnodex.elnodex.data.entity;

import java.util.List;

public class LeaveMessageEntity
{

    public int hap_all;
    /**
     * Null, not an empty list, when the JSON has no tribute key, so callers must check before
     * iterating.
     */
    public List<TributeBean> tribute;

    public int getHap_all() {
        return hap_all;
    }

    public void setHap_all(int hap_all) {
        this.hap_all = hap_all;
    }

    public List<TributeBean> getTribute() {
        return tribute;
    }

    public void setTribute(List<TributeBean> tribute) {
        this.tribute = tribute;
    }

    public static class TributeBean {

        public String PQD;
        public String user_avatar;
        public String text;
        public String time;
        public int id;
        public String is_vip;
        public String user_name;
        public String gxname;
        public String gxname_b;
        /**
         * Primitive booleans, so a missing key leaves them false; isIs_delt and isStatus return
         * them as they are.
         */
        public boolean is_delt;
        public boolean status;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * Null when the entry's JSON has no praise key, in the same way as the outer tribute list.
         */
        public List<PraiseBean> praise;

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getGxname_b() {
            return gxname_b;
        }

        public void setGxname_b(String gxname_b) {
            this.gxname_b = gxname_b;
        }

        public boolean isIs_delt() {
            return is_delt;
        }

        public void setIs_delt(boolean is_delt) {
            this.is_delt = is_delt;
        }

        public List<PraiseBean> getPraise() {
            return praise;
        }

        public void setPraise(List<PraiseBean> praise) {
            this.praise = praise;
        }

        public static class PraiseBean {

            public String PQD;
            public String avatar;
            public String name;

            /**
             * Parameters come in the order avatar, name, PQD, which differs from the field order.
             * Because there is no no-argument constructor, Gson does not call this one when it
             * builds a PraiseBean from JSON.
             */
            public PraiseBean(String avatar, String name, String PQD) {
                this.name = name;
                this.avatar = avatar;
                this.PQD = PQD;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
