/*
 * Flat record with a getter for each field. cash and ticket_count are doubles, jp1_count to
 * jp3_count are ints, and the rest, including invite_count, correction_count and the jpmuseum_user
 * strings, are text. Numbers default to zero when unset and strings default to null.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class VIPUserInfoBean implements Serializable {
    /**
     * A double, so amounts such as 0.1 plus 0.2 do not add up to exactly 0.3; format it before
     * display.
     */
    public double cash;
    public String correction;
    public String correction_count;
    /**
     * invite_count and correction_count are strings even though they hold counts, so arithmetic
     * needs Integer.parseInt, which throws on null or non-numeric text.
     */
    public String invite_count;
    public String is_cashier;
    public int jp1_count;
    public int jp2_count;
    public int jp3_count;
    public String jpmuseum_user;
    public String jpmuseum_user1;
    public String jpmuseum_user2;
    public String jpmuseum_user3;
    public double ticket_count;
    public String vip_name;

    public double getCash() {
        return cash;
    }

    public String getCorrection_count() {
        return correction_count;
    }

    public String getCorrection() {
        return correction;
    }

    public String getInvite_count() {
        return invite_count;
    }

    public String getIs_cashier() {
        return is_cashier;
    }

    public int getJp1_count() {
        return jp1_count;
    }

    public int getJp2_count() {
        return jp2_count;
    }

    public int getJp3_count() {
        return jp3_count;
    }

    public String getJpmuseum_user1() {
        return jpmuseum_user1;
    }

    public String getJpmuseum_user2() {
        return jpmuseum_user2;
    }

    public String getJpmuseum_user3() {
        return jpmuseum_user3;
    }

    public String getJpmuseum_user() {
        return jpmuseum_user;
    }

    public double getTicket_count() {
        return ticket_count;
    }

    public String getVip_name() {
        return vip_name;
    }
}
