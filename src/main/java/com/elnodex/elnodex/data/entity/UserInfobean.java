/*
 * Holds one user record inside a small wrapper: the outer class keeps an int code, a String msg
 * and a single nested DataBean, and DataBean carries the user's profile, account and setting
 * values. Every field in both classes is public and has a getter and setter that only read or
 * assign it. Field access and accessor calls are therefore interchangeable, and nothing is
 * validated, converted or copied on the way in or out. No constructor or initializer sets a value,
 * so unset ints read 0, unset booleans read false, and unset Strings and data read null. Both
 * classes implement Serializable and neither declares a serialVersionUID, so the stream version id
 * is computed from the class shape; adding, removing or retyping a field stops older serialized
 * copies from reading back.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so instances start empty and are filled field by
 * field, either directly or through the setters.
 */
public class UserInfobean implements Serializable {

    /**
     * A primitive int, so a code that was never assigned and a code of 0 read the same; callers
     * cannot use 0 to tell the two apart.
     */
    public int code;
    /**
     * Null when no message was assigned; nothing here substitutes an empty string.
     */
    public String msg;
    /**
     * One nested record, not a list; it stays null until setData or a direct assignment, so any
     * read of a DataBean field needs a null check on this first.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the DataBean object held in the field, so changes made through it show up in this
     * wrapper.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the given reference and accepts null; a later change to that DataBean changes what
     * this wrapper holds.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so it can be created without an outer UserInfobean instance. It must stay
     * Serializable, since serializing the outer object also writes this field, and a
     * non-serializable type there would make that throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        public String nickname;
        /**
         * A separate field from nickname; the class never links the two, so setting one leaves the
         * other as it was.
         */
        public String nickcname;
        /**
         * The four _id fields are plain Strings with no format check, and an unset one is null.
         */
        public String wx_id;
        public String sina_id;
        public String qq_id;
        public String aliyun_id;
        /**
         * Like every is_ field in this class, this is an int rather than a boolean; no range is
         * enforced, so 0, 1 or any other int is stored exactly as given.
         */
        public int is_channel;
        public int is_lunar;
        public int as_xz;
        public int as_month;
        public int as_year;
        public int is_sq;
        public int is_auth;
        public String username;
        public String billd;
        public String bio;
        public String duty;
        public String academy;
        public String ance;
        /**
         * elder, juniors, man and woman are separate ints; nothing here sums them or checks them
         * against each other.
         */
        public int elder;
        public int juniors;
        public int man;
        public int woman;
        public int QR_code;
        public int is_dredge;
        public int tj_rank;
        /**
         * rank_s is a String held beside the int tj_rank; no conversion runs between them, so the
         * two can disagree.
         */
        public String rank_s;
        public int test_flag;
        /**
         * Only this field and alter_alives_log are booleans in DataBean; their getters use the is
         * prefix, isAlter_DPQD_log and isAlter_alives_log, as JavaBeans boolean accessors do.
         */
        public boolean alter_DPQD_log;
        public boolean alter_alives_log;
        public int group;
        public int fellow;
        public int is_dy;
        public int recommend;
        public int relation_enter;
        public int alives;
        public String avatar;
        /**
         * An int kept apart from the username String; the setter for one never touches the other.
         */
        public int username_set;
        public int mobile_set;
        public String marked;
        public String location;
        /**
         * notice, new_mess, voice, shake and tyepface are independent ints with no range check;
         * tyepface keeps its spelling in getTyepface and setTyepface.
         */
        public int notice;
        public int qrcode_template;
        public int new_mess;
        public int voice;
        /**
         * Stored as an int, not as text; like the other int fields it reads 0 when unset.
         */
        public int password;
        public int shake;
        public int tyepface;
        public int is_ji;
        public int need_to;
        /**
         * birthtime and birthtimes are two independent Strings; neither is derived from the other,
         * and both stay null until assigned.
         */
        public String birthtime;
        public String mobile;
        public String xueli;
        public String heights;
        public String pet_name;
        public String gender;
        public String aliyun_user;
        public String email;
        /**
         * F_PQD, PQD and D_PQD are three separate Strings with no shared logic; their accessors
         * follow the field spelling: getF_PQD, getPQD and getD_PQD.
         */
        public String F_PQD;
        public String PQD;
        public String D_PQD;
        public String birthtimes;
        public String monad;
        /**
         * money, not_money and not_cash are Strings, so arithmetic on them needs parsing first;
         * Double.parseDouble throws NumberFormatException on text such as "abc" and
         * NullPointerException on null.
         */
        public String money;
        public int score;
        /**
         * vip, vip_name and vip_time are all Strings; vip_time is not parsed or compared here.
         */
        public String vip;
        public String vip_name;
        public String vip_time;
        public int calling;
        public int is_be;
        public int expires_in;
        public String not_money;
        public String not_cash;
        public String gx_name;
        public int count;
        public int is_peio;
        /**
         * arfx_FQD, armx_FQD, brmx_FQD and genealogy_FQD are plain Strings; the class attaches no
         * format to them.
         */
        public String arfx_FQD;
        public String armx_FQD;
        public String brmx_FQD;
        public String aliasname;
        /**
         * createtime, expiretime, jointime and prevtime are ints, unlike the String birthtime
         * pair, so they read without parsing but cannot exceed 2147483647.
         */
        public int createtime;
        public int expiretime;
        public int jointime;
        public int prevtime;
        public String genealogy_FQD;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickcname() {
            return nickcname;
        }

