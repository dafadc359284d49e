/*
 * Carries optional values in an OptionalBean that is filled one value at a time through its
 * setters, while the outer class holds nothing. birthday, wedding and dieday each come in three
 * forms: a String, a String with suffix 1 and an int with suffix 2. Each also has a matching
 * is_lunar_ flag. A caller sets whichever forms it has, and the rest stay null or 0.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class AddTreeMerberBean implements Serializable {

    /**
     * Every field has a setter and none has a getter, so values can be read back only through the
     * public fields.
     */
    public static class OptionalBean implements Serializable {
        public String ancestral;
        /**
         * birthday2, dieday2 and wedding2 are ints, so they read 0 until set, while their String
         * counterparts read null.
         */
        public int birthday2;
        public String dieday;
        public String dieday1;
        public int dieday2;
        public String is_living;
        public String occupation;
        public String wedding;
        public String wedding1;
        public int wedding2;
        /**
         * These seven Strings are declared on one line but behave like the fields above, and they
         * start as null.
         */
        public String head, ancepresent, birthday, birthday1, is_lunar_bir, is_lunar_wed, is_lunar_die;

        public void setHead(String head) {
            this.head = head;
        }

        public void setAncepresent(String ancepresent) {
            this.ancepresent = ancepresent;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBirthday1(String birthday1) {
            this.birthday1 = birthday1;
        }

        public void setIs_lunar_bir(String is_lunar_bir) {
            this.is_lunar_bir = is_lunar_bir;
        }

        public void setIs_lunar_wed(String is_lunar_wed) {
            this.is_lunar_wed = is_lunar_wed;
        }

        public void setIs_lunar_die(String is_lunar_die) {
            this.is_lunar_die = is_lunar_die;
        }

        public void setAncestral(String ancestral) {
            this.ancestral = ancestral;
        }

        public void setBirthday2(int birthday2) {
            this.birthday2 = birthday2;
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

        public void setIs_living(String is_living) {
            this.is_living = is_living;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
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
}
