/*
 * Serializable record of one invited person: strings PQD, ance, avatar, gender and name and an int
 * flag, each returned unchanged by its getter; gender is text.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;

public class Invite2Entity implements Serializable {
    public String PQD;
    public String ance;
    public String avatar;
    public int flag;
    public String gender;
    public String name;

    public String getAnce() {
        return ance;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getFlag() {
        return flag;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getPQD() {
        return PQD;
    }
}
