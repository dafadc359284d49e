/*
 * Gson-bound model for a family-tree JSON payload: the root holds a list of Family pairs under
 * "my_data" and four Relation objects under "bfx", "bmx", "afx" and "amx". Each Relation carries a
 * few summary values, a Setting block under "set", and 181 WUFU slots whose JSON keys form a
 * signed grid such as "00", "2-1" or "-1-2"; each slot holds a list of Family.Person and an int.
 * Family pairs two Person records under the keys "a" and "b". Gson fills the public fields by
 * their @SerializedName keys, and callers read them directly or through the getters. The only
 * logic is Setting.getBg, which turns the background code into a color resource ID; nothing is
 * validated, copied or synchronized.
 */
package com.elnodex.elnodex.data.entity;

import com.elnodex.elnodex.R;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object that Gson builds through the implicit no-arg constructor; any key missing from the
 * JSON leaves its field null, so every field here can be null after parsing.
 */
public class FamilyTreeEntity {

    /**
     * Null when "my_data" is absent or is JSON null, and an empty list when the JSON array is
     * empty, so callers must handle both cases before iterating.
     */
    @SerializedName("my_data")
    public List<Family> mL_families;
    /**
     * The same four keys bfx, bmx, afx and amx also appear on Family.Person, but there they hold
     * plain ints; here each must be a JSON object, or Gson aborts the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("bfx")
    public Relation mR_father;
    /**
     * Parsed independently of mR_father, so one Relation can be present while the other is null.
     */
    @SerializedName("bmx")
    public Relation mR_mother;
    /**
     * Matched only when the key is exactly "afx"; the key is case-sensitive, so "AFX" would leave
     * this field null.
     */
    @SerializedName("afx")
    public Relation mR_fatherOfWifes;
    /**
     * Filled from "amx" by the same rules as the other three Relation fields; a null here does not
     * affect them.
     */
    @SerializedName("amx")
    public Relation mR_motherOfWifes;

