/*
 * Holds a reply whose data object pairs a list of records with two double totals, used and unused;
 * each record carries text fields and two double values, id and status.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;
import java.util.List;

public class MyGiveCodeBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<DatasBean> datas;
        /**
         * Both totals are double: an unset value reads as 0.0, and a whole value of 3 prints as
         * "3.0" unless cast, e.g. (int) getUsed().
         */
        public double unused;
        public double used;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public double getUnused() {
            return unused;
        }

        public double getUsed() {
            return used;
        }

        public static class DatasBean implements Serializable {
            public String bio;
            /**
             * id and status are doubles; whole numbers stay exact only up to 2^53
             * (9007199254740992), so a check such as getStatus() == 1 is exact for small integers.
             */
            public double id;
            public double status;
            public String ticket;
            public String usinfo;
            public String vip_name;

            public String getBio() {
                return bio;
            }

            public double getId() {
                return id;
            }

            public double getStatus() {
                return status;
            }

            public String getTicket() {
                return ticket;
            }

            public String getUsinfo() {
                return usinfo;
            }

            public String getVip_name() {
                return vip_name;
            }
        }
    }
}
