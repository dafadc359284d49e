/*
 * Pairs a numeric code and msg with a list of DayBean entries. Only data has a getter.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;
import java.util.List;

public class HolidayDayEntity implements Serializable {
    public int code;
    public String msg;
    public List<DayBean> data;

    public List<DayBean> getData() {
        return data;
    }
}