    /**
     * Returns a fresh empty root instead of null, so callers always hold an object, but all of its
     * fields are still null: getNullInstance().getL_families() returns null, not an empty list.
     * Each call builds a new object, so changes to one never show in another.
     */
    public static FamilyTreeEntity getNullInstance() {
        return new FamilyTreeEntity();
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * entity directly.
     */
    public List<Family> getL_families() {return mL_families;}

    /**
     * The Relation getters hand back the stored objects themselves, so edits made through them are
     * visible to every holder of this entity.
     */
    public Relation getR_father() {return mR_father;}

    public Relation getR_fatherOfWifes() {return mR_fatherOfWifes;}

    public Relation getR_mother() {return mR_mother;}

    public Relation getR_motherOfWifes() {return mR_motherOfWifes;}

    /**
     * Stores the given reference as is, null included; later changes to the caller's list show
     * here too, because nothing is copied.
     */
    public void setL_families(List<Family> l_families) {this.mL_families = l_families;}

    /**
     * Accepts null, which leaves the entity in the same state as a payload without "bfx".
     */
    public void setR_father(Relation r_father) {this.mR_father = r_father;}

    public void setR_fatherOfWifes(Relation r_fatherOfWifes) {this.mR_fatherOfWifes = r_fatherOfWifes;}

    public void setR_mother(Relation r_mother) {this.mR_mother = r_mother;}

    public void setR_motherOfWifes(Relation r_motherOfWifes) {this.mR_motherOfWifes = r_motherOfWifes;}

    /**
     * One Relation is built per root key; its JSON object mixes named values ("zi", "zi_gather",
     * "total", "data", "set") with the grid of slot keys below, and every slot key missing from
     * the payload leaves its field null, so sparse objects are normal input.
     */
    public static class Relation {
        /**
         * Kept as the raw string from "zi"; it is not parsed or checked.
         */
        @SerializedName("zi")
        public String mS_seniority;
        public String zi_gather;
        /**
         * A JSON "total" that is absent leaves 0, so a missing value cannot be told apart from a
         * real 0; a non-numeric value fails the parse. Setting has a separate "total" one level
         * deeper, inside "set".
         */
        @SerializedName("total")
        public int mI_allEra;
        /**
         * Stored verbatim from "data"; nothing in this class reads or splits it.
         */
        @SerializedName("data")
        public String mS_displayData;
        /**
         * Null when "set" is missing, so getmSetting().getBg() needs a null check first.
         */
        @SerializedName("set")
        public Setting mSetting;

        /**
         * Row 0 of the slot grid: "00" through "09", ten slots. The mI_ prefix is there because a
         * Java identifier cannot start with a digit; the annotation carries the real key.
         */
        @SerializedName("00")
        public WUFU mI_00;
        @SerializedName("01")
        public WUFU mI_01;
        @SerializedName("02")
        public WUFU mI_02;
        @SerializedName("03")
        public WUFU mI_03;
        @SerializedName("04")
        public WUFU mI_04;
        @SerializedName("05")
        public WUFU mI_05;
        @SerializedName("06")
        public WUFU mI_06;
        @SerializedName("07")
        public WUFU mI_07;
        @SerializedName("08")
        public WUFU mI_08;
        @SerializedName("09")
        public WUFU mI_09;

        /**
         * Row 1, positive side: "10" through "18", nine slots. In each row n the second part runs
         * from -(9-|n|) to 9-|n|, so row 1 stops at 8; its negative side "1-1" to "1-8" follows
         * further down.
         */
        @SerializedName("10")
        public WUFU mI_10;
        @SerializedName("11")
        public WUFU mI_11;
        @SerializedName("12")
        public WUFU mI_12;
        @SerializedName("13")
        public WUFU mI_13;
        @SerializedName("14")
        public WUFU mI_14;
        @SerializedName("15")
        public WUFU mI_15;
        @SerializedName("16")
        public WUFU mI_16;
        @SerializedName("17")
        public WUFU mI_17;
        @SerializedName("18")
        public WUFU mI_18;

        /**
         * Row 2: "20" to "27" (eight slots), then "2-1" to "2-7" (seven). A hyphen cannot appear
         * in an identifier, so each "-" becomes "m": "2-1" is stored in mI_2m1.
         */
        @SerializedName("20")
        public WUFU mI_20;
        @SerializedName("21")
        public WUFU mI_21;
        @SerializedName("22")
        public WUFU mI_22;
        @SerializedName("23")
        public WUFU mI_23;
        @SerializedName("24")
        public WUFU mI_24;
        @SerializedName("25")
        public WUFU mI_25;
        @SerializedName("26")
        public WUFU mI_26;
        @SerializedName("27")
        public WUFU mI_27;
        /**
         * First negative-side key of row 2; the row ends at "2-7" because 9-2 = 7.
         */
        @SerializedName("2-1")
        public WUFU mI_2m1;
        @SerializedName("2-2")
        public WUFU mI_2m2;
        @SerializedName("2-3")
        public WUFU mI_2m3;
        @SerializedName("2-4")
        public WUFU mI_2m4;
        @SerializedName("2-5")
        public WUFU mI_2m5;
        @SerializedName("2-6")
        public WUFU mI_2m6;
        @SerializedName("2-7")
        public WUFU mI_2m7;

        /**
         * Row 3: "30" to "36" plus "3-1" to "3-6", thirteen slots, one of each side shorter than
         * row 2.
         */
        @SerializedName("30")
        public WUFU mI_30;
        @SerializedName("31")
        public WUFU mI_31;
        @SerializedName("32")
        public WUFU mI_32;
        @SerializedName("33")
        public WUFU mI_33;
        @SerializedName("34")
        public WUFU mI_34;
        @SerializedName("35")
        public WUFU mI_35;
        @SerializedName("36")
        public WUFU mI_36;
        @SerializedName("3-1")
        public WUFU mI_3m1;
        @SerializedName("3-2")
        public WUFU mI_3m2;
        @SerializedName("3-3")
        public WUFU mI_3m3;
        @SerializedName("3-4")
        public WUFU mI_3m4;
        @SerializedName("3-5")
        public WUFU mI_3m5;
        @SerializedName("3-6")
        public WUFU mI_3m6;

        /**
         * Row 4: "40" to "45" plus "4-1" to "4-5", eleven slots.
         */
        @SerializedName("40")
        public WUFU mI_40;
        @SerializedName("41")
        public WUFU mI_41;
        @SerializedName("42")
        public WUFU mI_42;
        @SerializedName("43")
        public WUFU mI_43;
        @SerializedName("44")
        public WUFU mI_44;
        @SerializedName("45")
        public WUFU mI_45;
        @SerializedName("4-1")
        public WUFU mI_4m1;
        @SerializedName("4-2")
        public WUFU mI_4m2;
        @SerializedName("4-3")
        public WUFU mI_4m3;
        @SerializedName("4-4")
        public WUFU mI_4m4;
        @SerializedName("4-5")
        public WUFU mI_4m5;

        /**
         * Row 5: "50" to "54" plus "5-1" to "5-4", nine slots.
         */
        @SerializedName("50")
        public WUFU mI_50;
        @SerializedName("51")
        public WUFU mI_51;
        @SerializedName("52")
        public WUFU mI_52;
        @SerializedName("53")
        public WUFU mI_53;
        @SerializedName("54")
        public WUFU mI_54;
        @SerializedName("5-1")
        public WUFU mI_5m1;
        @SerializedName("5-2")
        public WUFU mI_5m2;
        @SerializedName("5-3")
        public WUFU mI_5m3;
        @SerializedName("5-4")
        public WUFU mI_5m4;

        /**
         * Row 6: "60" to "63" plus "6-1" to "6-3", seven slots.
         */
        @SerializedName("60")
        public WUFU mI_60;
        @SerializedName("61")
        public WUFU mI_61;
        @SerializedName("62")
        public WUFU mI_62;
        @SerializedName("63")
        public WUFU mI_63;
        @SerializedName("6-1")
        public WUFU mI_6m1;
        @SerializedName("6-2")
        public WUFU mI_6m2;
        @SerializedName("6-3")
        public WUFU mI_6m3;

        /**
         * Row 7: "70" to "72" plus "7-1" and "7-2", five slots.
         */
        @SerializedName("70")
        public WUFU mI_70;
        @SerializedName("71")
        public WUFU mI_71;
        @SerializedName("72")
        public WUFU mI_72;
        @SerializedName("7-1")
        public WUFU mI_7m1;
        @SerializedName("7-2")
        public WUFU mI_7m2;

        /**
         * Row 8: "80", "81" and "8-1", three slots.
         */
        @SerializedName("80")
        public WUFU mI_80;
        @SerializedName("81")
        public WUFU mI_81;
        @SerializedName("8-1")
        public WUFU mI_8m1;

        /**
         * Row 9 has the single key "90", since 9-9 = 0 leaves no room on either side.
         */
        @SerializedName("90")
        public WUFU mI_90;

        /**
         * Negative side of row 0: "0-1" to "0-9", nine slots. Together with "00" to "09" this
         * makes row 0 the widest, with 19 slots.
         */
        @SerializedName("0-1")
        public WUFU mI_0m1;
        @SerializedName("0-2")
        public WUFU mI_0m2;
        @SerializedName("0-3")
        public WUFU mI_0m3;
        @SerializedName("0-4")
        public WUFU mI_0m4;
        @SerializedName("0-5")
        public WUFU mI_0m5;
        @SerializedName("0-6")
        public WUFU mI_0m6;
        @SerializedName("0-7")
        public WUFU mI_0m7;
        @SerializedName("0-8")
        public WUFU mI_0m8;
        @SerializedName("0-9")
        public WUFU mI_0m9;

        /**
         * Negative side of row 1: "1-1" to "1-8", eight slots, completing row 1 at 17.
         */
        @SerializedName("1-1")
        public WUFU mI_1m1;
        @SerializedName("1-2")
        public WUFU mI_1m2;
        @SerializedName("1-3")
        public WUFU mI_1m3;
        @SerializedName("1-4")
        public WUFU mI_1m4;
        @SerializedName("1-5")
        public WUFU mI_1m5;
        @SerializedName("1-6")
        public WUFU mI_1m6;
        @SerializedName("1-7")
        public WUFU mI_1m7;
        @SerializedName("1-8")
        public WUFU mI_1m8;

        /**
         * Rows with a negative first number begin here. A leading "-" also becomes "m", so "-10"
         * is stored in mI_m10; this row runs "-10" to "-18", nine slots, mirroring row 1.
         */
        @SerializedName("-10")
        public WUFU mI_m10;
        @SerializedName("-11")
        public WUFU mI_m11;
        @SerializedName("-12")
        public WUFU mI_m12;
        @SerializedName("-13")
        public WUFU mI_m13;
        @SerializedName("-14")
        public WUFU mI_m14;
        @SerializedName("-15")
        public WUFU mI_m15;
        @SerializedName("-16")
        public WUFU mI_m16;
        @SerializedName("-17")
        public WUFU mI_m17;
        @SerializedName("-18")
        public WUFU mI_m18;
        /**
         * Each hyphen gets its own "m", which keeps similar keys apart: "-1-2" maps to mI_m1m2
         * while "-12" maps to mI_m12. This run is "-1-1" to "-1-8", eight slots.
         */
        @SerializedName("-1-1")
        public WUFU mI_m1m1;
        @SerializedName("-1-2")
        public WUFU mI_m1m2;
        @SerializedName("-1-3")
        public WUFU mI_m1m3;
        @SerializedName("-1-4")
        public WUFU mI_m1m4;
        @SerializedName("-1-5")
        public WUFU mI_m1m5;
        @SerializedName("-1-6")
        public WUFU mI_m1m6;
        @SerializedName("-1-7")
        public WUFU mI_m1m7;
        @SerializedName("-1-8")
        public WUFU mI_m1m8;

        /**
         * Row -2 mirrors row 2: "-20" to "-27" (eight) and then "-2-1" to "-2-7" (seven).
         */
        @SerializedName("-20")
        public WUFU mI_m20;
        @SerializedName("-21")
        public WUFU mI_m21;
        @SerializedName("-22")
        public WUFU mI_m22;
        @SerializedName("-23")
        public WUFU mI_m23;
        @SerializedName("-24")
        public WUFU mI_m24;
        @SerializedName("-25")
        public WUFU mI_m25;
        @SerializedName("-26")
        public WUFU mI_m26;
        @SerializedName("-27")
        public WUFU mI_m27;
        /**
         * Names here carry two m's, for example "-2-3" in mI_m2m3; dropping either m would collide
         * with another key's field.
         */
        @SerializedName("-2-1")
        public WUFU mI_m2m1;
        @SerializedName("-2-2")
        public WUFU mI_m2m2;
        @SerializedName("-2-3")
        public WUFU mI_m2m3;
        @SerializedName("-2-4")
        public WUFU mI_m2m4;
        @SerializedName("-2-5")
        public WUFU mI_m2m5;
        @SerializedName("-2-6")
        public WUFU mI_m2m6;
        @SerializedName("-2-7")
        public WUFU mI_m2m7;

        /**
         * Row -3: "-30" to "-36" plus "-3-1" to "-3-6", thirteen slots.
         */
        @SerializedName("-30")
        public WUFU mI_m30;
        @SerializedName("-31")
        public WUFU mI_m31;
        @SerializedName("-32")
        public WUFU mI_m32;
        @SerializedName("-33")
        public WUFU mI_m33;
        @SerializedName("-34")
        public WUFU mI_m34;
        @SerializedName("-35")
        public WUFU mI_m35;
        @SerializedName("-36")
        public WUFU mI_m36;
        @SerializedName("-3-1")
        public WUFU mI_m3m1;
        @SerializedName("-3-2")
        public WUFU mI_m3m2;
        @SerializedName("-3-3")
        public WUFU mI_m3m3;
        @SerializedName("-3-4")
        public WUFU mI_m3m4;
        @SerializedName("-3-5")
        public WUFU mI_m3m5;
        @SerializedName("-3-6")
        public WUFU mI_m3m6;

        /**
         * Row -4: "-40" to "-45" plus "-4-1" to "-4-5", eleven slots.
         */
        @SerializedName("-40")
        public WUFU mI_m40;
        @SerializedName("-41")
        public WUFU mI_m41;
        @SerializedName("-42")
        public WUFU mI_m42;
        @SerializedName("-43")
        public WUFU mI_m43;
        @SerializedName("-44")
        public WUFU mI_m44;
        @SerializedName("-45")
        public WUFU mI_m45;
        @SerializedName("-4-1")
        public WUFU mI_m4m1;
        @SerializedName("-4-2")
        public WUFU mI_m4m2;
        @SerializedName("-4-3")
        public WUFU mI_m4m3;
        @SerializedName("-4-4")
        public WUFU mI_m4m4;
        @SerializedName("-4-5")
        public WUFU mI_m4m5;

        /**
         * Row -5: "-50" to "-54" plus "-5-1" to "-5-4", nine slots.
         */
        @SerializedName("-50")
        public WUFU mI_m50;
        @SerializedName("-51")
        public WUFU mI_m51;
        @SerializedName("-52")
        public WUFU mI_m52;
        @SerializedName("-53")
        public WUFU mI_m53;
        @SerializedName("-54")
        public WUFU mI_m54;
        @SerializedName("-5-1")
        public WUFU mI_m5m1;
        @SerializedName("-5-2")
        public WUFU mI_m5m2;
        @SerializedName("-5-3")
        public WUFU mI_m5m3;
        @SerializedName("-5-4")
        public WUFU mI_m5m4;

        /**
         * Row -6: "-60" to "-63" plus "-6-1" to "-6-3", seven slots.
         */
        @SerializedName("-60")
        public WUFU mI_m60;
        @SerializedName("-61")
        public WUFU mI_m61;
        @SerializedName("-62")
        public WUFU mI_m62;
        @SerializedName("-63")
        public WUFU mI_m63;
        @SerializedName("-6-1")
        public WUFU mI_m6m1;
        @SerializedName("-6-2")
        public WUFU mI_m6m2;
        @SerializedName("-6-3")
        public WUFU mI_m6m3;

        /**
         * Row -7: "-70" to "-72" plus "-7-1" and "-7-2", five slots.
         */
        @SerializedName("-70")
        public WUFU mI_m70;
        @SerializedName("-71")
        public WUFU mI_m71;
        @SerializedName("-72")
        public WUFU mI_m72;
        @SerializedName("-7-1")
        public WUFU mI_m7m1;
        @SerializedName("-7-2")
        public WUFU mI_m7m2;

        /**
         * Row -8: "-80", "-81" and "-8-1", three slots.
         */
        @SerializedName("-80")
        public WUFU mI_m80;
        @SerializedName("-81")
        public WUFU mI_m81;
        @SerializedName("-8-1")
        public WUFU mI_m8m1;

        /**
         * "-90" closes the grid. The slot count is 19 for row 0 plus twice (17+15+13+11+9+7+5+3+1)
         * for the mirrored rows, 19 + 162 = 181 fields, which is how many keys a full payload can
         * fill.
         */
        @SerializedName("-90")
        public WUFU mI_m90;

        /**
         * Reads the same field as getmI_allEra; the two getters are interchangeable.
         */
        public int getI_allEra() {
            return mI_allEra;
        }

        /**
         * Returns the raw "data" string, or null when the key was missing.
         */
        public String getS_displayData() {
            return mS_displayData;
        }

        /**
         * Same field as getmS_seniority; either getter sees a value set through either setter.
         */
        public String getS_seniority() {
            return mS_seniority;
        }

        /**
         * The only accessor for zi_gather; there is no m-prefixed twin for it.
         */
        public String getZi_gather() {
            return zi_gather;
        }
        /**
         * Slot getters return the stored WUFU reference, or null when the payload lacked that key,
         * so callers must test for null before reading mmp or WuFu_val. The object returned is
         * shared, so changing it changes this Relation.
         */
        public WUFU getmI_00() {
            return mI_00;
        }

        public WUFU getmI_01() {
            return mI_01;
        }

        public WUFU getmI_02() {
            return mI_02;
        }

        public WUFU getmI_03() {
            return mI_03;
        }

        public WUFU getmI_04() {
            return mI_04;
        }

        public WUFU getmI_05() {
            return mI_05;
        }

        public WUFU getmI_06() {
            return mI_06;
        }

        public WUFU getmI_07() {
            return mI_07;
        }

        public WUFU getmI_08() {
            return mI_08;
        }

        public WUFU getmI_09() {
            return mI_09;
        }

        /**
         * Getters follow the field grid row by row; row 1's positive side ends at getmI_18, and
         * there is no getmI_19 because the key "19" is outside the grid.
         */
        public WUFU getmI_10() {
            return mI_10;
        }

        public WUFU getmI_11() {
            return mI_11;
        }

        public WUFU getmI_12() {
            return mI_12;
        }

        public WUFU getmI_13() {
            return mI_13;
        }

        public WUFU getmI_14() {
            return mI_14;
        }

        public WUFU getmI_15() {
            return mI_15;
        }

        public WUFU getmI_16() {
            return mI_16;
        }

        public WUFU getmI_17() {
            return mI_17;
        }

        public WUFU getmI_18() {
            return mI_18;
        }

        /**
         * Row 2 getters run to getmI_27; each returns exactly the field its annotation filled, for
         * example getmI_20 returns what came under "20".
         */
        public WUFU getmI_20() {
            return mI_20;
        }

        public WUFU getmI_21() {
            return mI_21;
        }

        public WUFU getmI_22() {
            return mI_22;
        }

        public WUFU getmI_23() {
            return mI_23;
        }

        public WUFU getmI_24() {
            return mI_24;
        }

        public WUFU getmI_25() {
            return mI_25;
        }

        public WUFU getmI_26() {
            return mI_26;
        }

        public WUFU getmI_27() {
            return mI_27;
        }

        /**
         * Rows 3 through 9 continue the same pattern, each row one slot shorter than the one
         * before.
         */
        public WUFU getmI_30() {
            return mI_30;
        }

        public WUFU getmI_31() {
            return mI_31;
        }

        public WUFU getmI_32() {
            return mI_32;
        }

        public WUFU getmI_33() {
            return mI_33;
        }

        public WUFU getmI_34() {
            return mI_34;
        }

        public WUFU getmI_35() {
            return mI_35;
        }

        public WUFU getmI_36() {
            return mI_36;
        }

        public WUFU getmI_40() {
            return mI_40;
        }

        public WUFU getmI_41() {
            return mI_41;
        }

        public WUFU getmI_42() {
            return mI_42;
        }

        public WUFU getmI_43() {
            return mI_43;
        }

        public WUFU getmI_44() {
            return mI_44;
        }

        public WUFU getmI_45() {
            return mI_45;
        }

        public WUFU getmI_50() {
            return mI_50;
        }

        public WUFU getmI_51() {
            return mI_51;
        }

        public WUFU getmI_52() {
            return mI_52;
        }

        public WUFU getmI_53() {
            return mI_53;
        }

        public WUFU getmI_54() {
            return mI_54;
        }

        public WUFU getmI_60() {
            return mI_60;
        }

        public WUFU getmI_61() {
            return mI_61;
        }

        public WUFU getmI_62() {
            return mI_62;
        }

        public WUFU getmI_63() {
            return mI_63;
        }

        public WUFU getmI_70() {
            return mI_70;
        }

        public WUFU getmI_71() {
            return mI_71;
        }

        public WUFU getmI_72() {
            return mI_72;
        }

        public WUFU getmI_80() {
            return mI_80;
        }

        public WUFU getmI_81() {
            return mI_81;
        }

        /**
         * Only getter for row 9, matching the lone key "90".
         */
        public WUFU getmI_90() {
            return mI_90;
        }

        /**
         * Getters for the negative second parts start here, row by row from "0-1"; getmI_0m1
         * returns the slot filled from key "0-1".
         */
        public WUFU getmI_0m1() {
            return mI_0m1;
        }

        public WUFU getmI_0m2() {
            return mI_0m2;
        }

        public WUFU getmI_0m3() {
            return mI_0m3;
        }

        public WUFU getmI_0m4() {
            return mI_0m4;
        }

        public WUFU getmI_0m5() {
            return mI_0m5;
        }

        public WUFU getmI_0m6() {
            return mI_0m6;
        }

        public WUFU getmI_0m7() {
            return mI_0m7;
        }

        public WUFU getmI_0m8() {
            return mI_0m8;
        }

        public WUFU getmI_0m9() {
            return mI_0m9;
        }

        public WUFU getmI_1m1() {
            return mI_1m1;
        }

        public WUFU getmI_1m2() {
            return mI_1m2;
        }

        public WUFU getmI_1m3() {
            return mI_1m3;
        }

        public WUFU getmI_1m4() {
            return mI_1m4;
        }

        public WUFU getmI_1m5() {
            return mI_1m5;
        }

        public WUFU getmI_1m6() {
            return mI_1m6;
        }

        public WUFU getmI_1m7() {
            return mI_1m7;
        }

        public WUFU getmI_1m8() {
            return mI_1m8;
        }

        /**
         * Row 2 negative-side getters; getmI_2m7 is the last because its key "2-7" is that row's
         * limit.
         */
        public WUFU getmI_2m1() {
            return mI_2m1;
        }

        public WUFU getmI_2m2() {
            return mI_2m2;
        }

        public WUFU getmI_2m3() {
            return mI_2m3;
        }

        public WUFU getmI_2m4() {
            return mI_2m4;
        }

        public WUFU getmI_2m5() {
            return mI_2m5;
        }

        public WUFU getmI_2m6() {
            return mI_2m6;
        }

        public WUFU getmI_2m7() {
            return mI_2m7;
        }

        public WUFU getmI_3m1() {
            return mI_3m1;
        }

        public WUFU getmI_3m2() {
            return mI_3m2;
        }

        public WUFU getmI_3m3() {
            return mI_3m3;
        }

        public WUFU getmI_3m4() {
            return mI_3m4;
        }

        public WUFU getmI_3m5() {
            return mI_3m5;
        }

        public WUFU getmI_3m6() {
            return mI_3m6;
        }

        public WUFU getmI_4m1() {
            return mI_4m1;
        }

        public WUFU getmI_4m2() {
            return mI_4m2;
        }

        public WUFU getmI_4m3() {
            return mI_4m3;
        }

        public WUFU getmI_4m4() {
            return mI_4m4;
        }

        public WUFU getmI_4m5() {
            return mI_4m5;
        }

        public WUFU getmI_5m1() {
            return mI_5m1;
        }

        public WUFU getmI_5m2() {
            return mI_5m2;
        }

        public WUFU getmI_5m3() {
            return mI_5m3;
        }

        public WUFU getmI_5m4() {
            return mI_5m4;
        }

        public WUFU getmI_6m1() {
            return mI_6m1;
        }

        public WUFU getmI_6m2() {
            return mI_6m2;
        }

        public WUFU getmI_6m3() {
            return mI_6m3;
        }

        public WUFU getmI_7m1() {
            return mI_7m1;
        }

        public WUFU getmI_7m2() {
            return mI_7m2;
        }

        /**
         * Last getter of the positive-first rows; it maps back to key "8-1".
         */
        public WUFU getmI_8m1() {
            return mI_8m1;
        }

        /**
         * Duplicate of getI_allEra: both return mI_allEra, so either can be used and both show a
         * value stored by either setter.
         */
        public int getmI_allEra() {
            return mI_allEra;
        }

        /**
         * Getters for rows with a negative first number; the name shows the key: getmI_m10 returns
         * the slot for "-10".
         */
        public WUFU getmI_m10() {
            return mI_m10;
        }

        public WUFU getmI_m11() {
            return mI_m11;
        }

        public WUFU getmI_m12() {
            return mI_m12;
        }

        public WUFU getmI_m13() {
            return mI_m13;
        }

        public WUFU getmI_m14() {
            return mI_m14;
        }

        public WUFU getmI_m15() {
            return mI_m15;
        }

        public WUFU getmI_m16() {
            return mI_m16;
        }

        public WUFU getmI_m17() {
            return mI_m17;
        }

        public WUFU getmI_m18() {
            return mI_m18;
        }

        public WUFU getmI_m20() {
            return mI_m20;
        }

        public WUFU getmI_m21() {
            return mI_m21;
        }

        public WUFU getmI_m22() {
            return mI_m22;
        }

        public WUFU getmI_m23() {
            return mI_m23;
        }

        public WUFU getmI_m24() {
            return mI_m24;
        }

        public WUFU getmI_m25() {
            return mI_m25;
        }

        public WUFU getmI_m26() {
            return mI_m26;
        }

        public WUFU getmI_m27() {
            return mI_m27;
        }

        public WUFU getmI_m30() {
            return mI_m30;
        }

        public WUFU getmI_m31() {
            return mI_m31;
        }

        public WUFU getmI_m32() {
            return mI_m32;
        }

        public WUFU getmI_m33() {
            return mI_m33;
        }

        public WUFU getmI_m34() {
            return mI_m34;
        }

        public WUFU getmI_m35() {
            return mI_m35;
        }

        public WUFU getmI_m36() {
            return mI_m36;
        }

        public WUFU getmI_m40() {
            return mI_m40;
        }

        public WUFU getmI_m41() {
            return mI_m41;
        }

        public WUFU getmI_m42() {
            return mI_m42;
        }

        public WUFU getmI_m43() {
            return mI_m43;
        }

        public WUFU getmI_m44() {
            return mI_m44;
        }

        public WUFU getmI_m45() {
            return mI_m45;
        }

        public WUFU getmI_m50() {
            return mI_m50;
        }

        public WUFU getmI_m51() {
            return mI_m51;
        }

        public WUFU getmI_m52() {
            return mI_m52;
        }

        public WUFU getmI_m53() {
            return mI_m53;
        }

        public WUFU getmI_m54() {
            return mI_m54;
        }

        public WUFU getmI_m60() {
            return mI_m60;
        }

        public WUFU getmI_m61() {
            return mI_m61;
        }

        public WUFU getmI_m62() {
            return mI_m62;
        }

        public WUFU getmI_m63() {
            return mI_m63;
        }

        public WUFU getmI_m70() {
            return mI_m70;
        }

        public WUFU getmI_m71() {
            return mI_m71;
        }

        public WUFU getmI_m72() {
            return mI_m72;
        }

        public WUFU getmI_m80() {
            return mI_m80;
        }

        public WUFU getmI_m81() {
            return mI_m81;
        }

        /**
         * Single slot of row -9, from key "-90".
         */
        public WUFU getmI_m90() {
            return mI_m90;
        }

        /**
         * Two-hyphen keys: getmI_m1m1 returns the slot for "-1-1", not the one for "-11", which
         * getmI_m11 covers.
         */
        public WUFU getmI_m1m1() {
            return mI_m1m1;
        }

        public WUFU getmI_m1m2() {
            return mI_m1m2;
        }

        public WUFU getmI_m1m3() {
            return mI_m1m3;
        }

        public WUFU getmI_m1m4() {
            return mI_m1m4;
        }

        public WUFU getmI_m1m5() {
            return mI_m1m5;
        }

        public WUFU getmI_m1m6() {
            return mI_m1m6;
        }

        public WUFU getmI_m1m7() {
            return mI_m1m7;
        }

        public WUFU getmI_m1m8() {
            return mI_m1m8;
        }

        public WUFU getmI_m2m1() {
            return mI_m2m1;
        }

        public WUFU getmI_m2m2() {
            return mI_m2m2;
        }

        public WUFU getmI_m2m3() {
            return mI_m2m3;
        }

        public WUFU getmI_m2m4() {
            return mI_m2m4;
        }

        public WUFU getmI_m2m5() {
            return mI_m2m5;
        }

        public WUFU getmI_m2m6() {
            return mI_m2m6;
        }

        public WUFU getmI_m2m7() {
            return mI_m2m7;
        }

        public WUFU getmI_m3m1() {
            return mI_m3m1;
        }

        public WUFU getmI_m3m2() {
            return mI_m3m2;
        }

        public WUFU getmI_m3m3() {
            return mI_m3m3;
        }

        public WUFU getmI_m3m4() {
            return mI_m3m4;
        }

        public WUFU getmI_m3m5() {
            return mI_m3m5;
        }

        public WUFU getmI_m3m6() {
            return mI_m3m6;
        }

        public WUFU getmI_m4m1() {
            return mI_m4m1;
        }

        public WUFU getmI_m4m2() {
            return mI_m4m2;
        }

        public WUFU getmI_m4m3() {
            return mI_m4m3;
        }

        public WUFU getmI_m4m4() {
            return mI_m4m4;
        }

        public WUFU getmI_m4m5() {
            return mI_m4m5;
        }

        public WUFU getmI_m5m1() {
            return mI_m5m1;
        }

        public WUFU getmI_m5m2() {
            return mI_m5m2;
        }

        public WUFU getmI_m5m3() {
            return mI_m5m3;
        }

        public WUFU getmI_m5m4() {
            return mI_m5m4;
        }

        public WUFU getmI_m6m1() {
            return mI_m6m1;
        }

        public WUFU getmI_m6m2() {
            return mI_m6m2;
        }

        public WUFU getmI_m6m3() {
            return mI_m6m3;
        }

        public WUFU getmI_m7m1() {
            return mI_m7m1;
        }

        public WUFU getmI_m7m2() {
            return mI_m7m2;
        }

        /**
         * Last slot getter in the class, for key "-8-1".
         */
        public WUFU getmI_m8m1() {
            return mI_m8m1;
        }

        /**
         * Same field as getS_displayData; the two names are aliases.
         */
        public String getmS_displayData() {
            return mS_displayData;
        }

        /**
         * Alias of getS_seniority, reading mS_seniority.
         */
        public String getmS_seniority() {
            return mS_seniority;
        }

        /**
         * Null when the payload had no "set" object; callers must check before calling any Setting
         * method.
         */
        public Setting getmSetting() {
            return mSetting;
        }

        /**
         * Writes the same int that setmI_allEra writes, so the last call to either wins.
         */
        public void setI_allEra(int i_allEra) {
            this.mI_allEra = i_allEra;
        }

        public void setS_displayData(String s_displayData) {
            this.mS_displayData = s_displayData;
        }

        public void setS_seniority(String s_seniority) {
            this.mS_seniority = s_seniority;
        }

        /**
         * Stores the string as given; the next Gson serialization would emit it under the key
         * "zi_gather".
         */
        public void setZi_gather(String zi_gather) {
            this.zi_gather = zi_gather;
        }

        /**
         * Slot setters replace the reference directly and accept null, which makes the slot look
         * as if its key had never been sent.
         */
        public void setmI_00(WUFU mI_00) {
            this.mI_00 = mI_00;
        }

        public void setmI_01(WUFU mI_01) {
            this.mI_01 = mI_01;
        }

        public void setmI_02(WUFU mI_02) {
            this.mI_02 = mI_02;
        }

        public void setmI_03(WUFU mI_03) {
            this.mI_03 = mI_03;
        }

        public void setmI_04(WUFU mI_04) {
            this.mI_04 = mI_04;
        }

        public void setmI_05(WUFU mI_05) {
            this.mI_05 = mI_05;
        }

        public void setmI_06(WUFU mI_06) {
            this.mI_06 = mI_06;
        }

        public void setmI_07(WUFU mI_07) {
            this.mI_07 = mI_07;
        }

        public void setmI_08(WUFU mI_08) {
            this.mI_08 = mI_08;
        }

        public void setmI_09(WUFU mI_09) {
            this.mI_09 = mI_09;
        }

        public void setmI_10(WUFU mI_10) {
            this.mI_10 = mI_10;
        }

        public void setmI_11(WUFU mI_11) {
            this.mI_11 = mI_11;
        }

        public void setmI_12(WUFU mI_12) {
            this.mI_12 = mI_12;
        }

        public void setmI_13(WUFU mI_13) {
            this.mI_13 = mI_13;
        }

        public void setmI_14(WUFU mI_14) {
            this.mI_14 = mI_14;
        }

        public void setmI_15(WUFU mI_15) {
            this.mI_15 = mI_15;
        }

        public void setmI_16(WUFU mI_16) {
            this.mI_16 = mI_16;
        }

        public void setmI_17(WUFU mI_17) {
            this.mI_17 = mI_17;
        }

        public void setmI_18(WUFU mI_18) {
            this.mI_18 = mI_18;
        }

        public void setmI_20(WUFU mI_20) {
            this.mI_20 = mI_20;
        }

        public void setmI_21(WUFU mI_21) {
            this.mI_21 = mI_21;
        }

        public void setmI_22(WUFU mI_22) {
            this.mI_22 = mI_22;
        }

        public void setmI_23(WUFU mI_23) {
            this.mI_23 = mI_23;
        }

        public void setmI_24(WUFU mI_24) {
            this.mI_24 = mI_24;
        }

        public void setmI_25(WUFU mI_25) {
            this.mI_25 = mI_25;
        }

        public void setmI_26(WUFU mI_26) {
            this.mI_26 = mI_26;
        }

        public void setmI_27(WUFU mI_27) {
            this.mI_27 = mI_27;
        }

        public void setmI_30(WUFU mI_30) {
            this.mI_30 = mI_30;
        }

        public void setmI_31(WUFU mI_31) {
            this.mI_31 = mI_31;
        }

        public void setmI_32(WUFU mI_32) {
            this.mI_32 = mI_32;
        }

        public void setmI_33(WUFU mI_33) {
            this.mI_33 = mI_33;
        }

        public void setmI_34(WUFU mI_34) {
            this.mI_34 = mI_34;
        }

        public void setmI_35(WUFU mI_35) {
            this.mI_35 = mI_35;
        }

        public void setmI_36(WUFU mI_36) {
            this.mI_36 = mI_36;
        }

        public void setmI_40(WUFU mI_40) {
            this.mI_40 = mI_40;
        }

        public void setmI_41(WUFU mI_41) {
            this.mI_41 = mI_41;
        }

        public void setmI_42(WUFU mI_42) {
            this.mI_42 = mI_42;
        }

        public void setmI_43(WUFU mI_43) {
            this.mI_43 = mI_43;
        }

        public void setmI_44(WUFU mI_44) {
            this.mI_44 = mI_44;
        }

        public void setmI_45(WUFU mI_45) {
            this.mI_45 = mI_45;
        }

        public void setmI_50(WUFU mI_50) {
            this.mI_50 = mI_50;
        }

        public void setmI_51(WUFU mI_51) {
            this.mI_51 = mI_51;
        }

        public void setmI_52(WUFU mI_52) {
            this.mI_52 = mI_52;
        }

        public void setmI_53(WUFU mI_53) {
            this.mI_53 = mI_53;
        }

        public void setmI_54(WUFU mI_54) {
            this.mI_54 = mI_54;
        }

        public void setmI_60(WUFU mI_60) {
            this.mI_60 = mI_60;
        }

        public void setmI_61(WUFU mI_61) {
            this.mI_61 = mI_61;
        }

        public void setmI_62(WUFU mI_62) {
            this.mI_62 = mI_62;
        }

        public void setmI_63(WUFU mI_63) {
            this.mI_63 = mI_63;
        }

        public void setmI_70(WUFU mI_70) {
            this.mI_70 = mI_70;
        }

        public void setmI_71(WUFU mI_71) {
            this.mI_71 = mI_71;
        }

        public void setmI_72(WUFU mI_72) {
            this.mI_72 = mI_72;
        }

        public void setmI_80(WUFU mI_80) {
            this.mI_80 = mI_80;
        }

        public void setmI_81(WUFU mI_81) {
            this.mI_81 = mI_81;
        }

        public void setmI_90(WUFU mI_90) {
            this.mI_90 = mI_90;
        }

        /**
         * Setters for row 0's negative side, each writing the field tied to its key, for example
         * setmI_0m9 for "0-9".
         */
        public void setmI_0m1(WUFU mI_0m1) {
            this.mI_0m1 = mI_0m1;
        }

        public void setmI_0m2(WUFU mI_0m2) {
            this.mI_0m2 = mI_0m2;
        }

        public void setmI_0m3(WUFU mI_0m3) {
            this.mI_0m3 = mI_0m3;
        }

        public void setmI_0m4(WUFU mI_0m4) {
            this.mI_0m4 = mI_0m4;
        }

        public void setmI_0m5(WUFU mI_0m5) {
            this.mI_0m5 = mI_0m5;
        }

        public void setmI_0m6(WUFU mI_0m6) {
            this.mI_0m6 = mI_0m6;
        }

        public void setmI_0m7(WUFU mI_0m7) {
            this.mI_0m7 = mI_0m7;
        }

        public void setmI_0m8(WUFU mI_0m8) {
            this.mI_0m8 = mI_0m8;
        }

        public void setmI_0m9(WUFU mI_0m9) {
            this.mI_0m9 = mI_0m9;
        }

        public void setmI_1m1(WUFU mI_1m1) {
            this.mI_1m1 = mI_1m1;
        }

        public void setmI_1m2(WUFU mI_1m2) {
            this.mI_1m2 = mI_1m2;
        }

        public void setmI_1m3(WUFU mI_1m3) {
            this.mI_1m3 = mI_1m3;
        }

        public void setmI_1m4(WUFU mI_1m4) {
            this.mI_1m4 = mI_1m4;
        }

        public void setmI_1m5(WUFU mI_1m5) {
            this.mI_1m5 = mI_1m5;
        }

        public void setmI_1m6(WUFU mI_1m6) {
            this.mI_1m6 = mI_1m6;
        }

        public void setmI_1m7(WUFU mI_1m7) {
            this.mI_1m7 = mI_1m7;
        }

        public void setmI_1m8(WUFU mI_1m8) {
            this.mI_1m8 = mI_1m8;
        }

        public void setmI_2m1(WUFU mI_2m1) {
            this.mI_2m1 = mI_2m1;
        }

        public void setmI_2m2(WUFU mI_2m2) {
            this.mI_2m2 = mI_2m2;
        }

        public void setmI_2m3(WUFU mI_2m3) {
            this.mI_2m3 = mI_2m3;
        }

        public void setmI_2m4(WUFU mI_2m4) {
            this.mI_2m4 = mI_2m4;
        }

        public void setmI_2m5(WUFU mI_2m5) {
            this.mI_2m5 = mI_2m5;
        }

        public void setmI_2m6(WUFU mI_2m6) {
            this.mI_2m6 = mI_2m6;
        }

        public void setmI_2m7(WUFU mI_2m7) {
            this.mI_2m7 = mI_2m7;
        }

        public void setmI_3m1(WUFU mI_3m1) {
            this.mI_3m1 = mI_3m1;
        }

        public void setmI_3m2(WUFU mI_3m2) {
            this.mI_3m2 = mI_3m2;
        }

        public void setmI_3m3(WUFU mI_3m3) {
            this.mI_3m3 = mI_3m3;
        }

        public void setmI_3m4(WUFU mI_3m4) {
            this.mI_3m4 = mI_3m4;
        }

        public void setmI_3m5(WUFU mI_3m5) {
            this.mI_3m5 = mI_3m5;
        }

        public void setmI_3m6(WUFU mI_3m6) {
            this.mI_3m6 = mI_3m6;
        }

        public void setmI_4m1(WUFU mI_4m1) {
            this.mI_4m1 = mI_4m1;
        }

        public void setmI_4m2(WUFU mI_4m2) {
            this.mI_4m2 = mI_4m2;
        }

        public void setmI_4m3(WUFU mI_4m3) {
            this.mI_4m3 = mI_4m3;
        }

        public void setmI_4m4(WUFU mI_4m4) {
            this.mI_4m4 = mI_4m4;
        }

        public void setmI_4m5(WUFU mI_4m5) {
            this.mI_4m5 = mI_4m5;
        }

        public void setmI_5m1(WUFU mI_5m1) {
            this.mI_5m1 = mI_5m1;
        }

        public void setmI_5m2(WUFU mI_5m2) {
            this.mI_5m2 = mI_5m2;
        }

        public void setmI_5m3(WUFU mI_5m3) {
            this.mI_5m3 = mI_5m3;
        }

        public void setmI_5m4(WUFU mI_5m4) {
            this.mI_5m4 = mI_5m4;
        }

        public void setmI_6m1(WUFU mI_6m1) {
            this.mI_6m1 = mI_6m1;
        }

        public void setmI_6m2(WUFU mI_6m2) {
            this.mI_6m2 = mI_6m2;
        }

        public void setmI_6m3(WUFU mI_6m3) {
            this.mI_6m3 = mI_6m3;
        }

        public void setmI_7m1(WUFU mI_7m1) {
            this.mI_7m1 = mI_7m1;
        }

        public void setmI_7m2(WUFU mI_7m2) {
            this.mI_7m2 = mI_7m2;
        }

        public void setmI_8m1(WUFU mI_8m1) {
            this.mI_8m1 = mI_8m1;
        }

        /**
         * Alias of setI_allEra; both assign mI_allEra.
         */
        public void setmI_allEra(int mI_allEra) {
            this.mI_allEra = mI_allEra;
        }

        /**
         * Setters for rows with a negative first number; setmI_m10 writes the slot for "-10".
         */
        public void setmI_m10(WUFU mI_m10) {
            this.mI_m10 = mI_m10;
        }

        public void setmI_m11(WUFU mI_m11) {
            this.mI_m11 = mI_m11;
        }

        public void setmI_m12(WUFU mI_m12) {
            this.mI_m12 = mI_m12;
        }

        public void setmI_m13(WUFU mI_m13) {
            this.mI_m13 = mI_m13;
        }

        public void setmI_m14(WUFU mI_m14) {
            this.mI_m14 = mI_m14;
        }

        public void setmI_m15(WUFU mI_m15) {
            this.mI_m15 = mI_m15;
        }

        public void setmI_m16(WUFU mI_m16) {
            this.mI_m16 = mI_m16;
        }

        public void setmI_m17(WUFU mI_m17) {
            this.mI_m17 = mI_m17;
        }

        public void setmI_m18(WUFU mI_m18) {
            this.mI_m18 = mI_m18;
        }

        public void setmI_m20(WUFU mI_m20) {
            this.mI_m20 = mI_m20;
        }

        public void setmI_m21(WUFU mI_m21) {
            this.mI_m21 = mI_m21;
        }

        public void setmI_m22(WUFU mI_m22) {
            this.mI_m22 = mI_m22;
        }

        public void setmI_m23(WUFU mI_m23) {
            this.mI_m23 = mI_m23;
        }

        public void setmI_m24(WUFU mI_m24) {
            this.mI_m24 = mI_m24;
        }

        public void setmI_m25(WUFU mI_m25) {
            this.mI_m25 = mI_m25;
        }

        public void setmI_m26(WUFU mI_m26) {
            this.mI_m26 = mI_m26;
        }

        public void setmI_m27(WUFU mI_m27) {
            this.mI_m27 = mI_m27;
        }

        public void setmI_m30(WUFU mI_m30) {
            this.mI_m30 = mI_m30;
        }

        public void setmI_m31(WUFU mI_m31) {
            this.mI_m31 = mI_m31;
        }

        public void setmI_m32(WUFU mI_m32) {
            this.mI_m32 = mI_m32;
        }

        public void setmI_m33(WUFU mI_m33) {
            this.mI_m33 = mI_m33;
        }

        public void setmI_m34(WUFU mI_m34) {
            this.mI_m34 = mI_m34;
        }

        public void setmI_m35(WUFU mI_m35) {
            this.mI_m35 = mI_m35;
        }

        public void setmI_m36(WUFU mI_m36) {
            this.mI_m36 = mI_m36;
        }

        public void setmI_m40(WUFU mI_m40) {
            this.mI_m40 = mI_m40;
        }

        public void setmI_m41(WUFU mI_m41) {
            this.mI_m41 = mI_m41;
        }

        public void setmI_m42(WUFU mI_m42) {
            this.mI_m42 = mI_m42;
        }

        public void setmI_m43(WUFU mI_m43) {
            this.mI_m43 = mI_m43;
        }

        public void setmI_m44(WUFU mI_m44) {
            this.mI_m44 = mI_m44;
        }

        public void setmI_m45(WUFU mI_m45) {
            this.mI_m45 = mI_m45;
        }

        public void setmI_m50(WUFU mI_m50) {
            this.mI_m50 = mI_m50;
        }

        public void setmI_m51(WUFU mI_m51) {
            this.mI_m51 = mI_m51;
        }

        public void setmI_m52(WUFU mI_m52) {
            this.mI_m52 = mI_m52;
        }

        public void setmI_m53(WUFU mI_m53) {
            this.mI_m53 = mI_m53;
        }

        public void setmI_m54(WUFU mI_m54) {
            this.mI_m54 = mI_m54;
        }

        public void setmI_m60(WUFU mI_m60) {
            this.mI_m60 = mI_m60;
        }

        public void setmI_m61(WUFU mI_m61) {
            this.mI_m61 = mI_m61;
        }

        public void setmI_m62(WUFU mI_m62) {
            this.mI_m62 = mI_m62;
        }

        public void setmI_m63(WUFU mI_m63) {
            this.mI_m63 = mI_m63;
        }

        public void setmI_m70(WUFU mI_m70) {
            this.mI_m70 = mI_m70;
        }

        public void setmI_m71(WUFU mI_m71) {
            this.mI_m71 = mI_m71;
        }

        public void setmI_m72(WUFU mI_m72) {
            this.mI_m72 = mI_m72;
        }

        public void setmI_m80(WUFU mI_m80) {
            this.mI_m80 = mI_m80;
        }

        public void setmI_m81(WUFU mI_m81) {
            this.mI_m81 = mI_m81;
        }

        public void setmI_m90(WUFU mI_m90) {
            this.mI_m90 = mI_m90;
        }

        /**
         * Two-hyphen setters: setmI_m1m2 targets key "-1-2", distinct from setmI_m12 for "-12".
         */
        public void setmI_m1m1(WUFU mI_m1m1) {
            this.mI_m1m1 = mI_m1m1;
        }

        public void setmI_m1m2(WUFU mI_m1m2) {
            this.mI_m1m2 = mI_m1m2;
        }

        public void setmI_m1m3(WUFU mI_m1m3) {
            this.mI_m1m3 = mI_m1m3;
        }

        public void setmI_m1m4(WUFU mI_m1m4) {
            this.mI_m1m4 = mI_m1m4;
        }

        public void setmI_m1m5(WUFU mI_m1m5) {
            this.mI_m1m5 = mI_m1m5;
        }

        public void setmI_m1m6(WUFU mI_m1m6) {
            this.mI_m1m6 = mI_m1m6;
        }

        public void setmI_m1m7(WUFU mI_m1m7) {
            this.mI_m1m7 = mI_m1m7;
        }

        public void setmI_m1m8(WUFU mI_m1m8) {
            this.mI_m1m8 = mI_m1m8;
        }

        public void setmI_m2m1(WUFU mI_m2m1) {
            this.mI_m2m1 = mI_m2m1;
        }

        public void setmI_m2m2(WUFU mI_m2m2) {
            this.mI_m2m2 = mI_m2m2;
        }

        public void setmI_m2m3(WUFU mI_m2m3) {
            this.mI_m2m3 = mI_m2m3;
        }

        public void setmI_m2m4(WUFU mI_m2m4) {
            this.mI_m2m4 = mI_m2m4;
        }

        public void setmI_m2m5(WUFU mI_m2m5) {
            this.mI_m2m5 = mI_m2m5;
        }

        public void setmI_m2m6(WUFU mI_m2m6) {
            this.mI_m2m6 = mI_m2m6;
        }

        public void setmI_m2m7(WUFU mI_m2m7) {
            this.mI_m2m7 = mI_m2m7;
        }

        public void setmI_m3m1(WUFU mI_m3m1) {
            this.mI_m3m1 = mI_m3m1;
        }

        public void setmI_m3m2(WUFU mI_m3m2) {
            this.mI_m3m2 = mI_m3m2;
        }

        public void setmI_m3m3(WUFU mI_m3m3) {
            this.mI_m3m3 = mI_m3m3;
        }

        public void setmI_m3m4(WUFU mI_m3m4) {
            this.mI_m3m4 = mI_m3m4;
        }

        public void setmI_m3m5(WUFU mI_m3m5) {
            this.mI_m3m5 = mI_m3m5;
        }

        public void setmI_m3m6(WUFU mI_m3m6) {
            this.mI_m3m6 = mI_m3m6;
        }

        public void setmI_m4m1(WUFU mI_m4m1) {
            this.mI_m4m1 = mI_m4m1;
        }

        public void setmI_m4m2(WUFU mI_m4m2) {
            this.mI_m4m2 = mI_m4m2;
        }

        public void setmI_m4m3(WUFU mI_m4m3) {
            this.mI_m4m3 = mI_m4m3;
        }

        public void setmI_m4m4(WUFU mI_m4m4) {
            this.mI_m4m4 = mI_m4m4;
        }

        public void setmI_m4m5(WUFU mI_m4m5) {
            this.mI_m4m5 = mI_m4m5;
        }

        public void setmI_m5m1(WUFU mI_m5m1) {
            this.mI_m5m1 = mI_m5m1;
        }

        public void setmI_m5m2(WUFU mI_m5m2) {
            this.mI_m5m2 = mI_m5m2;
        }

        public void setmI_m5m3(WUFU mI_m5m3) {
            this.mI_m5m3 = mI_m5m3;
        }

        public void setmI_m5m4(WUFU mI_m5m4) {
            this.mI_m5m4 = mI_m5m4;
        }

        public void setmI_m6m1(WUFU mI_m6m1) {
            this.mI_m6m1 = mI_m6m1;
        }

        public void setmI_m6m2(WUFU mI_m6m2) {
            this.mI_m6m2 = mI_m6m2;
        }

        public void setmI_m6m3(WUFU mI_m6m3) {
            this.mI_m6m3 = mI_m6m3;
        }

        public void setmI_m7m1(WUFU mI_m7m1) {
            this.mI_m7m1 = mI_m7m1;
        }

        public void setmI_m7m2(WUFU mI_m7m2) {
            this.mI_m7m2 = mI_m7m2;
        }

        public void setmI_m8m1(WUFU mI_m8m1) {
            this.mI_m8m1 = mI_m8m1;
        }

        /**
         * Same field as setS_displayData.
         */
        public void setmS_displayData(String mS_displayData) {
            this.mS_displayData = mS_displayData;
        }

        /**
         * Same field as setS_seniority; a later call to either setter overwrites the other's
         * value.
         */
        public void setmS_seniority(String mS_seniority) {
            this.mS_seniority = mS_seniority;
        }

        /**
         * Passing null removes the Setting block, after which getmSetting returns null.
         */
        public void setmSetting(Setting mSetting) {
            this.mSetting = mSetting;
        }

        public static class WUFU {
            /**
             * Declared as ArrayList, so Gson builds an ArrayList; each element is parsed as a
             * Family.Person with the same key rules used inside Family, and the field is null when
             * "mmp" is absent.
             */
            public ArrayList<Family.Person> mmp;
            /**
             * Defaults to 0 when the key is missing, so a missing value reads the same as a real
             * 0.
             */
            public int WuFu_val;
        }

        public static class Setting {
            /**
             * Each int field reads 0 when its key is absent, and a non-numeric JSON value for any
             * of them fails the entire parse.
             */
            public int surface;
            public int gregorian;
            public int has;
            public int xibie;
            /**
             * Only the codes 1 to 5 mean anything to getBg; any other value, 0 included, makes it
             * return -1.
             */
            public int background;
            public int briefness;
            public int daughter;
            public int spouse;
            public int sister;
            /**
             * Key "total" here sits inside "set" and is independent of the Relation's own "total"
             * stored in mI_allEra.
             */
            public int total;
            public int head;
            /**
             * String fields in this block are null when absent and are kept unparsed.
             */
            public String addcity;
            /**
             * Matched to the key "JP_name" with its capitals; "jp_name" would not match.
             */
            public String JP_name;
            /**
             * Parsed as an int, so an id that is not a whole number in int range fails the parse.
             */
            public int id;
            public String shu_back;
            public String ce_back;
            /**
             * Kept as text; nothing here turns it into a date, so comparing two of these values
             * compares strings.
             */
            public String createtime;
            public String updatetime;
            public String people;
            public int sign;
            public int layout;
            /**
             * Shares the key name "PQD" with Family.Person's mS_PQD, but the two are separate
             * fields in separate objects.
             */
            public String PQD;
            public String ce_tu;
            /**
             * Key "JP_UID" must match exactly, including capitals and underscore.
             */
            public String JP_UID;
            public int meshow;
            public String user_name;
            public int sort;
            public int content_style;
            public int content_back;

            public String getAddcity() {
                return addcity;
            }

            public int getBackground() {
                return background;
            }
            /**
             * Maps the background code to a color resource ID through a fixed if-chain, for
             * example background 3 gives R.color.fan_bg_tree_three. The result is a resource ID,
             * not a color value, so it must be resolved through Android resources before use.
             */
            public int getBg() {
                // Branches are tried in order from 1 upward; only one can match, since background
                // holds a single int.
                if(background==1){
                    return R.color.fan_bg_tree_one;
                }else if(background==2){
                    return R.color.fan_bg_tree_two;
                }else if(background==3){
                    return R.color.fan_bg_tree_three;
                }else if(background==4){
                    return R.color.fan_bg_tree_four;
                }else if(background==5){
                    return R.color.fan_bg_tree_five;
                }
                // Returned for 0 (the value when "background" was missing), for negatives and for
                // anything above 5; callers must test for -1 before resolving, because -1 is not a
                // resource ID.
                return -1;
            }
            /**
             * Plain getters follow; each returns its field as parsed, with 0 or null for missing
             * keys.
             */
            public int getBriefness() {
                return briefness;
            }

            public String getCe_back() {
                return ce_back;
            }

            public String getCe_tu() {
                return ce_tu;
            }

            public int getContent_back() {
                return content_back;
            }

            public int getContent_style() {
                return content_style;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getDaughter() {
                return daughter;
            }

            public int getGregorian() {
                return gregorian;
            }

            public int getHas() {
                return has;
            }

            public int getHead() {
                return head;
            }

            public int getId() {
                return id;
            }

            public String getJP_name() {
                return JP_name;
            }

            public int getLayout() {
                return layout;
            }

            public int getMeshow() {
                return meshow;
            }

            public String getJP_UID() {
                return JP_UID;
            }

            public String getPQD() {
                return PQD;
            }

            public String getPeople() {
                return people;
            }

            public String getShu_back() {
                return shu_back;
            }

            public int getSign() {
                return sign;
            }

            public int getSister() {
                return sister;
            }

            public int getSort() {
                return sort;
            }

            public int getSpouse() {
                return spouse;
            }

            public int getSurface() {
                return surface;
            }

            public int getTotal() {
                return total;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getUser_name() {
                return user_name;
            }

            public int getXibie() {
                return xibie;
            }

            /**
             * Setters store values as given with no range check, so setBackground(7) makes getBg
             * return -1.
             */
            public void setAddcity(String addcity) {
                this.addcity = addcity;
            }

            /**
             * Changing background changes what getBg returns on its next call; the mapping is not
             * cached.
             */
            public void setBackground(int background) {
                this.background = background;
            }

            public void setBriefness(int briefness) {
                this.briefness = briefness;
            }

            public void setCe_back(String ce_back) {
                this.ce_back = ce_back;
            }

            public void setCe_tu(String ce_tu) {
                this.ce_tu = ce_tu;
            }

            public void setContent_back(int content_back) {
                this.content_back = content_back;
            }

            public void setContent_style(int content_style) {
                this.content_style = content_style;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setDaughter(int daughter) {
                this.daughter = daughter;
            }

            public void setGregorian(int gregorian) {
                this.gregorian = gregorian;
            }

            public void setHas(int has) {
                this.has = has;
            }

            public void setHead(int head) {
                this.head = head;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJP_name(String JP_name) {
                this.JP_name = JP_name;
            }

            public void setLayout(int layout) {
                this.layout = layout;
            }

            public void setMeshow(int meshow) {
                this.meshow = meshow;
            }

            public void setJP_UID(String JP_UID) {
                this.JP_UID = JP_UID;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public void setPeople(String people) {
                this.people = people;
            }

            public void setShu_back(String shu_back) {
                this.shu_back = shu_back;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public void setSister(int sister) {
                this.sister = sister;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSpouse(int spouse) {
                this.spouse = spouse;
            }

            public void setSurface(int surface) {
                this.surface = surface;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setXibie(int xibie) {
                this.xibie = xibie;
            }
        }
    }

    /**
     * Holds two Person records under the JSON keys "a" and "b"; either one is null when its key is
     * missing.
     */
    public static class Family {

        /**
         * Filled only from key "a"; a record under any other key is ignored.
         */
        @SerializedName("a")
        public Person mP_primary;
        /**
         * Filled from key "b" independently of "a", so a Family can carry only one of the two.
         */
        @SerializedName("b")
        public Person mP_minor;

        /**
         * Both getters return the stored Person itself, so changes through it show in this Family.
         */
        public Person getP_minor() {return mP_minor;}

        public Person getP_primary() {return mP_primary;}

        /**
         * Assigns the reference directly; null clears the slot.
         */
        public void setP_minor(Person p_minor) {this.mP_minor = p_minor;}

        public void setP_primary(Person p_primary) {this.mP_primary = p_primary;}

        /**
         * One record as it appears in Family and in each WUFU.mmp list; annotated fields take
         * their JSON keys, while the others further down use their own field names as keys.
         */
        public static class Person {

            //标记配偶
            @SerializedName("is_peio")
            public int mI_isMate;
            /**
             * Declared as String even with an mI_ prefix; Gson also accepts a JSON number or
             * boolean for a String field, so a value of 1 arrives here as the string "1".
             */
            @SerializedName("is_vip")
            public String mI_isVip;

            /**
             * Same key name "PQD" as Setting.PQD, read here per person.
             */
            @SerializedName("PQD")
            public String mS_PQD;
            /**
             * Null when "name" is absent; nothing here falls back to nickname or username.
             */
            @SerializedName("name")
            public String mS_name;
            /**
             * Filled from key "gx_name", kept as given.
             */
            @SerializedName("gx_name")
            public String mS_gxName;
            /**
             * Stored as a string from "gender", with no check on its value.
             */
            @SerializedName("gender")
            public String mS_gender;
            @SerializedName("username")
            public String mS_userName;
            /**
             * Key "val" arrives as a string, so numeric comparisons need an explicit parse by the
             * caller.
             */
            @SerializedName("val")
            public String mS_relationValue;
            @SerializedName("user_state")
            public String mS_userState;
            /**
             * Key and field name are both "nickname", so this annotation changes nothing about
             * matching.
             */
            @SerializedName("nickname")
            public String nickname;

            /**
             * Here "bfx" must be a JSON number, whereas at the root the same key holds a Relation
             * object; an object value at this level fails the parse.
             */
            @SerializedName("bfx")
            public int mR_father;
            @SerializedName("bmx")
            public int mR_mother;
            @SerializedName("afx")
            public int mR_fatherOfWifes;
            @SerializedName("amx")
            public int mR_motherOfWifes;
            /**
             * Id string from "f_PQD", held separately from the int under "bfx" on this same
             * record.
             */
            @SerializedName("f_PQD")
            public String mR_fatherID;
            /**
             * Filled from "m_PQD"; null when absent, and nothing checks it against another
             * record's PQD.
             */
            @SerializedName("m_PQD")
            public String mR_motherID;

            /**
             * Declared long, so values beyond int range parse without overflow; the JSON key is
             * "birthtime" because there is no annotation.
             */
            public long birthtime;
            /**
             * Boolean flags read false when their keys are missing, so absent and false cannot be
             * told apart.
             */
            public boolean add_des;
            public String des2;
            public String des1;
            public boolean add_eld;
            public String ance;
            public String des3;
            public String ances;
            public boolean add_fel;
            public String avatar;

            /**
             * Key "count"; this field has no getter or setter and is read through the field
             * directly.
             */
            public int count;

            /**
             * Getters return fields exactly as parsed: 0 for missing int keys, null for missing
             * strings.
             */
            public int getI_isMate() {
                return mI_isMate;
            }

            public String getNickname() {
                return nickname;
            }

            public int getR_father() {
                return mR_father;
            }

            public String getR_fatherID() {
                return mR_fatherID;
            }

            public int getR_fatherOfWifes() {
                return mR_fatherOfWifes;
            }

            public int getR_mother() {
                return mR_mother;
            }

            public String getR_motherID() {
                return mR_motherID;
            }

            public int getR_motherOfWifes() {
                return mR_motherOfWifes;
            }

            public String getS_PQD() {
                return mS_PQD;
            }

            public String getS_gender() {
                return mS_gender;
            }

            public String getS_gxName() {
                return mS_gxName;
            }

            public String getS_name() {
                return mS_name;
            }

            public String getS_relationValue() {
                return mS_relationValue;
            }

            public String getS_userState() {
                return mS_userState;
            }

            /**
             * Returns the String value of "is_vip", not an int, despite the prefix in its name.
             */
            public String getmI_isVip() {
                return mI_isVip;
            }

            public String getmS_userName() {
                return mS_userName;
            }

            /**
             * Setters store values unchecked; for example setI_isMate accepts any int, not only 0
             * or 1.
             */
            public void setI_isMate(int i_isMate) {
                this.mI_isMate = i_isMate;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setR_father(int r_father) {
                this.mR_father = r_father;
            }

            public void setR_fatherID(String r_fatherID) {
                this.mR_fatherID = r_fatherID;
            }

            public void setR_fatherOfWifes(int r_fatherOfWifes) {
                this.mR_fatherOfWifes = r_fatherOfWifes;
            }

            public void setR_mother(int r_mother) {
                this.mR_mother = r_mother;
            }

            public void setR_motherID(String r_motherID) {
                this.mR_motherID = r_motherID;
            }

            public void setR_motherOfWifes(int r_motherOfWifes) {
                this.mR_motherOfWifes = r_motherOfWifes;
            }

            /**
             * The new PQD is not propagated, so other records' f_PQD or m_PQD strings that matched
             * the old value keep it.
             */
            public void setS_PQD(String s_PQD) {
                this.mS_PQD = s_PQD;
            }

            public void setS_gender(String s_gender) {
                this.mS_gender = s_gender;
            }

            public void setS_gxName(String s_gxName) {
                this.mS_gxName = s_gxName;
            }

            public void setS_name(String s_name) {
                this.mS_name = s_name;
            }

            public void setS_relationValue(String s_relationValue) {
                this.mS_relationValue = s_relationValue;
            }

            public void setS_userState(String s_userState) {
                this.mS_userState = s_userState;
            }

            /**
             * Takes a String, matching the declared field type.
             */
            public void setmI_isVip(String mI_isVip) {
                this.mI_isVip = mI_isVip;
            }

            public void setmS_userName(String mS_userName) {
                this.mS_userName = mS_userName;
            }
        }
    }

}
