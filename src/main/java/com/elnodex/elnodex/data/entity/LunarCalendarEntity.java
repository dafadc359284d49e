/*
 * Gson holder for one day's calendar data. JSON keys such as yangli, yinli, nongli, yi, ji and
 * baiji fill string fields, and the datas array fills a list of Detail entries. Each Detail has an
 * hours string, its own yi and ji strings, and start and end strings. The class has no methods;
 * callers read the public fields directly.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 农历日期实体
 */

public class LunarCalendarEntity {

    @SerializedName(value = "id")
    public String mS_id;

    public String mS_year;


    @SerializedName(value = "week")
    public String mS_week;// 星期

    @SerializedName(value = "yangli")
    public String mS_solar;// 阳历

    @SerializedName(value = "yinli")
    public String mS_lunar;// 阴历

    @SerializedName(value = "nongli")
    public String mS_nongLi;// 农历

    @SerializedName(value = "yi")
    public String mS_yi;// 宜

    @SerializedName(value = "ji")
    public String mS_ji;// 忌

    @SerializedName(value = "chongsha")
    public String mS_chongSha;// 冲煞

    @SerializedName(value = "wuxing")
    public String mS_wuXing;// 五行

    @SerializedName(value = "jishen")
    public String mS_jiShen;// 吉神

    @SerializedName(value = "xiongshen")
    public String mS_xiongShen;// 凶神

    @SerializedName(value = "baiji")
    public String mS_baiJi;// 百忌

    /**
     * Null when the JSON has no datas key.
     */
    @SerializedName(value = "datas")
    public ArrayList<Detail> mDetails;


    public static class Detail{
        @SerializedName(value = "hours")
        public String mS_hours;

        @SerializedName(value = "ji")
        public String mS_ji;// 忌

        @SerializedName(value = "yi")
        public String mS_yi;// 宜

        /**
         * Detail has an implicit no-argument constructor, so Gson runs these initializers and
         * start and end stay "" when their keys are missing, while an explicit JSON null still
         * sets them to null.
         */
        public String start="";

        public String end="";

    }

}
