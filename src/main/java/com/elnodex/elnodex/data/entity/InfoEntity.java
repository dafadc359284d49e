/*
 * Holds the user's profile and settings as Gson-mapped fields, and keeps one current copy in two
 * places: an in-memory application value under key 1000004 and a JSON string under the SpUtils key
 * "infoEntity". setGlobalInfo and both loginResult overloads write both copies. getGlobalInfo
 * reads the memory copy first and falls back to parsing the stored JSON, while signOutResult
 * blanks both and clears related caches. Fields with @SerializedName take their JSON key from the
 * annotation; the rest use the field name as written, because a plain new Gson() is used for both
 * directions. Many fields have two accessors with different prefixes that read or write the same
 * field.
 */
package com.elnodex.elnodex.data.entity;

import com.elnodex.elnodex.data.entity.fam.BookSpectrumKernel;
import com.norvolin.common.base.mvvm.BaseApplication;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.norvolin.common.utils.annotation.MajorKey;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

/**
 * 用户信息的实体类
 */

public class InfoEntity {
    /**
     * Read through getGender by isInfoFull, so an empty or missing value makes the profile count
     * as incomplete.
     */
    public String gender;//用户性别
    public String id;
    public String birthtimes;
    public String signstr;
    /**
     * This field and the next are boxed Boolean, so they stay null when the JSON omits the key,
     * and unboxing that null to boolean throws NullPointerException.
     */
    public Boolean alter_alives_log;
    public Boolean alter_DPQD_log;
    /**
     * Mapped to JSON key "jiritime"; the keys jiritime1 and jiritime2 further down fill two
     * separate fields, mS_jiriTime1 and mS_jiriTime2.
     */
    @SerializedName(value = "jiritime")
    public String mS_jiriTime;

    @MajorKey(majorKey = "new_mess")
    @SerializedName(value = "new_mess")
    public int mI_newMess;
    @SerializedName(value = "score")
    public int mI_score;
    @MajorKey(majorKey = "group")
    @SerializedName(value = "group")
    public int mI_group;

    public String F_PQD;
    public String D_PQD;
    @MajorKey(majorKey = "QR_code")
    @SerializedName(value = "QR_code")
    public int mI_QR_code;
    public int relation_enter;

    public String zodiac;

    public String getRank_s() {
        return rank_s;
    }

    public void setRank_s(String s_rank_s) {
        this.rank_s = s_rank_s;
    }

    public int getRelation_enter() {
        return relation_enter;
    }

    public String commemorate_type;

    public String commemorate_type1;

    public String rank_s;

    @MajorKey(majorKey = "shake")
    @SerializedName(value = "shake")
    public int mI_shake;
    @MajorKey(majorKey = "voice")
    @SerializedName(value = "voice")
    public int mI_voice;

    public String gx_name;//当前关系

    @SerializedName(value = "calling")
    @MajorKey(majorKey = "calling")
    public int mI_calling;

    /**
     * Gson only fills this field from a JSON key spelled exactly "tyepface", as written in the
     * annotation.
     */
    @SerializedName(value = "tyepface")
    @MajorKey(majorKey = "tyepface")
    public int mI_tyepface;
    @MajorKey(majorKey = "notice")
    @SerializedName(value = "notice")
    public int mI_notice;

    @SerializedName(value = "mobile_set")
    @MajorKey(majorKey = "mobile_set")
    public int mI_mobile_set;//0=可搜到被加好友 1= 不可被搜到被加好友

    @SerializedName(value = "username_set")
    @MajorKey(majorKey = "username_set")
    public int mI_username_set;//是否可通过我户号加好友0=是,1=否

    public int is_peio;

    @SerializedName(value = "recommend")
    @MajorKey(majorKey = "recommend")
    public int mI_recommend;//推荐给好友0=是,1=否

    public int prevtime;
    @SerializedName(value = "need_to")
    @MajorKey(majorKey = "need_to")
    public int mI_need_to;//需要验证

