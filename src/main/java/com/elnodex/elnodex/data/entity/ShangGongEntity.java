/*
 * Holds a total hap_all and a list of TributeBean records, each with scalar fields and a nested
 * list of PraiseBean entries. No field carries @SerializedName, so each binds to the JSON key of
 * the same name, and every accessor only reads or assigns one field. Keys that are absent leave
 * lists null, ints 0 and booleans false.
 */
package com.elnodex.elnodex.data.entity;

import java.util.List;

public class ShangGongEntity {

    public int hap_all;
    /**
     * tribute stays null rather than empty when its key is absent, so iterate only after a null
     * check.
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

        /**
         * id, duration, type_s and in_time are ints, so when read with Gson a number with a
         * fraction or beyond int range makes the parse fail; time and hap_val are Strings kept
         * exactly as sent.
         */
        public int id;
        public int duration;
        public String gxname;
        public String tri_name;
        public int type_s;
        /**
         * is_zhuo and status are plain booleans, so a missing key reads as false.
         */
        public boolean is_zhuo;
        public boolean status;
        public String avatar;
        public int in_time;
        public String time;
        public String gxname_b;
        /**
         * is_vip is a String, not a boolean, so any check on it must compare text rather than test
         * a flag.
         */
        public String is_vip;
        public String hap_val;
        public String user_name;
        public String PQD;
        /**
         * praise may be null when the key is missing; it is returned and replaced as the same
         * reference, so edits made through getPraise change this bean.
         */
        public List<PraiseBean> praise;
        public String tri_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getTri_name() {
            return tri_name;
        }

        public void setTri_name(String tri_name) {
            this.tri_name = tri_name;
        }

        public int getType_s() {
            return type_s;
        }

        public void setType_s(int type_s) {
            this.type_s = type_s;
        }

        public boolean isIs_zhuo() {
            return is_zhuo;
        }

        public void setIs_zhuo(boolean is_zhuo) {
            this.is_zhuo = is_zhuo;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIn_time() {
            return in_time;
        }

        public void setIn_time(int in_time) {
            this.in_time = in_time;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGxname_b() {
            return gxname_b;
        }

        public void setGxname_b(String gxname_b) {
            this.gxname_b = gxname_b;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getHap_val() {
            return hap_val;
        }

        public void setHap_val(String hap_val) {
            this.hap_val = hap_val;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public List<PraiseBean> getPraise() {
            return praise;
        }

        public void setPraise(List<PraiseBean> praise) {
            this.praise = praise;
        }

        /**
         * PraiseBean's only constructor takes all three strings. When read with Gson there is no
         * no-argument constructor to call, so parsed entries get their values only from their JSON
         * keys.
         */
        public static class PraiseBean {

            public String avatar;
            public String name;
            public String PQD;

            public PraiseBean(String avatar, String name, String PQD) {
                this.avatar = avatar;
                this.name = name;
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

            public String getPQD() {
                return PQD;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }
        }

        /**
         * The tri_url accessors come after the nested class but work like the others, returning or
         * replacing the field as it is.
         */
        public String getTri_url() {
            return tri_url;
        }

        public void setTri_url(String tri_url) {
            this.tri_url = tri_url;
        }
    }
}
