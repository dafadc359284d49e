/*
 * Holds a code, a msg and a list of records, each with PQD, createtime, money, name, title and
 * vip_type as strings plus a numeric status. The list getter returns the stored list itself.
 */
package com.elnodex.elnodex.data.invite;

import java.io.Serializable;
import java.util.List;

public class InviteDescBean implements Serializable {
    public int code;
    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String PQD;
        public String createtime;
        public String money;
        public String name;
        /**
         * A double, so checks compare it against numbers such as 1.0; an unset status reads as 0.0
         * and cannot be told apart from an explicit zero.
         */
        public double status;
        public String title;
        public String vip_type;

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public double getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getVip_type() {
            return vip_type;
        }
    }
}