    public int is_sq;//0=暂未开通亲互 1=亲互中
    public String inisqmark;//申请亲互语
    public int is_channel;//是否加入了微信钉钉渠道
    public int is_agency;//0=不是代理 1=梵音代理
    public int is_dredge;//是否开通微信钉钉账号
    public String wx_name;//微信-》去开通
    public String qq_name;//钉钉-》去开通
    public String inviter_name;//邀请人-》去输入
    public int qrcode_template;
    public int is_be;
    public int is_dy;
    public int is_ji;
    public int is_lunar;//1:农历, 默认为公历 ,0:公历
    public String sqmarktime;
    @SerializedName(value = "academy")
    public String mS_academy;
    /**
     * Several fields share one declaration line, but each is still its own JSON key, named after
     * its field because none is annotated.
     */
    public String not_money,not_cash;
    public String vip,vip_name,vip_time;
    public int expiretime;
    public int jointime;
    public int test_flag;
    public String sina_id;
    public String wx_id;
    public String qq_id;
    @SerializedName(value = "xueli")
    public String mS_xueli;
    public String aliyun_user;
    public String aliyun_id;
    @SerializedName(value = "duty")
    public String mS_duty;
    @SerializedName(value = "email")
    public String mS_email;
    public int tj_rank;
    public int version_auth;
    public int is_auth;//0 : 未认证, 1: 已认证
    public int expires_in;
    public int notification_comm;
    /**
     * Declared double although the listed codes are whole numbers, so a JSON value of 1 arrives as
     * 1.0 and getGoldingotGetStatus returns it unchanged.
     */
    public double goldingotGetStatus;//0:领取, 1:可以领取, 2:进行中

    @SerializedName(value = "as_xz")
    public int mI_as_xz;//0:先到先得,

    @SerializedName(value = "pet_name")
    public String mS_petName;

    /**
     * Filled from a nested JSON object under the key "mallAddress"; it stays null when that key is
     * absent.
     */
    public MallAddressBean mallAddress;

    public MallAddressBean getMallAddress() {
        return mallAddress;
    }

    /**
     * Five-string value object filled by Gson from the mallAddress object; each accessor only
     * reads or writes its matching field.
     */
    public static class MallAddressBean {
        public String address;
        public String detail;
        public String id;
        public String name;
        public String phone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public int getI_calling() {
        return mI_calling;
    }

    public void setI_calling(int i_calling) {
        this.mI_calling = i_calling;
    }

    public int getI_username_set() {
        return mI_username_set;
    }

    public void setI_username_set(int i_username_set) {
        this.mI_username_set = i_username_set;
    }

    public int getI_mobile_set() {
        return mI_mobile_set;
    }

    public double getGoldingotGetStatus() {
        return goldingotGetStatus;
    }

    /**
     * activate_time is declared just below with no annotation, so its JSON key is "activate_time";
     * declaring a field after its getter does not change how Gson maps it.
     */
    public String getActivate_time() {
        return activate_time;
    }

    public String activate_time;

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public int getIs_lunar() {
        return is_lunar;
    }

    public void setIs_lunar(int is_lunar) {
        this.is_lunar = is_lunar;
    }

    public String getSignstr() {
        return signstr;
    }

    public String getInisqmark() {
        return inisqmark;
    }

    public int getIs_channel() {
        return is_channel;
    }

    public int getIs_agency() {
        return is_agency;
    }

    public void setIs_agency(int i_is_agency) {
        this.is_agency = i_is_agency;

    }

    public int getIs_dredge() {
        return is_dredge;
    }

    public void setIs_dredge(int is_dredge) {
        this.is_dredge = is_dredge;

    }

    public String getInviter_name() {
        return inviter_name;
    }

    public void setInviter_name(String inviter_name) {
        this.inviter_name = inviter_name;

    }

    /**
     * Returns mS_birthtime (JSON "birthtime"), the same field getmS_birthtime reads; the field
     * birthtimes is a different one.
     */
    public String getS_birthtime() {
        return mS_birthtime;
    }

