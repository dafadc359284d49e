/*
 * Holds another user's profile: several name fields, mobile numbers, avatar, birth and join times,
 * and many int flags such as is_friend, is_vip, is_privacy, mute and is_kinsfolk. Every field has
 * a getter and setter pair that reads or replaces it directly, with no checks or copies. resource
 * reuses the resource type nested in UserInfoBean, and phone holds a list of strings.
 */
package com.elnodex.elnodex.data;

import com.elnodex.elnodex.data.friendCircle.UserInfoBean;

import java.util.List;

public class OtherUserEntity {

    public String username;
    public String mobile;
    /**
     * aliasname, pet_name, nickcname and nickname are independent name fields. This class does not
     * pick one for display.
     */
    public String aliasname;
    public String pet_name;
    public String nickcname;

    public String avatar;
    public String birthtime;
    /**
     * jointime is an int while birthtime is a String. No conversion between the two happens here.
     */
    public int jointime;
    public String nickname;

    public String PQD;

    public String getPQD() {
        return PQD;
    }

    /**
     * Unlike the other setters, this one names its parameter s. It assigns PQD directly, so
     * passing null clears the value.
     */
    public void setPQD(String s) {
        PQD = s;
    }

    public String ance;
    public String gender;
    public int count;
    public String remark;
    /**
     * gxname_val and gx_name are separate fields with their own accessors, and neither is derived
     * from the other.
     */
    public String gxname_val;
    /**
     * The int flags below default to 0 when they are never set. No method in this class gives
     * their values any meaning.
     */
    public int alives;
    public int rank_s;
    public int show;
    /**
     * lucks and luck are separate String fields with their own accessors, so setting one leaves
     * the other unchanged.
     */
    public String lucks;
    public int is_friend;
    public String ymobile;
    public int is_vip;
    public int yinsi;
    public String luck;
    public int mute;
    public String gx_name;
    public int is_privacy;

    public int is_kinsfolk;

    public int is_dredge;
    /**
     * setPhone stores the caller's list reference itself, so later changes to that list show
     * through getPhone.
     */
    public List<String> phone;


    /**
     * This is the ResourceBean nested in UserInfoBean, not the one in BigThingRecordCallbackBean.
     * Code that builds or reads these entries must use this type.
     */
    public List<UserInfoBean.DataBean.DatasBean.ResourceBean> resource;
    /**
     * zd is a plain int flag like the others and reads 0 until it is set.
     */
    public int zd;
    public int getIs_kinsfolk() {
        return is_kinsfolk;
    }

    public void setIs_kinsfolk(int is_kinsfolk) {
        this.is_kinsfolk = is_kinsfolk;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPet_name() {
        return pet_name;
    }

    public void setPet_name(String pet_name) {
        this.pet_name = pet_name;
    }

    public String getNickcname() {
        return nickcname;
    }

    public void setNickcname(String nickcname) {
        this.nickcname = nickcname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getJointime() {
        return jointime;
    }

    public void setJointime(int jointime) {
        this.jointime = jointime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAnce() {
        return ance;
    }

    public void setAnce(String ance) {
        this.ance = ance;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGxname_val() {
        return gxname_val;
    }

    public void setGxname_val(String gxname_val) {
        this.gxname_val = gxname_val;
    }

    public int getAlives() {
        return alives;
    }

    public void setAlives(int alives) {
        this.alives = alives;
    }

    public int getRank_s() {
        return rank_s;
    }

    public void setRank_s(int rank_s) {
        this.rank_s = rank_s;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getLucks() {
        return lucks;
    }

    public void setLucks(String lucks) {
        this.lucks = lucks;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public String getYmobile() {
        return ymobile;
    }

    public void setYmobile(String ymobile) {
        this.ymobile = ymobile;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getYinsi() {
        return yinsi;
    }

    public void setYinsi(int yinsi) {
        this.yinsi = yinsi;
    }

    public String getLuck() {
        return luck;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public String getBirthtime() {
        return birthtime;
    }

    public void setBirthtime(String birthtime) {
        this.birthtime = birthtime;
    }

    public int getMute() {
        return mute;
    }

    public void setMute(int mute) {
        this.mute = mute;
    }

    public String getGx_name() {
        return gx_name;
    }

    public void setGx_name(String gx_name) {
        this.gx_name = gx_name;
    }

    public int getIs_privacy() {
        return is_privacy;
    }

    public void setIs_privacy(int is_privacy) {
        this.is_privacy = is_privacy;
    }

    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public List<UserInfoBean.DataBean.DatasBean.ResourceBean> getResource() {
        return resource;
    }

    public void setResource(List<UserInfoBean.DataBean.DatasBean.ResourceBean> resource) {
        this.resource = resource;
    }

    public int getIs_dredge() {
        return is_dredge;
    }

    public void setIs_dredge(int is_dredge) {
        this.is_dredge = is_dredge;
    }

    public String getAliasname() {
        return aliasname;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getZd() {
        return zd;
    }

    public void setZd(int zd) {
        this.zd = zd;
    }
}
