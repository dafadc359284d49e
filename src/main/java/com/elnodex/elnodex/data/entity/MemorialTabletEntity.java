/*
 * Holds one memorial tablet record as read from JSON with Gson: top-level text, number and flag
 * fields, two Person entries, and lists of WicketBean, GdBean, CurrentTribute and Tribute, each a
 * plain nested class. Gson sets the public fields directly by reflection, not through the getters
 * and setters, so binding depends only on field names and @SerializedName keys. A key missing from
 * the JSON leaves its field at the Java default: null for strings, lists and nested objects, 0 for
 * ints and false for booleans. The accessors only read or replace fields and hold no other state.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 纪念碑实体
 */
public class MemorialTabletEntity {

    public String background;
    public String backgroundkey;
    public String title;
    public String gxname;
    public String zx_icon;
    public String zx_url;
    public String zx_photo;
    /**
     * Declared int, so the JSON value must be a whole number within int range; under Gson a
     * fractional or oversized number makes the parse fail rather than being rounded, and the same
     * holds for val.
     */
    public int x_FQD;
    public String zx_content;
    public int val;
    public String zx_shux;
    /**
     * A plain boolean reads as false when the key is missing, so false cannot tell an absent key
     * from an explicit false.
     */
    public boolean zx_is;
    // JSON keys "a" and "b" are bound by field name
    public Person a;
    public Person b;
    /**
     * Both lists stay null, not empty, when their key is missing, so callers must check for null
     * before iterating wicket or gd.
     */
    public List<WicketBean> wicket;
    public List<GdBean> gd;
    public String zx_nickname;

    /**
     * The Person accessors return or store the reference itself without copying, so changes made
     * through the returned Person show up in this entity.
     */
    public Person getA() {
        return a;
    }

    public void setA(Person a) {
        this.a = a;
    }

    public Person getB() {
        return b;
    }

