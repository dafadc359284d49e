/*
 * Maps a weather payload through Gson into a current-conditions record plus a list of Detail
 * entries under the future key. Every value is kept as a String, so numbers need parsing before
 * use.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeatherEntity {

    @SerializedName("wid")
    public String mS_wid;
    @SerializedName("city")
    public String mS_city;
    /**
     * Filled from the info key, while Detail reads its weather from the weather key.
     */
    @SerializedName("info")
    public String mS_weather;
    @SerializedName("aqi")
    public String mS_aqi;
    @SerializedName("aqistr")
    public String mS_aqistr;
    @SerializedName("direct")
    public String mS_direct;
    @SerializedName("power")
    public String mS_power;
    @SerializedName("temperature")
    public String mS_temp;
    @SerializedName("humidity")
    public String mS_hum;
    @SerializedName("currentYin")
    public String mS_yi;
    @SerializedName("currentWeek")
    public String mS_week;
    @SerializedName("currentYang")
    public String mS_yang;
    @SerializedName("future")
    public ArrayList<Detail> mDetails;

    public static class Detail {
        @SerializedName("temperature")
        public String mS_temp;
        @SerializedName("weather")
        public String mS_weather;
        @SerializedName("direct")
        public String mS_direct;
        /**
         * Named mS_data but bound to the date key.
         */
        @SerializedName("date")
        public String mS_data;
    }
}
