/*
 * Wraps code and msg around a DataBean that holds a DayBean list and an int is_remembrance, which
 * reads 0 when unset. getData returns null until a DataBean is assigned.
 */
package com.elnodex.elnodex.data.entity.chat;

import java.io.Serializable;
import java.util.List;

public class NewMemorialDayEntity implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<DayBean> datas;
        public int is_remembrance;

        public List<DayBean> getDatas() {
            return datas;
        }

        public int getIs_remembrance() {
            return is_remembrance;
        }
    }
}