        public void setNickcname(String nickcname) {
            this.nickcname = nickcname;
        }

        public String getWx_id() {
            return wx_id;
        }

        public void setWx_id(String wx_id) {
            this.wx_id = wx_id;
        }

        public String getSina_id() {
            return sina_id;
        }

        public void setSina_id(String sina_id) {
            this.sina_id = sina_id;
        }

        public String getQq_id() {
            return qq_id;
        }

        public void setQq_id(String qq_id) {
            this.qq_id = qq_id;
        }

        public String getAliyun_id() {
            return aliyun_id;
        }

        public void setAliyun_id(String aliyun_id) {
            this.aliyun_id = aliyun_id;
        }

        public int getIs_channel() {
            return is_channel;
        }

        public void setIs_channel(int is_channel) {
            this.is_channel = is_channel;
        }

        public int getIs_lunar() {
            return is_lunar;
        }

        public void setIs_lunar(int is_lunar) {
            this.is_lunar = is_lunar;
        }

        public int getAs_xz() {
            return as_xz;
        }

        public void setAs_xz(int as_xz) {
            this.as_xz = as_xz;
        }

        public int getAs_month() {
            return as_month;
        }

        public void setAs_month(int as_month) {
            this.as_month = as_month;
        }

        public int getAs_year() {
            return as_year;
        }

        public void setAs_year(int as_year) {
            this.as_year = as_year;
        }

        public int getIs_sq() {
            return is_sq;
        }

