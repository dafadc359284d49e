/*
 * Flat, mutable record of one person's details: names, dates, biography, ancestral fields, a head
 * image and a few flags. Getters and setters only read or write the matching field, with no
 * checks, so empty or null values pass straight through. The field set and the accessor set
 * differ: gender, id, PQD and is_auth have getters but no setters, occupation has a setter but no
 * getter, and the is_lunar fields have neither, so code must use the public fields for those.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class DoubleReasionInfoBean implements Serializable {
    public String PQD;
    public String ancepresent;
    public String ancestral;
    public String bio;
    /**
     * Each of birthday, dieday and wedding comes as three fields, two strings and one int; the int
     * form reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    public String birthday;
    public String birthday1;
    public int birthday2;
    public String bookAvatar;
    public String card_remark;
    public String card_zi;
    public String dieday;
    public String dieday1;
    public int dieday2;
    /**
     * gender is a double; casting it with (int) truncates, so a stored 1.0 becomes 1 and 1.9 would
     * also become 1.
     */
    public double gender;
    public String globalInfo;
    public String head;
    public int id;
    public String is_auth;
    /**
     * is_living is an int, so an unset value reads 0, the same as a value set to 0.
     */
    public int is_living;
    public String is_lunar_bir;
    public String is_lunar_die;
    public String is_lunar_wed;
    public String name;
    public String occupation;
    public String surname;
    public String wedding;
    public String wedding1;
    public int wedding2;

    public String getAncepresent() {
        return ancepresent;
    }

    public String getAncestral() {
        return ancestral;
    }

    public String getBio() {
        return bio;
    }

    public String getBirthday1() {
        return birthday1;
    }

    public int getBirthday2() {
        return birthday2;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBookAvatar() {
        return bookAvatar;
    }

    public String getCard_remark() {
        return card_remark;
    }

    public String getCard_zi() {
        return card_zi;
    }

    public String getDieday1() {
        return dieday1;
    }

    public int getDieday2() {
        return dieday2;
    }

    public String getDieday() {
        return dieday;
    }

    public double getGender() {
        return gender;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public int getIs_living() {
        return is_living;
    }

    public String getName() {
        return name;
    }

    public String getPQD() {
        return PQD;
    }

    public String getSurname() {
        return surname;
    }

    public String getWedding1() {
        return wedding1;
    }

    public int getWedding2() {
        return wedding2;
    }

    public String getWedding() {
        return wedding;
    }

    public String setGlobalInfo() {
        return globalInfo;
    }

    /**
     * Each setter below replaces one field by plain assignment and returns nothing; none copies
     * its argument or rejects null.
     */
    public void setAncepresent(String ancepresent) {
        this.ancepresent = ancepresent;
    }

    public void setAncestral(String ancestral) {
        this.ancestral = ancestral;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBirthday1(String birthday1) {
        this.birthday1 = birthday1;
    }

    public void setBirthday2(int birthday2) {
        this.birthday2 = birthday2;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCard_remark(String card_remark) {
        this.card_remark = card_remark;
    }

    public void setCard_zi(String card_zi) {
        this.card_zi = card_zi;
    }

    public void setDieday1(String dieday1) {
        this.dieday1 = dieday1;
    }

    public void setDieday2(int dieday2) {
        this.dieday2 = dieday2;
    }

    public void setDieday(String dieday) {
        this.dieday = dieday;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setIs_living(int is_living) {
        this.is_living = is_living;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setWedding1(String wedding1) {
        this.wedding1 = wedding1;
    }

    public void setWedding2(int wedding2) {
        this.wedding2 = wedding2;
    }

    public void setWedding(String wedding) {
        this.wedding = wedding;
    }
}
