/*
 * Holds three string fields, age, calendar and constellation, bound by name.
 */
package com.elnodex.elnodex.data.entity;

public class SingleCalendarEntity {
    public String age;
    public String calendar;// 农历
    public String constellation;//星座
}
