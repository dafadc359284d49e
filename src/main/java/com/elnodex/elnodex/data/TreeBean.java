/*
 * Serializable model of a tree: one InfoBean of header values plus a list of DatasBean entries,
 * one per person. getGlobalInfo and setGlobalInfo share two stores, the application's global value
 * slot 37 and the preference key "sp_for_treebean". getGlobalInfo reads the slot first and falls
 * back to parsing the saved JSON. setGlobalInfo writes both the slot and the JSON. getInstance
 * hands out a separate lazily created object that neither of the other two methods touches.
 */
package com.elnodex.elnodex.data;

import com.norvolin.common.base.mvvm.BaseApplication;

import com.google.gson.Gson;
import com.norvolin.common.utils.tool.SpUtils;

import java.io.Serializable;
import java.util.List;

public class TreeBean implements Serializable {

    /**
     * Public and static, so any code can read or replace it; it is unrelated to the object kept in
     * global slot 37.
     */
    public static TreeBean instance;
    public InfoBean info;
    public List<DatasBean> datas;

    /**
     * Returns the in-memory object when slot 37 holds one; otherwise it parses the saved JSON. If
     * setGlobalInfo has never run, the empty default string gives Gson nothing to build, so null
     * comes back. Callers must handle null.
     */
    public static TreeBean getGlobalInfo() {
        // The cast happens outside the try block, so only a TreeBean, or nothing, may be stored in
        // slot 37.
        TreeBean t = (TreeBean) BaseApplication.getInstance().getGlobalValue(37);
        if (t == null) {
            // fall back to the copy saved in preferences
            try {
                // The parsed object is not written back into slot 37, so every call made while the
                // slot is empty parses the JSON again and returns a fresh object.
                t = new Gson().fromJson(SpUtils.get("sp_for_treebean", ""), TreeBean.class);

            } catch (Exception e) {
                // Any parse failure is printed and swallowed, so t stays null and callers see no
                // exception. One example is an int field that holds a decimal such as 1.5 in the
                // saved JSON.
                e.printStackTrace();
            }

        }
        return t;
    }

    /**
     * Creates the object on first call, with info and datas both null. It is not the tree returned
     * by getGlobalInfo unless a caller assigns it.
     */
    public static TreeBean getInstance() {
        if (instance == null) {
            instance = new TreeBean();
        }
        return instance;
    }

    /**
     * Returns the live list; edits to it change this tree but reach the saved preference only on
     * the next setGlobalInfo.
     */
    public List<DatasBean> getDatas() {
        return datas;

    }

