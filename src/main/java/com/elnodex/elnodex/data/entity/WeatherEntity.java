package com.elnodex.elnodex.data.entity;

import h.k.a.u.c_2;

import java.util.ArrayList;

/**
 * Fields are read directly, since this class has no getters or setters. mDetails stays null until
 * assigned.
 */
public class WeatherEntity {

    @c_2("wid")
    public String mS_wid;
    @c_2("city")
    public String mS_city;
    @c_2("info")
    public String mS_weather;
    @c_2("aqi")
    public String mS_aqi;
    @c_2("aqistr")
    public String mS_aqistr;
    @c_2("direct")
    public String mS_direct;
    @c_2("power")
    public String mS_power;
    @c_2("temperature")
    public String mS_temp;
    @c_2("humidity")
    public String mS_hum;
    @c_2("currentYin")
    public String mS_yi;
    @c_2("currentWeek")
    public String mS_week;
    @c_2("currentYang")
    public String mS_yang;
    @c_2("future")
    public ArrayList<Detail> mDetails;

    /**
     * Static nested, unlike WalletEntity.Detail, so it can be created without an enclosing
     * WeatherEntity.
     */
    public static class Detail {
        @c_2("temperature")
        public String mS_temp;
        @c_2("weather")
        public String mS_weather;
        @c_2("direct")
        public String mS_direct;
        @c_2("date")
        public String mS_data;
    }
}