    public void setB(Person b) {
        this.b = b;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBackgroundkey() {
        return backgroundkey;
    }

    public void setBackgroundkey(String backgroundkey) {
        this.backgroundkey = backgroundkey;
    }

    public List<GdBean> getGd() {
        return gd;
    }

    public void setGd(List<GdBean> gd) {
        this.gd = gd;
    }

    public String getGxname() {
        return gxname;
    }

    public void setGxname(String gxname) {
        this.gxname = gxname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public List<WicketBean> getWicket() {
        return wicket;
    }

    public void setWicket(List<WicketBean> wicket) {
        this.wicket = wicket;
    }

    public int getX_FQD() {
        return x_FQD;
    }

    public void setX_FQD(int x_FQD) {
        this.x_FQD = x_FQD;
    }

    public String getZx_content() {
        return zx_content;
    }

    public void setZx_content(String zx_content) {
        this.zx_content = zx_content;
    }

    public String getZx_icon() {
        return zx_icon;
    }

    public void setZx_icon(String zx_icon) {
        this.zx_icon = zx_icon;
    }

    public boolean isZx_is() {
        return zx_is;
    }

    public void setZx_is(boolean zx_is) {
        this.zx_is = zx_is;
    }

    public String getZx_nickname() {
        return zx_nickname;
    }

    public void setZx_nickname(String zx_nickname) {
        this.zx_nickname = zx_nickname;
    }

    public String getZx_photo() {
        return zx_photo;
    }

    public void setZx_photo(String zx_photo) {
        this.zx_photo = zx_photo;
    }

    public String getZx_shux() {
        return zx_shux;
    }

    public void setZx_shux(String zx_shux) {
        this.zx_shux = zx_shux;
    }

    public String getZx_url() {
        return zx_url;
    }

    public void setZx_url(String zx_url) {
        this.zx_url = zx_url;
    }

    /**
     * Element type of gd: two string fields, both null when their keys are absent.
     */
    public static class GdBean {

        public String hap;
        public String name;

        public String getHap() {
            return hap;
        }

        public void setHap(String hap) {
            this.hap = hap;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Element type of wicket; id and type are ints that default to 0, and name and text are
     * strings that default to null.
     */
    public static class WicketBean {

        public int id;
        public String name;
        public String text;
        public int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class CurrentTribute {

        public String begin_time;
        public String in_val;
        public String in_zxurl;
        public boolean is_zhuo;
        public String tribute_id;
        public String txt;
        public String user_name;

        /**
         * The JSON key is in_lave, not the field name, so a payload that holds a key named mI_type
         * would leave this field at 0.
         */
        @SerializedName("in_lave")
        public int mI_type;

        @SerializedName("in_name")
        public String mS_name;

        /**
         * A long, so the in_time value may exceed int range without failing the parse; mL_time has
         * no getter or setter and is reached only through the field.
         */
        @SerializedName("in_time")
        public long mL_time;

        @SerializedName("in_url")
        public String mS_url;

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getIn_val() {
            return in_val;
        }

        public void setIn_val(String in_val) {
            this.in_val = in_val;
        }

        public String getIn_zxurl() {
            return in_zxurl;
        }

        public void setIn_zxurl(String in_zxurl) {
            this.in_zxurl = in_zxurl;
        }

        public boolean isIs_zhuo() {
            return is_zhuo;
        }

        public void setIs_zhuo(boolean is_zhuo) {
            this.is_zhuo = is_zhuo;
        }

        public String getTribute_id() {
            return tribute_id;
        }

        public void setTribute_id(String tribute_id) {
            this.tribute_id = tribute_id;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getmI_type() {
            return mI_type;
        }

        public void setmI_type(int mI_type) {
            this.mI_type = mI_type;
        }

        public String getmS_name() {
            return mS_name;
        }

        public void setmS_name(String mS_name) {
            this.mS_name = mS_name;
        }

        public String getmS_url() {
            return mS_url;
        }

        public void setmS_url(String mS_url) {
            this.mS_url = mS_url;
        }

    }

    /**
     * Type of the a and b fields; id and val are ints that default to 0, while gender and PQD are
     * strings kept exactly as sent.
     */
    public static class Person {

        public int id;
        public String name;
        public String alives_img;
        public String gender;
        public String PQD;
        public int val;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlives_img() {
            return alives_img;
        }

        public void setAlives_img(String alives_img) {
            this.alives_img = alives_img;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public int getVal() {
            return val;
        }

        public void setVal(int val) {
            this.val = val;
        }
    }

    public ArrayList<CurrentTribute> getmCurrentTributes() {
        return mCurrentTributes;
    }

    public void setmCurrentTributes(ArrayList<CurrentTribute> mCurrentTributes) {
        this.mCurrentTributes = mCurrentTributes;
    }

    /**
     * "in" is a Java keyword and cannot be a field name, so the annotation maps that key onto
     * mCurrentTributes; Gson creates an ArrayList for the declared type.
     */
    @SerializedName("in")
    public ArrayList<CurrentTribute> mCurrentTributes;

    public ArrayList<Tribute> getmTributes() {
        return mTributes;
    }

    public ArrayList<Tribute> mTributes;

    public void setmTributes(ArrayList<Tribute> mTributes) {
        this.mTributes = mTributes;
    }

    public static class Tribute {

        /**
         * Copies every argument into the field of the same name. When Gson parses this class it
         * does not call this constructor, because there is no no-argument constructor, and it
         * builds instances without running any constructor.
         */
        public Tribute(int mI_id, String mS_name, String mS_consume, int mI_sort, int mI_duration,
                       String mS_url, long mL_createTime,
                       long mL_endTime, int mI_val, int weigh, String zx1_image, String zx2_image, String zx_image) {
            this.mI_id = mI_id;
            this.mS_name = mS_name;
            this.mS_consume = mS_consume;
            this.mI_sort = mI_sort;
            this.mI_duration = mI_duration;
            this.mS_url = mS_url;
            this.mL_createTime = mL_createTime;
            this.mL_endTime = mL_endTime;
            this.mI_val = mI_val;
            this.weigh = weigh;
            this.zx1_image = zx1_image;
            this.zx2_image = zx2_image;
            this.zx_image = zx_image;
        }

        @SerializedName("id")
        public int mI_id;
        @SerializedName("consume")
        public String mS_consume;
        @SerializedName("name")
        public String mS_name;
        /**
         * The JSON key is plain val; mI_val stays 0 when it is missing.
         */
        @SerializedName("val")
        public int mI_val;
        @SerializedName("sort")
        public int mI_sort;
        /**
         * pic_image feeds mS_url, so getmS_url returns the pic_image value.
         */
        @SerializedName("pic_image")
        public String mS_url;
        @SerializedName("duration")
        public int mI_duration;
        /**
         * createtime and updatetime are read as longs into mL_createTime and mL_endTime, so
         * getmL_endTime returns the updatetime value.
         */
        @SerializedName("createtime")
        public long mL_createTime;
        @SerializedName("updatetime")
        public long mL_endTime;

        /**
         * weigh and the three image fields have no annotation and bind by their exact names, so
         * zx1_image must appear with that spelling in the JSON.
         */
        public int weigh;
        public String zx1_image;
        public String zx2_image;
        public String zx_image;

        /**
         * These accessors only read or assign single fields and validate nothing, so any value,
         * including null or a negative number, passes through.
         */
        public int getWeigh() {
            return weigh;
        }

        public String getZx1_image() {
            return zx1_image;
        }

        public String getZx2_image() {
            return zx2_image;
        }

        public String getZx_image() {
            return zx_image;
        }

        public int getmI_duration() {
            return mI_duration;
        }

        public int getmI_id() {
            return mI_id;
        }

        public int getmI_sort() {
            return mI_sort;
        }

        public int getmI_val() {
            return mI_val;
        }

        public long getmL_createTime() {
            return mL_createTime;
        }

        public long getmL_endTime() {
            return mL_endTime;
        }

        public String getmS_consume() {
            return mS_consume;
        }

        public String getmS_name() {
            return mS_name;
        }

        public String getmS_url() {
            return mS_url;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setZx1_image(String zx1_image) {
            this.zx1_image = zx1_image;
        }

        public void setZx2_image(String zx2_image) {
            this.zx2_image = zx2_image;
        }

        public void setZx_image(String zx_image) {
            this.zx_image = zx_image;
        }

        public void setmI_duration(int mI_duration) {
            this.mI_duration = mI_duration;
        }

        public void setmI_id(int mI_id) {
            this.mI_id = mI_id;
        }

        public void setmI_sort(int mI_sort) {
            this.mI_sort = mI_sort;
        }

        public void setmI_val(int mI_val) {
            this.mI_val = mI_val;
        }

        public void setmL_createTime(long mL_createTime) {
            this.mL_createTime = mL_createTime;
        }

        public void setmL_endTime(long mL_endTime) {
            this.mL_endTime = mL_endTime;
        }

        public void setmS_consume(String mS_consume) {
            this.mS_consume = mS_consume;
        }

        public void setmS_name(String mS_name) {
            this.mS_name = mS_name;
        }

        public void setmS_url(String mS_url) {
            this.mS_url = mS_url;
        }
    }
}
