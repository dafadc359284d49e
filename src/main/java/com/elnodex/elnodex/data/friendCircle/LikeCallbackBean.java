/*
 * Models a response with an int code, a message, two more strings and a data object holding a
 * count and a list of records. Each class is a mutable holder whose getters and setters read and
 * overwrite public fields without checks or copies. No class here implements Serializable, so
 * unlike InteractionCallbackBean these objects cannot pass through Java serialization. The record
 * fields largely overlap InteractionCallbackBean.DataBean.DatasBean, but several have different
 * types.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.util.List;

public class LikeCallbackBean {

    public int code;
    public DataBean data;
    public String msg;
    public String hook;

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * Reads the time field declared further down; Java allows a field to be used before its
     * textual declaration, so that order has no effect.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String time;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Stored apart from datas; nothing here derives it from the list size, and each DatasBean
         * has its own count as well.
         */
        public double count;

        public List<DatasBean> datas;

        /**
         * Returned as a double, so printing it directly shows "5.0" for five, while (int)
         * getCount() gives 5.
         */
        public double getCount() {
            return count;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Types differ from InteractionCallbackBean's record: shi is double here but String there,
         * birthtime is String here but double there, end_time is long here but double there, and
         * is_del is double here but String there, so values cannot be copied across without
         * conversion.
         */
        public static class DatasBean {
            public double id;
            public double r_id;
            public String name;
            public String PQD;
            public double shi;
            public String gx_name;
            public String luck;
            public String gender;
            /**
             * A long holds values up to 9223372036854775807, far past the 2147483647 ceiling of
             * the int fields createtime and jointime below.
             */
            public long end_time;
            public String lucks;
            public double action_id;
            public double is_del;
            public double deltime;
            public String avatar;
            public String cover_url;
            public double rank_s;
            public double is_vip;
            public String time;
            public String signstr;
            public double count;
            /**
             * Kept as text, so arithmetic needs parsing first, and compareTo orders by character,
             * which places "9" after "10".
             */
            public String birthtime;
            public double alives;
            public double v_id;
            /**
             * Both is_self and is_paternal are Strings, so tests on them need equals rather than
             * ==.
             */
            public String is_self;
            public String is_paternal;
            public String gxname_val;
            public int createtime;
            public int jointime;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public double getR_id() {
                return r_id;
            }

            public void setR_id(double r_id) {
                this.r_id = r_id;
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

            public double getShi() {
                return shi;
            }

            public void setShi(double shi) {
                this.shi = shi;
            }

            public String getGx_name() {
                return gx_name;
            }

            public void setGx_name(String gx_name) {
                this.gx_name = gx_name;
            }

            public String getLuck() {
                return luck;
            }

            public void setLuck(String luck) {
                this.luck = luck;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public String getLucks() {
                return lucks;
            }

            public void setLucks(String lucks) {
                this.lucks = lucks;
            }

            public double getAction_id() {
                return action_id;
            }

            public void setAction_id(double action_id) {
                this.action_id = action_id;
            }

            public double getIs_del() {
                return is_del;
            }

            public void setIs_del(double is_del) {
                this.is_del = is_del;
            }

            public double getDeltime() {
                return deltime;
            }

            public void setDeltime(double deltime) {
                this.deltime = deltime;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public double getRank_s() {
                return rank_s;
            }

            public void setRank_s(double rank_s) {
                this.rank_s = rank_s;
            }

            public double getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(double is_vip) {
                this.is_vip = is_vip;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getSignstr() {
                return signstr;
            }

            public void setSignstr(String signstr) {
                this.signstr = signstr;
            }

            public double getCount() {
                return count;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public String getBirthtime() {
                return birthtime;
            }

            public void setBirthtime(String birthtime) {
                this.birthtime = birthtime;
            }

            public double getAlives() {
                return alives;
            }

            public void setAlives(double alives) {
                this.alives = alives;
            }

            public double getV_id() {
                return v_id;
            }

            public void setV_id(double v_id) {
                this.v_id = v_id;
            }

            public String getIs_self() {
                return is_self;
            }

            public void setIs_self(String is_self) {
                this.is_self = is_self;
            }

            public String getIs_paternal() {
                return is_paternal;
            }

            public void setIs_paternal(String is_paternal) {
                this.is_paternal = is_paternal;
            }

            public String getGxname_val() {
                return gxname_val;
            }

            public void setGxname_val(String gxname_val) {
                this.gxname_val = gxname_val;
            }

            public int getCreatetime() {
                return createtime;
            }

            public void setCreatetime(int createtime) {
                this.createtime = createtime;
            }

            public int getJointime() {
                return jointime;
            }

            public void setJointime(int jointime) {
                this.jointime = jointime;
            }
        }
    }
}