    public InfoBean getInfo() {
        return info;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Stores this very object in slot 37, so later in-memory edits show through getGlobalInfo. The
     * JSON copy in preferences is a snapshot taken now, so edits made after this call are lost
     * across a restart until this method runs again. The static instance field is not written,
     * since Gson skips static fields by default.
     */
    public void setGlobalInfo() {

        // The slot must be written before, or along with, the preference, because getGlobalInfo
        // reads the preference only when the slot is empty.
        BaseApplication.getInstance().setGlobalValue(37, this);
        SpUtils.put("sp_for_treebean", new Gson().toJson(this));
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Flat header values read by Gson by field name. Most flags are ints, and look_auth alone is a
     * double. The class implements Serializable so that Java serialization of a TreeBean can carry
     * it along.
     */
    public static class InfoBean implements Serializable {

        public String centreid;
        public String correction_PQD;
        public String correction_name;
        public String correction_avatar;
        public String jpmuseumid;
        public String jpmuseumname;
        public String gdbnumbersum;
        public String gdbxpjine;
        public String invitecode;
        public String inset;
        public String background;
        /**
         * As a double, a JSON value of 1 or 1.5 both parse. The int fields below accept only whole
         * numbers, and a value like 1.5 makes the whole parse fail.
         */
        public double look_auth;
        public int templeType;
        public int start_shi;
        public int is_activition;
        public int is_head;
        public int is_po;
        public int is_nv;
        public int is_left;
        public int treeBorder;
        /**
         * Gson fills String fields from JSON numbers as well as strings, so a numeric value
         * arrives here as its text, for example 12 as "12".
         */
        public String binding;
        public String coding;
        public int is_gray;
        public int is_around;
        public int is_showSurname;
        public int is_extremely;
        public int is_house_show;

        public String getCentreid() {
            return centreid;
        }

        public void setCentreid(String centreid) {
            this.centreid = centreid;
        }

        public String getCorrection_PQD() {
            return correction_PQD;
        }

        public void setCorrection_PQD(String correction_PQD) {
            this.correction_PQD = correction_PQD;
        }

        public String getCorrection_name() {
            return correction_name;
        }

        public void setCorrection_name(String correction_name) {
            this.correction_name = correction_name;
        }

        public String getCorrection_avatar() {
            return correction_avatar;
        }

        public void setCorrection_avatar(String correction_avatar) {
            this.correction_avatar = correction_avatar;
        }

        public String getJpmuseumid() {
            return jpmuseumid;
        }

        public void setJpmuseumid(String jpmuseumid) {
            this.jpmuseumid = jpmuseumid;
        }

        public String getJpmuseumname() {
            return jpmuseumname;
        }

        public void setJpmuseumname(String jpmuseumname) {
            this.jpmuseumname = jpmuseumname;
        }

        public String getGdbnumbersum() {
            return gdbnumbersum;
        }

        public void setGdbnumbersum(String gdbnumbersum) {
            this.gdbnumbersum = gdbnumbersum;
        }

        public String getGdbxpjine() {
            return gdbxpjine;
        }

        public void setGdbxpjine(String gdbxpjine) {
            this.gdbxpjine = gdbxpjine;
        }

        public String getInvitecode() {
            return invitecode;
        }

        public void setInvitecode(String invitecode) {
            this.invitecode = invitecode;
        }

        public String getInset() {
            return inset;
        }

        public void setInset(String inset) {
            this.inset = inset;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public double getLook_auth() {
            return look_auth;
        }

        public void setLook_auth(double look_auth) {
            this.look_auth = look_auth;
        }

        public int getTempleType() {
            return templeType;
        }

        public void setTempleType(int templeType) {
            this.templeType = templeType;
        }

        public int getStart_shi() {
            return start_shi;
        }

        public void setStart_shi(int start_shi) {
            this.start_shi = start_shi;
        }

        public int getIs_activition() {
            return is_activition;
        }

        public void setIs_activition(int is_activition) {
            this.is_activition = is_activition;
        }

        public int getIs_head() {
            return is_head;
        }

        public void setIs_head(int is_head) {
            this.is_head = is_head;
        }

        public int getIs_po() {
            return is_po;
        }

        public void setIs_po(int is_po) {
            this.is_po = is_po;
        }

        public int getIs_nv() {
            return is_nv;
        }

        public void setIs_nv(int is_nv) {
            this.is_nv = is_nv;
        }

        public int getIs_left() {
            return is_left;
        }

        public void setIs_left(int is_left) {
            this.is_left = is_left;
        }

        public int getTreeBorder() {
            return treeBorder;
        }

        public void setTreeBorder(int treeBorder) {
            this.treeBorder = treeBorder;
        }

        public String getBinding() {
            return binding;
        }

        public void setBinding(String binding) {
            this.binding = binding;
        }

        public int getIs_gray() {
            return is_gray;
        }

        public void setIs_gray(int is_gray) {
            this.is_gray = is_gray;
        }

        public int getIs_around() {
            return is_around;
        }

        public void setIs_around(int is_around) {
            this.is_around = is_around;
        }

        public int getIs_showSurname() {
            return is_showSurname;
        }

        public void setIs_showSurname(int is_showSurname) {
            this.is_showSurname = is_showSurname;
        }

        public int getIs_extremely() {
            return is_extremely;
        }

        public void setIs_extremely(int is_extremely) {
            this.is_extremely = is_extremely;
        }

        public int getIs_house_show() {
            return is_house_show;
        }

        public void setIs_house_show(int is_house_show) {
            this.is_house_show = is_house_show;
        }

        public String getCoding() {
            return coding;
        }

        public void setCoding(String coding) {
            this.coding = coding;
        }
    }

    /**
     * One person in the tree. Links to other entries are held in the String fields F_id, M_id,
     * spouse_id and spouse_ids, while this entry's own id is an int.
     */
    public static class DatasBean implements Serializable {

        /**
         * Matching another entry's F_id against this id needs a conversion, for example comparing
         * String.valueOf(42) with F_id "42".
         */
        public int id;
        public int level;
        public int shi;
        public int is_living;
        public int gender;
        public String F_id;
        public String M_id;
        public String spouse_id;
        /**
         * Kept alongside the single spouse_id, and either can be null when the JSON lacks it.
         */
        public List<String> spouse_ids;
        public String head;
        public String PQD;
        /**
         * Serialized by setGlobalInfo like any other field, so a selection made in memory is saved
         * with the tree.
         */
        public boolean selected;
        public String gxl;
        public String gxname;
        public String gxval;
        public String name;
        public String childRankStr;
        public String F_name;
        public String M_name;
        public String ancestral;
        public String brother;
        public String birthtimea;
        public String birthtimeb;
        public String jiritimea;
        public String jiritimeb;
        public String birthday1;
        public String dieday1;
        /**
         * Stored as ints while birthday1 and dieday1 are Strings, so the two forms must be read
         * and set separately.
         */
        public int birthday2;
        public int dieday2;
        public String bio;
        public String card_remark;
        public String card_zi;
        public String ranking;
        /**
         * DatasBean has a default constructor, so Gson runs this initializer and an entry whose
         * JSON lacks isUnfold comes back as true. A saved false overrides it.
         */
        public boolean isUnfold = true;
        public String ismate;
        public String bookAvatar;
        public String surname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getShi() {
            return shi;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public int getIs_living() {
            return is_living;
        }

        public void setIs_living(int is_living) {
            this.is_living = is_living;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getF_id() {
            return F_id;
        }

        public void setF_id(String F_id) {
            this.F_id = F_id;
        }

        public String getM_id() {
            return M_id;
        }

        public void setM_id(String M_id) {
            this.M_id = M_id;
        }

        public String getSpouse_id() {
            return spouse_id;
        }

        public void setSpouse_id(String spouse_id) {
            this.spouse_id = spouse_id;
        }

        public List<String> getSpouse_ids() {
            return spouse_ids;
        }

        public void setSpouse_ids(List<String> spouse_ids) {
            this.spouse_ids = spouse_ids;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getGxl() {
            return gxl;
        }

        public void setGxl(String gxl) {
            this.gxl = gxl;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getGxval() {
            return gxval;
        }

        public void setGxval(String gxval) {
            this.gxval = gxval;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getChildRankStr() {
            return childRankStr;
        }

        public void setChildRankStr(String childRankStr) {
            this.childRankStr = childRankStr;
        }

        public String getF_name() {
            return F_name;
        }

        public void setF_name(String F_name) {
            this.F_name = F_name;
        }

        public String getM_name() {
            return M_name;
        }

        public void setM_name(String M_name) {
            this.M_name = M_name;
        }

        public String getAncestral() {
            return ancestral;
        }

        public void setAncestral(String ancestral) {
            this.ancestral = ancestral;
        }

        public String getBrother() {
            return brother;
        }

        public void setBrother(String brother) {
            this.brother = brother;
        }

        public String getBirthtimea() {
            return birthtimea;
        }

        public void setBirthtimea(String birthtimea) {
            this.birthtimea = birthtimea;
        }

        public String getBirthtimeb() {
            return birthtimeb;
        }

        public void setBirthtimeb(String birthtimeb) {
            this.birthtimeb = birthtimeb;
        }

        public String getJiritimea() {
            return jiritimea;
        }

        public void setJiritimea(String jiritimea) {
            this.jiritimea = jiritimea;
        }

        public String getJiritimeb() {
            return jiritimeb;
        }

        public void setJiritimeb(String jiritimeb) {
            this.jiritimeb = jiritimeb;
        }

        public String getBirthday1() {
            return birthday1;
        }

        public void setBirthday1(String birthday1) {
            this.birthday1 = birthday1;
        }

        public String getDieday1() {
            return dieday1;
        }

        public void setDieday1(String dieday1) {
            this.dieday1 = dieday1;
        }

        public int getBirthday2() {
            return birthday2;
        }

        public void setBirthday2(int birthday2) {
            this.birthday2 = birthday2;
        }

        public int getDieday2() {
            return dieday2;
        }

        public void setDieday2(int dieday2) {
            this.dieday2 = dieday2;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getCard_remark() {
            return card_remark;
        }

        public void setCard_remark(String card_remark) {
            this.card_remark = card_remark;
        }

        public String getCard_zi() {
            return card_zi;
        }

        public void setCard_zi(String card_zi) {
            this.card_zi = card_zi;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        /**
         * Reads the isUnfold field; JSON uses the field name isUnfold, not the name of this
         * method.
         */
        public boolean isUnfold() {
            return isUnfold;
        }

        public void setUnfold(boolean unfold) {
            isUnfold = unfold;
        }

        public String getIsmate() {
            return ismate;
        }

        public void setIsmate(String ismate) {
            this.ismate = ismate;
        }

        public String getBookAvatar() {
            return bookAvatar;
        }

        public void setBookAvatar(String bookAvatar) {
            this.bookAvatar = bookAvatar;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

    }
}
