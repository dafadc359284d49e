/*
 * Holds an int code, a msg and one DataBean of counters: cash_num as a string and cash_red,
 * notice_red, yq_num and yq_red as doubles.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class RedPointBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String cash_num;
        /**
         * The double fields read 0.0 when never set, so a test such as getNotice_red() > 0 treats
         * a missing value the same as zero.
         */
        public double cash_red;
        public double notice_red;
        public double yq_num;
        public double yq_red;

        public String getCash_num() {
            return cash_num;
        }

        public double getCash_red() {
            return cash_red;
        }

        public double getNotice_red() {
            return notice_red;
        }

        public double getYq_num() {
            return yq_num;
        }

        public double getYq_red() {
            return yq_red;
        }
    }
}
