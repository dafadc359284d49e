/*
 * Flat record of PQD, ance, avatar and name strings, count and gender as doubles, and an int flag,
 * each exposed through a getter.
 */
package com.elnodex.elnodex.data.invite;

import java.io.Serializable;

public class InviteUserNameCallback implements Serializable {
    public String PQD;
    public String ance;
    public String avatar;
    public double count;
    /**
     * The only int field here; when unset it is 0, while count and gender read as 0.0.
     */
    public int flag;
    public double gender;
    public String name;

    public String getAnce() {
        return ance;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getCount() {
        return count;
    }

    public int getFlag() {
        return flag;
    }

    public double getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getPQD() {
        return PQD;
    }
}
