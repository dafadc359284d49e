/*
 * Holds a code, a message and a list of DataBean entries; each entry keeps bio, mobile and name as
 * strings and endtime, id and status as doubles.
 */
package com.elnodex.elnodex.data.zaldaNor;

import java.io.Serializable;
import java.util.List;

public class TongSpeactrumApplyForPermissionBean implements Serializable {
    public int code;
    public String msg;
    public List<TongSpeactrumApplyForPermissionBean.DataBean> data;

    public List<TongSpeactrumApplyForPermissionBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String bio;
        /**
         * Stored as a double, so code that needs endtime, id or status as an integer must cast it
         * first.
         */
        public double endtime;
        public double id;
        public String mobile;
        public String name;
        public double status;

        public String getBio() {
            return bio;
        }

        public double getEndtime() {
            return endtime;
        }

        public double getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public double getStatus() {
            return status;
        }
    }
}
