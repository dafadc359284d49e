/*
 * Models a response holding an int code, a message and one data object that wraps a list of
 * records, each record being a flat set of numeric and text fields. All three levels implement
 * Serializable, so a whole response or any single record can pass through Java serialization. The
 * getters and setters only read and overwrite public fields; nothing is computed, validated or
 * copied. Most numeric fields are doubles and a few are ints, which decides how values print and
 * how large they may be.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if the list assigned to data.datas is a serializable
 * implementation such as ArrayList; the List interface itself does not guarantee that.
 */
public class InteractionCallbackBean implements Serializable {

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
     * Adds one level between the response and its records, so reaching them means
     * getData().getDatas(), with a null check at each step since either may be unset.
     */
    public static class DataBean implements Serializable{
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * None of these classes declares a serialVersionUID, so the JVM computes one from their
         * structure; changing a field here makes instances written earlier fail to deserialize
         * with InvalidClassException.
         */
        public static class DatasBean implements Serializable{

            /**
             * Doubles print with a fractional part, so a value of 7 becomes "7.0" when
             * concatenated into text, and integers above 2^53 cannot all be held exactly.
             */
            public double id;
            public String name;
            public String shi;
            public String gx_name;
            public String luck;
            public double rank_s;
            public String gxname_val;
            public String signstr;
            public String gender;
            public double end_time;
            public String lucks;
            public double flag;
            public String content;
            public String comment_content;
            /**
             * A plain String here, whereas FriendPlazaCallbackBean and InteractionDescCallback
             * hold resource as a list of ResourceBean objects, so values cannot be assigned
             * between them without conversion.
             */
            public String resource;
            public double v_id;
            public double type;
            public String time;
            public String cover_url;
            public String avatar;
            public double is_vip;
            public double is_zx;
            public double birthtime;
            public double alives;
            public double action_id;
            /**
             * One of the few int fields in this record, while is_del below is a String, so the two
             * need different comparisons: == for this one, equals for is_del.
             */
            public int action_is_del;
            /**
             * The accessors follow this exact spelling, getAvtive_time and setAvtive_time, so any
             * lookup by name must match it.
             */
            public int avtive_time;
            public String active_PQD;
            public double count;
            /**
             * Must be compared with equals; == compares references and can be false for equal
             * text.
             */
            public String is_del;
            /**
             * An int caps at 2147483647, so a larger number cannot be stored here, while doubles
             * such as end_time and birthtime cover far wider ranges.
             */
            public int createtime;
            public int jointime;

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

            public String getShi() {
                return shi;
            }

            public void setShi(String shi) {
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

            public double getRank_s() {
                return rank_s;
            }

            public void setRank_s(double rank_s) {
                this.rank_s = rank_s;
            }

            public String getGxname_val() {
                return gxname_val;
            }

            public void setGxname_val(String gxname_val) {
                this.gxname_val = gxname_val;
            }

            public String getSignstr() {
                return signstr;
            }

            public void setSignstr(String signstr) {
                this.signstr = signstr;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public double getEnd_time() {
                return end_time;
            }

            public void setEnd_time(double end_time) {
                this.end_time = end_time;
            }

            public String getLucks() {
                return lucks;
            }

            public void setLucks(String lucks) {
                this.lucks = lucks;
            }

            public double getFlag() {
                return flag;
            }

            public void setFlag(double flag) {
                this.flag = flag;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getComment_content() {
                return comment_content;
            }

            public void setComment_content(String comment_content) {
                this.comment_content = comment_content;
            }

            public String getResource() {
                return resource;
            }

            public void setResource(String resource) {
                this.resource = resource;
            }

            public double getV_id() {
                return v_id;
            }

            public void setV_id(double v_id) {
                this.v_id = v_id;
            }

            public double getType() {
                return type;
            }

            public void setType(double type) {
                this.type = type;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public double getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(double is_vip) {
                this.is_vip = is_vip;
            }

            public double getIs_zx() {
                return is_zx;
            }

            public void setIs_zx(double is_zx) {
                this.is_zx = is_zx;
            }

            public double getBirthtime() {
                return birthtime;
            }

            public void setBirthtime(double birthtime) {
                this.birthtime = birthtime;
            }

            public double getAlives() {
                return alives;
            }

            public void setAlives(double alives) {
                this.alives = alives;
            }

            public double getAction_id() {
                return action_id;
            }

            public void setAction_id(double action_id) {
                this.action_id = action_id;
            }

            public int getAction_is_del() {
                return action_is_del;
            }

            public void setAction_is_del(int action_is_del) {
                this.action_is_del = action_is_del;
            }

            public int getAvtive_time() {
                return avtive_time;
            }

            public void setAvtive_time(int avtive_time) {
                this.avtive_time = avtive_time;
            }

            public String getActive_PQD() {
                return active_PQD;
            }

            public void setActive_PQD(String active_PQD) {
                this.active_PQD = active_PQD;
            }

            public double getCount() {
                return count;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public String getIs_del() {
                return is_del;
            }

            public void setIs_del(String is_del) {
                this.is_del = is_del;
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
