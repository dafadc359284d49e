/*
 * Holds a code, a msg and one data object of invite figures; each getter returns its field
 * unchanged. Most values are strings, but invite_1 and invite_2 are doubles that default to 0.0
 * when unset.
 */
package com.elnodex.elnodex.data.invite;

import java.io.Serializable;

public class InviteBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * cash_1, cash_2, doWithdraw, unWithdraw and reward are strings, so sums or comparisons
         * need them parsed first.
         */
        public String cash_1;
        public String cash_2;
        public String doWithdraw;
        /**
         * A double, so a whole count such as 5 reads back as 5.0 and needs a cast or formatting
         * before it is shown as an integer.
         */
        public double invite_1;
        public double invite_2;
        public String qrcodecontent;
        public String reward;
        public String unWithdraw;

        public String getCash_1() {
            return cash_1;
        }

        public String getCash_2() {
            return cash_2;
        }

        public String getDoWithdraw() {
            return doWithdraw;
        }

        public double getInvite_1() {
            return invite_1;
        }

        public double getInvite_2() {
            return invite_2;
        }

        public String getQrcodecontent() {
            return qrcodecontent;
        }

        public String getReward() {
            return reward;
        }

        public String getUnWithdraw() {
            return unWithdraw;
        }
    }
}