    public void setS_birthtime(String s_birthtime) {
        this.mS_birthtime = s_birthtime;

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

    public String getVip_time() {
        return vip_time;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String s_wx_name) {
        this.wx_name = s_wx_name;

    }

    public String getQq_name() {
        return qq_name;
    }

    public void setQq_name(String s_qq_name) {
        this.qq_name = s_qq_name;

    }

    public void setS_academy(String s_academy) {
        this.mS_academy = s_academy;

    }

    public void setS_xueli(String s_xueli) {
        this.mS_xueli = s_xueli;

    }

    public void setS_duty(String s_duty) {
        this.mS_duty = s_duty;

    }

    public void setS_email(String s_email) {
        this.mS_email = s_email;

    }

    public String getAliyun_user() {
        return aliyun_user;
    }

    public String getGx_name() {
        return gx_name;
    }

    public void setGx_name(String gx_name) {
        this.gx_name = gx_name;

    }

    /**
     * Writes the unannotated birthtimes field, not mS_birthtime, so it does not change what
     * getS_birthtime returns.
     */
    public void setBirthtimes(String birthtimes) {
        this.birthtimes = birthtimes;

    }

    @SerializedName(value = "password")
    public int mI_isHavePsd;//密码是否存在  1 = 无 0=有

    @SerializedName(value = "alives")
    public int mI_isExanimate;//是否在世  1=生 0=殁

    @SerializedName(value = "count")
    public int mI_count;//被邀人数

    @SerializedName(value = "as_month")
    public int mI_as_month;//是否已设置吉入账日期

    @SerializedName(value = "as_year")
    public int mI_as_year;//吉入账年月

    /**
     * Filled from JSON key "PQD" and read by both getmS_PQD and getS_PQD.
     */
    @SerializedName(value = "PQD")
    public String mS_PQD;//特征id
    @SerializedName(value = "nickname")
    public String mS_nickname;//昵称
    /**
     * Used together with mS_nickname by getName and isInfoFull.
     */
    @SerializedName(value = "nickcname")
    public String mS_nickcname;//网名
    @SerializedName(value = "avatar")
    public String mS_avatar;//图像
    @SerializedName(value = "heights")
    public String mS_stature;//身高
    @SerializedName(value = "ance")
    public String mS_ance;//戚诩称谓
    @SerializedName(value = "bio")
    public String mS_remark;//个人备注
    @SerializedName(value = "marked")
    public String mS_marked;
    @SerializedName(value = "aliasname")
    public String mS_aliasname;


    @SerializedName(value = "wedding")
    public String mS_wedding;//婚育情况
    @SerializedName(value = "billd")
    public String mS_billd;
    @SerializedName(value = "mobile")
    public String mS_mobile;//注册时的手机号
    @SerializedName(value = "location")
    public String mS_location;//地址
    @SerializedName(value = "monad")
    public String mS_monad;//地址详情
    @SerializedName(value = "username")
    public String mS_username;//注册时的用户名
    @SerializedName(value = "x_rq")
    public String mS_xRQ;//戚历
    @SerializedName(value = "birthtime")
    public String mS_birthtime;//出生年月日时
    @SerializedName(value = "birthtime1")
    public String mS_birthtime1;
    /**
     * Despite the mS_ prefix, this field and mS_wedding2 below are int and take JSON numbers,
     * while their 1-suffixed partners are strings.
     */
    @SerializedName(value = "birthtime2")
    public int mS_birthtime2;
    @SerializedName(value = "wedding1")
    public String mS_wedding1;
    @SerializedName(value = "wedding2")
    public int mS_wedding2;

    /**
     * Returns mS_money, which is declared below as a String under JSON key "money".
     */
    public String getmS_money() {
        return mS_money;
    }

    @SerializedName(value = "money")
    public String mS_money; //账户金额

    /**
     * These two setters write the fields filled from jiritime1 and jiritime2; neither touches
     * mS_jiriTime.
     */
    public void setmS_jiriTime1(String mS_jiriTime1) {
        this.mS_jiriTime1 = mS_jiriTime1;
    }

    public void setmS_jiriTime2(int mS_jiriTime2) {
        this.mS_jiriTime2 = mS_jiriTime2;
    }

    @SerializedName(value = "jiritime1")
    public String mS_jiriTime1;
    @SerializedName(value = "jiritime2")
    public int mS_jiriTime2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getF_PQD() {
        return F_PQD;
    }

    public void setI_mobile_set(int i_mobile_set) {
        this.mI_mobile_set = i_mobile_set;

    }

    @SerializedName(value = "elder")
    public int mI_elder;

    public String getS_username() {
        return mS_username;
    }

    public void setS_username(String s_username) {
        this.mS_username = s_username;

    }

    @SerializedName(value = "man")
    public int mI_man;
    @SerializedName(value = "woman")
    public int mI_woman;
    @SerializedName(value = "fellow")
    public int mI_fellow;
    @SerializedName(value = "juniors")
    public int mI_juniors;


    public int getI_QR_code() {
        return mI_QR_code;
    }

    public void setI_QR_code(int mI_QR_code) {
        this.mI_QR_code = mI_QR_code;
    }

    public String getS_nickcname() {
        return mS_nickcname;
    }

    public void setS_nickcname(String s_nickcname) {
        this.mS_nickcname = s_nickcname;

    }

    public int getI_newMess() {
        return mI_newMess;
    }



    /**
     * 获取当前全局的用户信息
     *
     * @return
     */
    public static InfoEntity getGlobalInfo() {
        // Looks up the in-memory copy under key 1000004, the same key every setter in this class
        // writes; the cast expects only InfoEntity values under that key.
        InfoEntity temp = (InfoEntity) BaseApplication.getInstance().getGlobalValue(1000004);
        // On a memory miss it parses the JSON saved under "infoEntity", with "" as the default.
        // Gson returns null for an empty string, so before login or after signOutResult the result
        // is null. The parsed object is not put back into memory, so every later miss parses the
        // JSON again.
        return temp == null ? new Gson().fromJson(
                SpUtils.get("infoEntity", ""), InfoEntity.class)
                : temp;
    }

    /**
     * 判断性别、昵称、网名是否都已填写
     *
     * @return
     */
    public boolean isInfoFull() {
        // True only when gender, mS_nickcname and mS_nickname all count as non-empty for
        // StringUtils.isEmpty; for example, gender and nickname filled but nickcname empty gives
        // false.
        return !StringUtils.isEmpty(getGender()) && !StringUtils.isEmpty(getS_nickcname())
                && !StringUtils.isEmpty(getS_nickname());
    }

    /**
     * getS_token and getmS_token both return mS_token, and setToken writes it.
     */
    public String getS_token() {
        return mS_token;
    }

    public void setToken(String token) {
        this.mS_token = token;

    }

    public String getS_mobile() {
        return mS_mobile;
    }

    public void setS_mobile(String mobile) {
        this.mS_mobile = mobile;

    }

    /**
     * getmS_FQD and getS_FQD both return mS_FQD, which getSelectFQD also returns for type 1 and
     * for any unmatched type.
     */
    public String getmS_FQD() {
        return mS_FQD;
    }

    public void setmS_FQD(String mS_FQD) {
        this.mS_FQD = mS_FQD;
    }

    public String getmS_bmx_FQD() {
        return mS_bmx_FQD;
    }

    public String getmS_afx_FQD() {
        return mS_afx_FQD;
    }

    public String getmS_amx_FQD() {
        return mS_amx_FQD;
    }

    public String getmS_PQD() {
        return mS_PQD;
    }

    public void setmS_PQD(String mS_PQD) {
        this.mS_PQD = mS_PQD;
    }

    public int getI_isExanimate() {
        return mI_isExanimate;
    }

    public void setI_isExanimate(int mI_isExanimate) {
        this.mI_isExanimate = mI_isExanimate;
    }

    public int getmI_count() {
        return mI_count;
    }

    public void setI_count(int mI_count) {
        this.mI_count = mI_count;
    }

    /**
     * The four parent fields map to the keys genealogy_FQD, brmx_FQD, arfx_FQD and armx_FQD, and
     * getSelectFQD picks among them by number.
     */
    @SerializedName(value = "genealogy_FQD")
    public String mS_FQD;//生父
    @SerializedName(value = "brmx_FQD")
    public String mS_bmx_FQD;//生母
    @SerializedName(value = "arfx_FQD")
    public String mS_afx_FQD;//养父
    @SerializedName(value = "armx_FQD")
    public String mS_amx_FQD;//养母


    public String getmS_userId() {
        return mS_userId;
    }

    /**
     * Filled from "user_id", so it is a different field from id (JSON "id"); getId and
     * getmS_userId do not read the same value.
     */
    @SerializedName(value = "user_id")
    public String mS_userId;


    public String getmS_token() {
        return mS_token;
    }

    /**
     * No field in this class is transient, so the token is written into the stored JSON along with
     * everything else by setGlobalInfo and loginResult.
     */
    @SerializedName(value = "token")
    public String mS_token;

    /**
     * getmS_avatar, getS_avatar, setAvatar and setS_avatar all work on the same mS_avatar field.
     */
    public String getmS_avatar() {
        return mS_avatar;
    }

    public void setAvatar(String mS_avatar) {
        this.mS_avatar = mS_avatar;
    }

    public String getS_avatar() {
        return mS_avatar;
    }

    public String getmS_birthtime() {
        return mS_birthtime;
    }

    public void setmS_birthtime(String mS_birthtime) {
        this.mS_birthtime = mS_birthtime;
    }

    public void setmS_birthtime1(String mS_birthtime1) {
        this.mS_birthtime1 = mS_birthtime1;
    }

    public void setmS_birthtime2(int mS_birthtime2) {
        this.mS_birthtime2 = mS_birthtime2;
    }

    public void setmS_wedding1(String mS_wedding1) {
        this.mS_wedding1 = mS_wedding1;
    }

    public void setmS_wedding2(int mS_wedding2) {
        this.mS_wedding2 = mS_wedding2;
    }

    public void setS_avatar(String avatar) {
        this.mS_avatar = avatar;

    }

    public int getI_shake() {
        return mI_shake;
    }

    public int getI_voice() {
        return mI_voice;
    }

    public int getI_notice() {
        return mI_notice;
    }

    public int getIs_peio() {
        return is_peio;
    }

    public int getI_recommend() {
        return mI_recommend;
    }

    public void setI_recommend(int i_recommend) {
        this.mI_recommend = i_recommend;

    }

    public int getI_need_to() {
        return mI_need_to;
    }

    public void setI_need_to(int i_need_to) {
        this.mI_need_to = i_need_to;

    }

    public void setS_monad(String s_monad) {
        this.mS_monad = s_monad;

    }

    public void setmS_location(String mS_location) {
        this.mS_location = mS_location;
    }

    /**
     * getmS_wedding and getS_wedding both return mS_wedding, and setmS_wedding and setS_wedding
     * both write it.
     */
    public String getmS_wedding() {
        return mS_wedding;
    }

    public void setmS_wedding(String mS_wedding) {
        this.mS_wedding = mS_wedding;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String userGender) {
        this.gender = userGender;

    }

    public String getS_nickname() {
        return mS_nickname;
    }

    public void setS_nickname(String nickname) {
        this.mS_nickname = nickname;

    }

    /**
     * @return 身高
     */
    public String getS_stature() {
        return mS_stature;
    }

    public void setS_stature(String stature) {
        this.mS_stature = stature;

    }

    /**
     * @return 戚诩称谓
     */
    public String getS_ance() {
        return mS_ance;
    }

    public void setS_ance(String ance) {
        this.mS_ance = ance;

    }

    /**
     * @return 婚育情况
     */
    public String getS_wedding() {
        return mS_wedding;
    }

    public void setS_wedding(String wedding) {
        this.mS_wedding = wedding;

    }

    public String getmS_jiriTime() {
        return mS_jiriTime;
    }

    public void setmS_jiriTime(String jiriTime) {
        this.mS_jiriTime = jiriTime;

    }

    public String getS_xRQ() {
        return mS_xRQ;
    }

    public void setS_remark(String remark) {
        this.mS_remark = remark;

    }

    /**
     * @return 戚月分界
     */
    public String getS_billd() {
        return mS_billd;
    }

    public void setS_billd(String billd) {
        this.mS_billd = billd;

    }

    /**
     * @return 注册用的手机号
     */
    public String getmS_mobile() {
        return mS_mobile;
    }

    /**
     * @return 居住地址
     */
    public String getS_location() {
        return mS_location;
    }

    public void setS_location(String location) {
        this.mS_location = location;

    }

    /**
     * Returns a new instance with every field at its Java default: null for strings, the Boolean
     * fields and mallAddress, and 0 for numbers. Nothing is stored globally.
     */
    public static InfoEntity getNullInstance() {
        return new InfoEntity();
    }

    /**
     * Joins nickname and nickcname with no separator; for example, "Li" and "Ming" give "LiMing".
     * Java string concatenation writes a null part as the text "null", so a null nickname with
     * "Ming" gives "nullMing".
     */
    public String getName() {
        return mS_nickname + mS_nickcname;
    }

    /**
     * Same result as getmI_count; both return mI_count.
     */
    public int getI_count() {
        return mI_count;
    }

    public String getS_FQD() {
        return mS_FQD;
    }

    public String getS_PQD() {
        return mS_PQD;
    }

    public String getmS_ance() {
        return mS_ance;
    }

    public void setmS_ance(String mS_ance) {
        this.mS_ance = mS_ance;
    }

    public String getmS_username() {
        return mS_username;
    }

    public void setmS_remark(String mS_remark) {
        this.mS_remark = mS_remark;
    }

    public String getSqmarktime() {
        return sqmarktime;
    }

    /**
     * 1=生父 2=生母 3=养父 4=养母, 其余按生父处理
     */
    public String getSelectFQD(int type) {
        // Checks types 1 to 4 in turn. For example, 3 returns mS_afx_FQD, while 0, 5 or any
        // negative number falls through to mS_FQD, the same as 1.
        if (type == 1) {
            return mS_FQD;
        }
        if (type == 2) {
            return mS_bmx_FQD;
        }
        if (type == 3) {
            return mS_afx_FQD;
        }
        if (type == 4) {
            return mS_amx_FQD;
        }
        return mS_FQD;
    }

    /**
     * Writes this profile to both stores read by getGlobalInfo. The JSON is a snapshot of the
     * fields at this moment, so later edits to the object reach the saved JSON only after another
     * call.
     */
    public void setGlobalInfo() {
        BaseApplication.getInstance().setGlobalValue(1000004, this);
        SpUtils.put("infoEntity", new Gson().toJson(this));
    }

    /**
     * Does what setGlobalInfo does, but writes the JSON before the memory value and first sets the
     * is_login and show_guide flags to true.
     */
    public void loginResult() {
        //登录成功便把信息给他直接存起来
        SpUtils.put("is_login", true);
        SpUtils.put("infoEntity", new Gson().toJson(this));
        SpUtils.put("show_guide", true);
        BaseApplication.getInstance().setGlobalValue(1000004, this);
    }

    //登录成功后
    public void loginResult(InfoEntity entity) {
        //登录成功便把信息给他直接存起来
        SpUtils.put("is_login", true);
        // This overload saves the argument, not the instance it is called on, so the receiver's
        // own fields go into neither store.
        SpUtils.put("infoEntity", new Gson().toJson(entity));
        SpUtils.put("show_guide", true);
        BaseApplication.getInstance().setGlobalValue(1000004, entity);
    }



    /**
     * Sets is_login to false, blanks the profile JSON so getGlobalInfo's fallback yields null,
     * resets wallet_last_time to 0 and posts a "clear_all_unread" bus event. It then clears the
     * in-memory globals and both kernel caches, and SpUtils.clear() runs last.
     */
    public void signOutResult() {
        SpUtils.put("is_login", false);
        SpUtils.put("infoEntity", "");
        SpUtils.put("wallet_last_time", 0L);
        MessageBus.getDefault().post(new BusEvent("clear_all_unread", true));
        BaseApplication.getInstance().clearGlobalValue();
        FamilyTreeKernel.clearCache();
        BookSpectrumKernel.clearCache();
        SpUtils.clear();
    }
}