        public void setIs_sq(int is_sq) {
            this.is_sq = is_sq;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getBilld() {
            return billd;
        }

        public void setBilld(String billd) {
            this.billd = billd;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getDuty() {
            return duty;
        }

        public void setDuty(String duty) {
            this.duty = duty;
        }

        public String getAcademy() {
            return academy;
        }

        public void setAcademy(String academy) {
            this.academy = academy;
        }

        public String getAnce() {
            return ance;
        }

        public void setAnce(String ance) {
            this.ance = ance;
        }

        public int getElder() {
            return elder;
        }

        public void setElder(int elder) {
            this.elder = elder;
        }

        public int getJuniors() {
            return juniors;
        }

        public void setJuniors(int juniors) {
            this.juniors = juniors;
        }

        public int getMan() {
            return man;
        }

        public void setMan(int man) {
            this.man = man;
        }

        public int getWoman() {
            return woman;
        }

        public void setWoman(int woman) {
            this.woman = woman;
        }

        public int getQR_code() {
            return QR_code;
        }

        public void setQR_code(int QR_code) {
            this.QR_code = QR_code;
        }

        public int getIs_dredge() {
            return is_dredge;
        }

        public void setIs_dredge(int is_dredge) {
            this.is_dredge = is_dredge;
        }

        public int getTj_rank() {
            return tj_rank;
        }

        public void setTj_rank(int tj_rank) {
            this.tj_rank = tj_rank;
        }

        public String getRank_s() {
            return rank_s;
        }

        public void setRank_s(String rank_s) {
            this.rank_s = rank_s;
        }

        public int getTest_flag() {
            return test_flag;
        }

        public void setTest_flag(int test_flag) {
            this.test_flag = test_flag;
        }

        /**
         * A boolean getter named with is instead of get, so bean-style property lookup reports the
         * property as alter_DPQD_log.
         */
        public boolean isAlter_DPQD_log() {
            return alter_DPQD_log;
        }

        public void setAlter_DPQD_log(boolean alter_DPQD_log) {
            this.alter_DPQD_log = alter_DPQD_log;
        }

        public boolean isAlter_alives_log() {
            return alter_alives_log;
        }

        public void setAlter_alives_log(boolean alter_alives_log) {
            this.alter_alives_log = alter_alives_log;
        }

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public int getFellow() {
            return fellow;
        }

        public void setFellow(int fellow) {
            this.fellow = fellow;
        }

        public int getIs_dy() {
            return is_dy;
        }

        public void setIs_dy(int is_dy) {
            this.is_dy = is_dy;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getRelation_enter() {
            return relation_enter;
        }

        public void setRelation_enter(int relation_enter) {
            this.relation_enter = relation_enter;
        }

        public int getAlives() {
            return alives;
        }

        public void setAlives(int alives) {
            this.alives = alives;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getUsername_set() {
            return username_set;
        }

        public void setUsername_set(int username_set) {
            this.username_set = username_set;
        }

        public int getMobile_set() {
            return mobile_set;
        }

        public void setMobile_set(int mobile_set) {
            this.mobile_set = mobile_set;
        }

        public String getMarked() {
            return marked;
        }

        public void setMarked(String marked) {
            this.marked = marked;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getNotice() {
            return notice;
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public int getQrcode_template() {
            return qrcode_template;
        }

        public void setQrcode_template(int qrcode_template) {
            this.qrcode_template = qrcode_template;
        }

        public int getNew_mess() {
            return new_mess;
        }

        public void setNew_mess(int new_mess) {
            this.new_mess = new_mess;
        }

        public int getVoice() {
            return voice;
        }

        public void setVoice(int voice) {
            this.voice = voice;
        }

        public int getPassword() {
            return password;
        }

        public void setPassword(int password) {
            this.password = password;
        }

        public int getShake() {
            return shake;
        }

        public void setShake(int shake) {
            this.shake = shake;
        }

        public int getTyepface() {
            return tyepface;
        }

        public void setTyepface(int tyepface) {
            this.tyepface = tyepface;
        }

        public int getIs_ji() {
            return is_ji;
        }

        public void setIs_ji(int is_ji) {
            this.is_ji = is_ji;
        }

        public int getNeed_to() {
            return need_to;
        }

        public void setNeed_to(int need_to) {
            this.need_to = need_to;
        }

        public String getBirthtime() {
            return birthtime;
        }

        public void setBirthtime(String birthtime) {
            this.birthtime = birthtime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getXueli() {
            return xueli;
        }

        public void setXueli(String xueli) {
            this.xueli = xueli;
        }

        public String getHeights() {
            return heights;
        }

        public void setHeights(String heights) {
            this.heights = heights;
        }

        public String getPet_name() {
            return pet_name;
        }

        public void setPet_name(String pet_name) {
            this.pet_name = pet_name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAliyun_user() {
            return aliyun_user;
        }

        public void setAliyun_user(String aliyun_user) {
            this.aliyun_user = aliyun_user;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getF_PQD() {
            return F_PQD;
        }

        /**
         * The parameter f_PQD differs from the field F_PQD only in case, so the bare assignment
         * targets the field without this; renaming the parameter to F_PQD would turn the line into
         * a self-assignment of the parameter.
         */
        public void setF_PQD(String f_PQD) {
            F_PQD = f_PQD;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getD_PQD() {
            return D_PQD;
        }

        /**
         * The same case-only difference as in setF_PQD: d_PQD is the parameter and D_PQD is the
         * field.
         */
        public void setD_PQD(String d_PQD) {
            D_PQD = d_PQD;
        }

        public String getBirthtimes() {
            return birthtimes;
        }

        public void setBirthtimes(String birthtimes) {
            this.birthtimes = birthtimes;
        }

        public String getMonad() {
            return monad;
        }

        public void setMonad(String monad) {
            this.monad = monad;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public String getVip_time() {
            return vip_time;
        }

        public void setVip_time(String vip_time) {
            this.vip_time = vip_time;
        }

        public int getCalling() {
            return calling;
        }

        public void setCalling(int calling) {
            this.calling = calling;
        }

        public int getIs_be() {
            return is_be;
        }

        public void setIs_be(int is_be) {
            this.is_be = is_be;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public String getNot_money() {
            return not_money;
        }

        public void setNot_money(String not_money) {
            this.not_money = not_money;
        }

        public String getNot_cash() {
            return not_cash;
        }

        public void setNot_cash(String not_cash) {
            this.not_cash = not_cash;
        }

        public String getGx_name() {
            return gx_name;
        }

        public void setGx_name(String gx_name) {
            this.gx_name = gx_name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getIs_peio() {
            return is_peio;
        }

        public void setIs_peio(int is_peio) {
            this.is_peio = is_peio;
        }

        public String getArfx_FQD() {
            return arfx_FQD;
        }

        public void setArfx_FQD(String arfx_FQD) {
            this.arfx_FQD = arfx_FQD;
        }

        public String getArmx_FQD() {
            return armx_FQD;
        }

        public void setArmx_FQD(String armx_FQD) {
            this.armx_FQD = armx_FQD;
        }

        public String getBrmx_FQD() {
            return brmx_FQD;
        }

        public void setBrmx_FQD(String brmx_FQD) {
            this.brmx_FQD = brmx_FQD;
        }

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getExpiretime() {
            return expiretime;
        }

        public void setExpiretime(int expiretime) {
            this.expiretime = expiretime;
        }

        public int getJointime() {
            return jointime;
        }

        public void setJointime(int jointime) {
            this.jointime = jointime;
        }

        public int getPrevtime() {
            return prevtime;
        }

        public void setPrevtime(int prevtime) {
            this.prevtime = prevtime;
        }

        public String getGenealogy_FQD() {
            return genealogy_FQD;
        }

        public void setGenealogy_FQD(String genealogy_FQD) {
            this.genealogy_FQD = genealogy_FQD;
        }
    }
}
