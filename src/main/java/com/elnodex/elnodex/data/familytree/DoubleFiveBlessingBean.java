/*
 * Holds a fixed grid of 181 entries, each a FiveBlessingsCallbackBean.DataBean, read from one JSON
 * object. Each key is two signed single-digit integers written back to back, such as "3-2" for a =
 * 3, b = -2 or "-10" for a = -1, b = 0. The keys cover exactly the pairs with |a| + |b| ≤ 9, and a
 * is never written as -0, which gives 2·9² + 2·9 + 1 = 181 fields. Gson binds each key to one
 * public field through @SerializedName. Keys missing from the JSON leave their field null, and
 * keys outside the grid are skipped. Every getter and setter only reads or replaces one field.
 */
package com.elnodex.elnodex.data.familytree;

import com.google.gson.annotations.SerializedName;

/*
 * Each field holds the entry stored under one JSON key; an "m" in a field name
 * stands for a "-" in its key.
 */
public class DoubleFiveBlessingBean {

  @SerializedName("00")
  public FiveBlessingsCallbackBean.DataBean mI_00;
  @SerializedName("01")
  public FiveBlessingsCallbackBean.DataBean mI_01;
  @SerializedName("02")
  public FiveBlessingsCallbackBean.DataBean mI_02;
  @SerializedName("03")
  public FiveBlessingsCallbackBean.DataBean mI_03;
  @SerializedName("04")
  public FiveBlessingsCallbackBean.DataBean mI_04;
  @SerializedName("05")
  public FiveBlessingsCallbackBean.DataBean mI_05;
  @SerializedName("06")
  public FiveBlessingsCallbackBean.DataBean mI_06;
  @SerializedName("07")
  public FiveBlessingsCallbackBean.DataBean mI_07;
  @SerializedName("08")
  public FiveBlessingsCallbackBean.DataBean mI_08;
  @SerializedName("09")
  public FiveBlessingsCallbackBean.DataBean mI_09;
  /**
   * Row a = 0 with b < 0: "0-1" through "0-9" pair 0 with -1..-9. There is no "0-0", because the
   * cell b = 0 is already held by "00", so every pair has one field and no more.
   */
  @SerializedName("0-1")
  public FiveBlessingsCallbackBean.DataBean mI_0m1;
  @SerializedName("0-2")
  public FiveBlessingsCallbackBean.DataBean mI_0m2;
  @SerializedName("0-3")
  public FiveBlessingsCallbackBean.DataBean mI_0m3;
  @SerializedName("0-4")
  public FiveBlessingsCallbackBean.DataBean mI_0m4;
  @SerializedName("0-5")
  public FiveBlessingsCallbackBean.DataBean mI_0m5;
  @SerializedName("0-6")
  public FiveBlessingsCallbackBean.DataBean mI_0m6;
  @SerializedName("0-7")
  public FiveBlessingsCallbackBean.DataBean mI_0m7;
  @SerializedName("0-8")
  public FiveBlessingsCallbackBean.DataBean mI_0m8;
  @SerializedName("0-9")
  public FiveBlessingsCallbackBean.DataBean mI_0m9;
  /**
   * Row a = 1 with b ≥ 0: "10" to "18". The second digit stops at 8 because 1 + 8 = 9. A key "19"
   * would fall outside the grid and, having no field, would be skipped by Gson.
   */
  @SerializedName("10")
  public FiveBlessingsCallbackBean.DataBean mI_10;
  @SerializedName("11")
  public FiveBlessingsCallbackBean.DataBean mI_11;
  @SerializedName("12")
  public FiveBlessingsCallbackBean.DataBean mI_12;
  @SerializedName("13")
  public FiveBlessingsCallbackBean.DataBean mI_13;
  @SerializedName("14")
  public FiveBlessingsCallbackBean.DataBean mI_14;
  @SerializedName("15")
  public FiveBlessingsCallbackBean.DataBean mI_15;
  @SerializedName("16")
  public FiveBlessingsCallbackBean.DataBean mI_16;
  @SerializedName("17")
  public FiveBlessingsCallbackBean.DataBean mI_17;
  @SerializedName("18")
  public FiveBlessingsCallbackBean.DataBean mI_18;
  /**
   * Row a = 1 with b < 0: "1-1" to "1-8" mirror the cells above without repeating b = 0, so this
   * row holds 9 + 8 = 17 fields.
   */
  @SerializedName("1-1")
  public FiveBlessingsCallbackBean.DataBean mI_1m1;
  @SerializedName("1-2")
  public FiveBlessingsCallbackBean.DataBean mI_1m2;
  @SerializedName("1-3")
  public FiveBlessingsCallbackBean.DataBean mI_1m3;
  @SerializedName("1-4")
  public FiveBlessingsCallbackBean.DataBean mI_1m4;
  @SerializedName("1-5")
  public FiveBlessingsCallbackBean.DataBean mI_1m5;
  @SerializedName("1-6")
  public FiveBlessingsCallbackBean.DataBean mI_1m6;
  @SerializedName("1-7")
  public FiveBlessingsCallbackBean.DataBean mI_1m7;
  @SerializedName("1-8")
  public FiveBlessingsCallbackBean.DataBean mI_1m8;
  /**
   * Row a = 2 with b ≥ 0: "20" to "27", since 2 + 7 = 9; each step away from a = 0 removes one
   * cell from each end of a row.
   */
  @SerializedName("20")
  public FiveBlessingsCallbackBean.DataBean mI_20;
  @SerializedName("21")
  public FiveBlessingsCallbackBean.DataBean mI_21;
  @SerializedName("22")
  public FiveBlessingsCallbackBean.DataBean mI_22;
  @SerializedName("23")
  public FiveBlessingsCallbackBean.DataBean mI_23;
  @SerializedName("24")
  public FiveBlessingsCallbackBean.DataBean mI_24;
  @SerializedName("25")
  public FiveBlessingsCallbackBean.DataBean mI_25;
  @SerializedName("26")
  public FiveBlessingsCallbackBean.DataBean mI_26;
  @SerializedName("27")
  public FiveBlessingsCallbackBean.DataBean mI_27;
  /**
   * Row a = 2 with b < 0: "2-1" to "2-7", making the row 8 + 7 = 15 fields.
   */
  @SerializedName("2-1")
  public FiveBlessingsCallbackBean.DataBean mI_2m1;
  @SerializedName("2-2")
  public FiveBlessingsCallbackBean.DataBean mI_2m2;
  @SerializedName("2-3")
  public FiveBlessingsCallbackBean.DataBean mI_2m3;
  @SerializedName("2-4")
  public FiveBlessingsCallbackBean.DataBean mI_2m4;
  @SerializedName("2-5")
  public FiveBlessingsCallbackBean.DataBean mI_2m5;
  @SerializedName("2-6")
  public FiveBlessingsCallbackBean.DataBean mI_2m6;
  @SerializedName("2-7")
  public FiveBlessingsCallbackBean.DataBean mI_2m7;
  /**
   * Row a = 3 with b ≥ 0: "30" to "36", as 3 + 6 = 9.
   */
  @SerializedName("30")
  public FiveBlessingsCallbackBean.DataBean mI_30;
  @SerializedName("31")
  public FiveBlessingsCallbackBean.DataBean mI_31;
  @SerializedName("32")
  public FiveBlessingsCallbackBean.DataBean mI_32;
  @SerializedName("33")
  public FiveBlessingsCallbackBean.DataBean mI_33;
  @SerializedName("34")
  public FiveBlessingsCallbackBean.DataBean mI_34;
  @SerializedName("35")
  public FiveBlessingsCallbackBean.DataBean mI_35;
  @SerializedName("36")
  public FiveBlessingsCallbackBean.DataBean mI_36;
  /**
   * Row a = 3 with b < 0: "3-1" to "3-6"; the row totals 7 + 6 = 13.
   */
  @SerializedName("3-1")
  public FiveBlessingsCallbackBean.DataBean mI_3m1;
  @SerializedName("3-2")
  public FiveBlessingsCallbackBean.DataBean mI_3m2;
  @SerializedName("3-3")
  public FiveBlessingsCallbackBean.DataBean mI_3m3;
  @SerializedName("3-4")
  public FiveBlessingsCallbackBean.DataBean mI_3m4;
  @SerializedName("3-5")
  public FiveBlessingsCallbackBean.DataBean mI_3m5;
  @SerializedName("3-6")
  public FiveBlessingsCallbackBean.DataBean mI_3m6;
  /**
   * Row a = 4 with b ≥ 0: "40" to "45", as 4 + 5 = 9.
   */
  @SerializedName("40")
  public FiveBlessingsCallbackBean.DataBean mI_40;
  @SerializedName("41")
  public FiveBlessingsCallbackBean.DataBean mI_41;
  @SerializedName("42")
  public FiveBlessingsCallbackBean.DataBean mI_42;
  @SerializedName("43")
  public FiveBlessingsCallbackBean.DataBean mI_43;
  @SerializedName("44")
  public FiveBlessingsCallbackBean.DataBean mI_44;
  @SerializedName("45")
  public FiveBlessingsCallbackBean.DataBean mI_45;
  /**
   * Row a = 4 with b < 0: "4-1" to "4-5"; the row totals 6 + 5 = 11.
   */
  @SerializedName("4-1")
  public FiveBlessingsCallbackBean.DataBean mI_4m1;
  @SerializedName("4-2")
  public FiveBlessingsCallbackBean.DataBean mI_4m2;
  @SerializedName("4-3")
  public FiveBlessingsCallbackBean.DataBean mI_4m3;
  @SerializedName("4-4")
  public FiveBlessingsCallbackBean.DataBean mI_4m4;
  @SerializedName("4-5")
  public FiveBlessingsCallbackBean.DataBean mI_4m5;
  /**
   * Row a = 5 with b ≥ 0: "50" to "54", as 5 + 4 = 9.
   */
  @SerializedName("50")
  public FiveBlessingsCallbackBean.DataBean mI_50;
  @SerializedName("51")
  public FiveBlessingsCallbackBean.DataBean mI_51;
  @SerializedName("52")
  public FiveBlessingsCallbackBean.DataBean mI_52;
  @SerializedName("53")
  public FiveBlessingsCallbackBean.DataBean mI_53;
  @SerializedName("54")
  public FiveBlessingsCallbackBean.DataBean mI_54;
  /**
   * Row a = 5 with b < 0: "5-1" to "5-4"; the row totals 5 + 4 = 9.
   */
  @SerializedName("5-1")
  public FiveBlessingsCallbackBean.DataBean mI_5m1;
  @SerializedName("5-2")
  public FiveBlessingsCallbackBean.DataBean mI_5m2;
  @SerializedName("5-3")
  public FiveBlessingsCallbackBean.DataBean mI_5m3;
  @SerializedName("5-4")
  public FiveBlessingsCallbackBean.DataBean mI_5m4;
  /**
   * Row a = 6 with b ≥ 0: "60" to "63", as 6 + 3 = 9.
   */
  @SerializedName("60")
  public FiveBlessingsCallbackBean.DataBean mI_60;
  @SerializedName("61")
  public FiveBlessingsCallbackBean.DataBean mI_61;
  @SerializedName("62")
  public FiveBlessingsCallbackBean.DataBean mI_62;
  @SerializedName("63")
  public FiveBlessingsCallbackBean.DataBean mI_63;
  /**
   * Row a = 6 with b < 0: "6-1" to "6-3"; the row totals 4 + 3 = 7.
   */
  @SerializedName("6-1")
  public FiveBlessingsCallbackBean.DataBean mI_6m1;
  @SerializedName("6-2")
  public FiveBlessingsCallbackBean.DataBean mI_6m2;
  @SerializedName("6-3")
  public FiveBlessingsCallbackBean.DataBean mI_6m3;
  /**
   * Row a = 7 with b ≥ 0: "70" to "72", as 7 + 2 = 9.
   */
  @SerializedName("70")
  public FiveBlessingsCallbackBean.DataBean mI_70;
  @SerializedName("71")
  public FiveBlessingsCallbackBean.DataBean mI_71;
  @SerializedName("72")
  public FiveBlessingsCallbackBean.DataBean mI_72;
  /**
   * Row a = 7 with b < 0: "7-1" and "7-2"; the row totals 3 + 2 = 5.
   */
  @SerializedName("7-1")
  public FiveBlessingsCallbackBean.DataBean mI_7m1;
  @SerializedName("7-2")
  public FiveBlessingsCallbackBean.DataBean mI_7m2;
  /**
   * Row a = 8 with b ≥ 0: "80" and "81", as 8 + 1 = 9.
   */
  @SerializedName("80")
  public FiveBlessingsCallbackBean.DataBean mI_80;
  @SerializedName("81")
  public FiveBlessingsCallbackBean.DataBean mI_81;
  /**
   * Row a = 8 with b < 0: only "8-1"; the row totals 2 + 1 = 3.
   */
  @SerializedName("8-1")
  public FiveBlessingsCallbackBean.DataBean mI_8m1;
  /**
   * Row a = 9 has the single cell "90", because 9 + 0 already reaches the limit. The non-negative
   * rows sum to 19 + 17 + 15 + 13 + 11 + 9 + 7 + 5 + 3 + 1 = 100 fields.
   */
  @SerializedName("90")
  public FiveBlessingsCallbackBean.DataBean mI_90;
  /**
   * The negative rows start here and mirror a = 1..9 with a leading "-". That minus signs only the
   * first number: "-10" is a = -1, b = 0, not minus ten, and "-12" is a = -1, b = 2. This row, a =
   * -1 with b ≥ 0, runs "-10" to "-18".
   */
  @SerializedName("-10")
  public FiveBlessingsCallbackBean.DataBean mI_m10;
  @SerializedName("-11")
  public FiveBlessingsCallbackBean.DataBean mI_m11;
  @SerializedName("-12")
  public FiveBlessingsCallbackBean.DataBean mI_m12;
  @SerializedName("-13")
  public FiveBlessingsCallbackBean.DataBean mI_m13;
  @SerializedName("-14")
  public FiveBlessingsCallbackBean.DataBean mI_m14;
  @SerializedName("-15")
  public FiveBlessingsCallbackBean.DataBean mI_m15;
  @SerializedName("-16")
  public FiveBlessingsCallbackBean.DataBean mI_m16;
  @SerializedName("-17")
  public FiveBlessingsCallbackBean.DataBean mI_m17;
  @SerializedName("-18")
  public FiveBlessingsCallbackBean.DataBean mI_m18;
  /**
   * Row a = -1 with b < 0: "-1-1" to "-1-8". The first "-" signs a and the second signs b, so
   * "-1-8" is a = -1, b = -8, with |−1| + |−8| = 9. The row totals 17, the same as row a = 1.
   */
  @SerializedName("-1-1")
  public FiveBlessingsCallbackBean.DataBean mI_m1m1;
  @SerializedName("-1-2")
  public FiveBlessingsCallbackBean.DataBean mI_m1m2;
  @SerializedName("-1-3")
  public FiveBlessingsCallbackBean.DataBean mI_m1m3;
  @SerializedName("-1-4")
  public FiveBlessingsCallbackBean.DataBean mI_m1m4;
  @SerializedName("-1-5")
  public FiveBlessingsCallbackBean.DataBean mI_m1m5;
  @SerializedName("-1-6")
  public FiveBlessingsCallbackBean.DataBean mI_m1m6;
  @SerializedName("-1-7")
  public FiveBlessingsCallbackBean.DataBean mI_m1m7;
  @SerializedName("-1-8")
  public FiveBlessingsCallbackBean.DataBean mI_m1m8;
  /**
   * Row a = -2 with b ≥ 0: "-20" to "-27", as 2 + 7 = 9.
   */
  @SerializedName("-20")
  public FiveBlessingsCallbackBean.DataBean mI_m20;
  @SerializedName("-21")
  public FiveBlessingsCallbackBean.DataBean mI_m21;
  @SerializedName("-22")
  public FiveBlessingsCallbackBean.DataBean mI_m22;
  @SerializedName("-23")
  public FiveBlessingsCallbackBean.DataBean mI_m23;
  @SerializedName("-24")
  public FiveBlessingsCallbackBean.DataBean mI_m24;
  @SerializedName("-25")
  public FiveBlessingsCallbackBean.DataBean mI_m25;
  @SerializedName("-26")
  public FiveBlessingsCallbackBean.DataBean mI_m26;
  @SerializedName("-27")
  public FiveBlessingsCallbackBean.DataBean mI_m27;
  /**
   * Row a = -2 with b < 0: "-2-1" to "-2-7"; the row totals 15.
   */
  @SerializedName("-2-1")
  public FiveBlessingsCallbackBean.DataBean mI_m2m1;
  @SerializedName("-2-2")
  public FiveBlessingsCallbackBean.DataBean mI_m2m2;
  @SerializedName("-2-3")
  public FiveBlessingsCallbackBean.DataBean mI_m2m3;
  @SerializedName("-2-4")
  public FiveBlessingsCallbackBean.DataBean mI_m2m4;
  @SerializedName("-2-5")
  public FiveBlessingsCallbackBean.DataBean mI_m2m5;
  @SerializedName("-2-6")
  public FiveBlessingsCallbackBean.DataBean mI_m2m6;
  @SerializedName("-2-7")
  public FiveBlessingsCallbackBean.DataBean mI_m2m7;
  /**
   * Row a = -3 with b ≥ 0: "-30" to "-36".
   */
  @SerializedName("-30")
  public FiveBlessingsCallbackBean.DataBean mI_m30;
  @SerializedName("-31")
  public FiveBlessingsCallbackBean.DataBean mI_m31;
  @SerializedName("-32")
  public FiveBlessingsCallbackBean.DataBean mI_m32;
  @SerializedName("-33")
  public FiveBlessingsCallbackBean.DataBean mI_m33;
  @SerializedName("-34")
  public FiveBlessingsCallbackBean.DataBean mI_m34;
  @SerializedName("-35")
  public FiveBlessingsCallbackBean.DataBean mI_m35;
  @SerializedName("-36")
  public FiveBlessingsCallbackBean.DataBean mI_m36;
  /**
   * Row a = -3 with b < 0: "-3-1" to "-3-6"; the row totals 13.
   */
  @SerializedName("-3-1")
  public FiveBlessingsCallbackBean.DataBean mI_m3m1;
  @SerializedName("-3-2")
  public FiveBlessingsCallbackBean.DataBean mI_m3m2;
  @SerializedName("-3-3")
  public FiveBlessingsCallbackBean.DataBean mI_m3m3;
  @SerializedName("-3-4")
  public FiveBlessingsCallbackBean.DataBean mI_m3m4;
  @SerializedName("-3-5")
  public FiveBlessingsCallbackBean.DataBean mI_m3m5;
  @SerializedName("-3-6")
  public FiveBlessingsCallbackBean.DataBean mI_m3m6;
  /**
   * Row a = -4 with b ≥ 0: "-40" to "-45".
   */
  @SerializedName("-40")
  public FiveBlessingsCallbackBean.DataBean mI_m40;
  @SerializedName("-41")
  public FiveBlessingsCallbackBean.DataBean mI_m41;
  @SerializedName("-42")
  public FiveBlessingsCallbackBean.DataBean mI_m42;
  @SerializedName("-43")
  public FiveBlessingsCallbackBean.DataBean mI_m43;
  @SerializedName("-44")
  public FiveBlessingsCallbackBean.DataBean mI_m44;
  @SerializedName("-45")
  public FiveBlessingsCallbackBean.DataBean mI_m45;
  /**
   * Row a = -4 with b < 0: "-4-1" to "-4-5"; the row totals 11.
   */
  @SerializedName("-4-1")
  public FiveBlessingsCallbackBean.DataBean mI_m4m1;
  @SerializedName("-4-2")
  public FiveBlessingsCallbackBean.DataBean mI_m4m2;
  @SerializedName("-4-3")
  public FiveBlessingsCallbackBean.DataBean mI_m4m3;
  @SerializedName("-4-4")
  public FiveBlessingsCallbackBean.DataBean mI_m4m4;
  @SerializedName("-4-5")
  public FiveBlessingsCallbackBean.DataBean mI_m4m5;
  /**
   * Row a = -5 with b ≥ 0: "-50" to "-54".
   */
  @SerializedName("-50")
  public FiveBlessingsCallbackBean.DataBean mI_m50;
  @SerializedName("-51")
  public FiveBlessingsCallbackBean.DataBean mI_m51;
  @SerializedName("-52")
  public FiveBlessingsCallbackBean.DataBean mI_m52;
  @SerializedName("-53")
  public FiveBlessingsCallbackBean.DataBean mI_m53;
  @SerializedName("-54")
  public FiveBlessingsCallbackBean.DataBean mI_m54;
  /**
   * Row a = -5 with b < 0: "-5-1" to "-5-4"; the row totals 9.
   */
  @SerializedName("-5-1")
  public FiveBlessingsCallbackBean.DataBean mI_m5m1;
  @SerializedName("-5-2")
  public FiveBlessingsCallbackBean.DataBean mI_m5m2;
  @SerializedName("-5-3")
  public FiveBlessingsCallbackBean.DataBean mI_m5m3;
  @SerializedName("-5-4")
  public FiveBlessingsCallbackBean.DataBean mI_m5m4;
  /**
   * Row a = -6 with b ≥ 0: "-60" to "-63".
   */
  @SerializedName("-60")
  public FiveBlessingsCallbackBean.DataBean mI_m60;
  @SerializedName("-61")
  public FiveBlessingsCallbackBean.DataBean mI_m61;
  @SerializedName("-62")
  public FiveBlessingsCallbackBean.DataBean mI_m62;
  @SerializedName("-63")
  public FiveBlessingsCallbackBean.DataBean mI_m63;
  /**
   * Row a = -6 with b < 0: "-6-1" to "-6-3"; the row totals 7.
   */
  @SerializedName("-6-1")
  public FiveBlessingsCallbackBean.DataBean mI_m6m1;
  @SerializedName("-6-2")
  public FiveBlessingsCallbackBean.DataBean mI_m6m2;
  @SerializedName("-6-3")
  public FiveBlessingsCallbackBean.DataBean mI_m6m3;
  /**
   * Row a = -7 with b ≥ 0: "-70" to "-72".
   */
  @SerializedName("-70")
  public FiveBlessingsCallbackBean.DataBean mI_m70;
  @SerializedName("-71")
  public FiveBlessingsCallbackBean.DataBean mI_m71;
  @SerializedName("-72")
  public FiveBlessingsCallbackBean.DataBean mI_m72;
  /**
   * Row a = -7 with b < 0: "-7-1" and "-7-2"; the row totals 5.
   */
  @SerializedName("-7-1")
  public FiveBlessingsCallbackBean.DataBean mI_m7m1;
  @SerializedName("-7-2")
  public FiveBlessingsCallbackBean.DataBean mI_m7m2;
  /**
   * Row a = -8 with b ≥ 0: "-80" and "-81".
   */
  @SerializedName("-80")
  public FiveBlessingsCallbackBean.DataBean mI_m80;
  @SerializedName("-81")
  public FiveBlessingsCallbackBean.DataBean mI_m81;
  /**
   * Row a = -8 with b < 0: only "-8-1"; the row totals 3.
   */
  @SerializedName("-8-1")
  public FiveBlessingsCallbackBean.DataBean mI_m8m1;
  /**
   * The last cell is a = -9, b = 0. The negative rows sum to 17 + 15 + 13 + 11 + 9 + 7 + 5 + 3 + 1
   * = 81, and 100 + 81 gives the 181 fields.
   */
  @SerializedName("-90")
  public FiveBlessingsCallbackBean.DataBean mI_m90;

  /**
   * The getters return their field as it stands, with no default, so any key absent from the JSON
   * or set to null comes back as null. A caller that dereferences the result needs its own null
   * test. Gson reads and writes the fields by reflection, not through these methods, so logic
   * added here does not run during parsing or output. The getters follow the field order: row a =
   * 0 first, then b ≥ 0 before b < 0.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_00() {
    return mI_00;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_01() {
    return mI_01;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_02() {
    return mI_02;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_03() {
    return mI_03;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_04() {
    return mI_04;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_05() {
    return mI_05;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_06() {
    return mI_06;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_07() {
    return mI_07;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_08() {
    return mI_08;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_09() {
    return mI_09;
  }

  /**
   * These getters cover row a = 0 with b from -1 to -9. For example, getmI_0m9 returns the entry
   * stored under key "0-9".
   */
  public FiveBlessingsCallbackBean.DataBean getmI_0m1() {
    return mI_0m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m2() {
    return mI_0m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m3() {
    return mI_0m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m4() {
    return mI_0m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m5() {
    return mI_0m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m6() {
    return mI_0m6;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m7() {
    return mI_0m7;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m8() {
    return mI_0m8;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_0m9() {
    return mI_0m9;
  }

  /**
   * These getters cover row a = 1 with b = 0..8, keys "10" to "18".
   */
  public FiveBlessingsCallbackBean.DataBean getmI_10() {
    return mI_10;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_11() {
    return mI_11;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_12() {
    return mI_12;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_13() {
    return mI_13;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_14() {
    return mI_14;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_15() {
    return mI_15;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_16() {
    return mI_16;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_17() {
    return mI_17;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_18() {
    return mI_18;
  }

  /**
   * These getters cover row a = 1 with b = -1..-8. For example, getmI_1m8 reads key "1-8", the
   * cell with a = 1, b = -8.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_1m1() {
    return mI_1m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m2() {
    return mI_1m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m3() {
    return mI_1m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m4() {
    return mI_1m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m5() {
    return mI_1m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m6() {
    return mI_1m6;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m7() {
    return mI_1m7;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_1m8() {
    return mI_1m8;
  }

  /**
   * These getters cover row a = 2 with b = 0..7.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_20() {
    return mI_20;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_21() {
    return mI_21;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_22() {
    return mI_22;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_23() {
    return mI_23;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_24() {
    return mI_24;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_25() {
    return mI_25;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_26() {
    return mI_26;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_27() {
    return mI_27;
  }

  /**
   * These getters cover row a = 2 with b = -1..-7, keys "2-1" to "2-7".
   */
  public FiveBlessingsCallbackBean.DataBean getmI_2m1() {
    return mI_2m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_2m2() {
    return mI_2m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_2m3() {
    return mI_2m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_2m4() {
    return mI_2m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_2m5() {
    return mI_2m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_2m6() {
    return mI_2m6;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_2m7() {
    return mI_2m7;
  }

  /**
   * These getters cover row a = 3 with b = 0..6.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_30() {
    return mI_30;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_31() {
    return mI_31;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_32() {
    return mI_32;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_33() {
    return mI_33;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_34() {
    return mI_34;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_35() {
    return mI_35;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_36() {
    return mI_36;
  }

  /**
   * These getters cover row a = 3 with b = -1..-6.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_3m1() {
    return mI_3m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_3m2() {
    return mI_3m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_3m3() {
    return mI_3m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_3m4() {
    return mI_3m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_3m5() {
    return mI_3m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_3m6() {
    return mI_3m6;
  }

  /**
   * These getters cover row a = 4 with b = 0..5.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_40() {
    return mI_40;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_41() {
    return mI_41;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_42() {
    return mI_42;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_43() {
    return mI_43;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_44() {
    return mI_44;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_45() {
    return mI_45;
  }

  /**
   * These getters cover row a = 4 with b = -1..-5.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_4m1() {
    return mI_4m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_4m2() {
    return mI_4m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_4m3() {
    return mI_4m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_4m4() {
    return mI_4m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_4m5() {
    return mI_4m5;
  }

  /**
   * These getters cover row a = 5 with b = 0..4.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_50() {
    return mI_50;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_51() {
    return mI_51;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_52() {
    return mI_52;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_53() {
    return mI_53;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_54() {
    return mI_54;
  }

  /**
   * These getters cover row a = 5 with b = -1..-4.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_5m1() {
    return mI_5m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_5m2() {
    return mI_5m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_5m3() {
    return mI_5m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_5m4() {
    return mI_5m4;
  }

  /**
   * These getters cover row a = 6 with b = 0..3.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_60() {
    return mI_60;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_61() {
    return mI_61;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_62() {
    return mI_62;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_63() {
    return mI_63;
  }

  /**
   * These getters cover row a = 6 with b = -1..-3.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_6m1() {
    return mI_6m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_6m2() {
    return mI_6m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_6m3() {
    return mI_6m3;
  }

  /**
   * These getters cover row a = 7 with b = 0..2.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_70() {
    return mI_70;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_71() {
    return mI_71;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_72() {
    return mI_72;
  }

  /**
   * These getters cover row a = 7 with b = -1 and -2.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_7m1() {
    return mI_7m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_7m2() {
    return mI_7m2;
  }

  /**
   * These getters cover row a = 8 with b = 0 and 1.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_80() {
    return mI_80;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_81() {
    return mI_81;
  }

  /**
   * This getter is the only one for row a = 8 with a negative b, key "8-1".
   */
  public FiveBlessingsCallbackBean.DataBean getmI_8m1() {
    return mI_8m1;
  }

  /**
   * This getter returns the single cell of row a = 9, key "90", the last non-negative row.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_90() {
    return mI_90;
  }

  /**
   * The getters for negative rows start here. getmI_m10 reads key "-10", meaning a = -1, b = 0;
   * this run covers b = 0..8.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m10() {
    return mI_m10;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m11() {
    return mI_m11;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m12() {
    return mI_m12;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m13() {
    return mI_m13;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m14() {
    return mI_m14;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m15() {
    return mI_m15;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m16() {
    return mI_m16;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m17() {
    return mI_m17;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m18() {
    return mI_m18;
  }

  /**
   * These getters cover row a = -1 with b = -1..-8. For example, getmI_m1m1 reads "-1-1", where
   * both numbers are -1.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m1m1() {
    return mI_m1m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m2() {
    return mI_m1m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m3() {
    return mI_m1m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m4() {
    return mI_m1m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m5() {
    return mI_m1m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m6() {
    return mI_m1m6;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m7() {
    return mI_m1m7;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m1m8() {
    return mI_m1m8;
  }

  /**
   * These getters cover row a = -2 with b = 0..7.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m20() {
    return mI_m20;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m21() {
    return mI_m21;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m22() {
    return mI_m22;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m23() {
    return mI_m23;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m24() {
    return mI_m24;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m25() {
    return mI_m25;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m26() {
    return mI_m26;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m27() {
    return mI_m27;
  }

  /**
   * These getters cover row a = -2 with b = -1..-7.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m2m1() {
    return mI_m2m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m2m2() {
    return mI_m2m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m2m3() {
    return mI_m2m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m2m4() {
    return mI_m2m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m2m5() {
    return mI_m2m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m2m6() {
    return mI_m2m6;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m2m7() {
    return mI_m2m7;
  }

  /**
   * These getters cover row a = -3 with b = 0..6.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m30() {
    return mI_m30;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m31() {
    return mI_m31;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m32() {
    return mI_m32;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m33() {
    return mI_m33;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m34() {
    return mI_m34;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m35() {
    return mI_m35;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m36() {
    return mI_m36;
  }

  /**
   * These getters cover row a = -3 with b = -1..-6.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m3m1() {
    return mI_m3m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m3m2() {
    return mI_m3m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m3m3() {
    return mI_m3m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m3m4() {
    return mI_m3m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m3m5() {
    return mI_m3m5;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m3m6() {
    return mI_m3m6;
  }

  /**
   * These getters cover row a = -4 with b = 0..5.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m40() {
    return mI_m40;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m41() {
    return mI_m41;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m42() {
    return mI_m42;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m43() {
    return mI_m43;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m44() {
    return mI_m44;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m45() {
    return mI_m45;
  }

  /**
   * These getters cover row a = -4 with b = -1..-5.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m4m1() {
    return mI_m4m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m4m2() {
    return mI_m4m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m4m3() {
    return mI_m4m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m4m4() {
    return mI_m4m4;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m4m5() {
    return mI_m4m5;
  }

  /**
   * These getters cover row a = -5 with b = 0..4.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m50() {
    return mI_m50;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m51() {
    return mI_m51;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m52() {
    return mI_m52;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m53() {
    return mI_m53;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m54() {
    return mI_m54;
  }

  /**
   * These getters cover row a = -5 with b = -1..-4.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m5m1() {
    return mI_m5m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m5m2() {
    return mI_m5m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m5m3() {
    return mI_m5m3;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m5m4() {
    return mI_m5m4;
  }

  /**
   * These getters cover row a = -6 with b = 0..3.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m60() {
    return mI_m60;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m61() {
    return mI_m61;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m62() {
    return mI_m62;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m63() {
    return mI_m63;
  }

  /**
   * These getters cover row a = -6 with b = -1..-3.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m6m1() {
    return mI_m6m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m6m2() {
    return mI_m6m2;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m6m3() {
    return mI_m6m3;
  }

  /**
   * These getters cover row a = -7 with b = 0..2.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m70() {
    return mI_m70;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m71() {
    return mI_m71;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m72() {
    return mI_m72;
  }

  /**
   * These getters cover row a = -7 with b = -1 and -2.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m7m1() {
    return mI_m7m1;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m7m2() {
    return mI_m7m2;
  }

  /**
   * These getters cover row a = -8 with b = 0 and 1.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m80() {
    return mI_m80;
  }

  public FiveBlessingsCallbackBean.DataBean getmI_m81() {
    return mI_m81;
  }

  /**
   * This getter is the only one for row a = -8 with a negative b, key "-8-1".
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m8m1() {
    return mI_m8m1;
  }

  /**
   * This getter returns the last cell, a = -9, b = 0, key "-90", and closes the run of 181
   * getters.
   */
  public FiveBlessingsCallbackBean.DataBean getmI_m90() {
    return mI_m90;
  }

  /**
   * Every setter stores the given reference with no check and keeps the same object rather than a
   * copy. Passing null empties the cell, so the matching getter then returns null, and Gson leaves
   * that key out of its output by default. Parsing fills the fields directly rather than calling
   * these methods, so a check placed in a setter does not guard values that come from JSON.
   * Nothing here synchronizes access to the fields.
   */
  public void setmI_00(FiveBlessingsCallbackBean.DataBean mI_00) {
    this.mI_00 = mI_00;
  }

  public void setmI_01(FiveBlessingsCallbackBean.DataBean mI_01) {
    this.mI_01 = mI_01;
  }

  public void setmI_02(FiveBlessingsCallbackBean.DataBean mI_02) {
    this.mI_02 = mI_02;
  }

  public void setmI_03(FiveBlessingsCallbackBean.DataBean mI_03) {
    this.mI_03 = mI_03;
  }

  public void setmI_04(FiveBlessingsCallbackBean.DataBean mI_04) {
    this.mI_04 = mI_04;
  }

  public void setmI_05(FiveBlessingsCallbackBean.DataBean mI_05) {
    this.mI_05 = mI_05;
  }

  public void setmI_06(FiveBlessingsCallbackBean.DataBean mI_06) {
    this.mI_06 = mI_06;
  }

  public void setmI_07(FiveBlessingsCallbackBean.DataBean mI_07) {
    this.mI_07 = mI_07;
  }

  public void setmI_08(FiveBlessingsCallbackBean.DataBean mI_08) {
    this.mI_08 = mI_08;
  }

  public void setmI_09(FiveBlessingsCallbackBean.DataBean mI_09) {
    this.mI_09 = mI_09;
  }

  /**
   * These setters cover row a = 0 with b from -1 to -9. For example, setmI_0m1 writes the cell
   * bound to key "0-1".
   */
  public void setmI_0m1(FiveBlessingsCallbackBean.DataBean mI_0m1) {
    this.mI_0m1 = mI_0m1;
  }

  public void setmI_0m2(FiveBlessingsCallbackBean.DataBean mI_0m2) {
    this.mI_0m2 = mI_0m2;
  }

  public void setmI_0m3(FiveBlessingsCallbackBean.DataBean mI_0m3) {
    this.mI_0m3 = mI_0m3;
  }

  public void setmI_0m4(FiveBlessingsCallbackBean.DataBean mI_0m4) {
    this.mI_0m4 = mI_0m4;
  }

  public void setmI_0m5(FiveBlessingsCallbackBean.DataBean mI_0m5) {
    this.mI_0m5 = mI_0m5;
  }

  public void setmI_0m6(FiveBlessingsCallbackBean.DataBean mI_0m6) {
    this.mI_0m6 = mI_0m6;
  }

  public void setmI_0m7(FiveBlessingsCallbackBean.DataBean mI_0m7) {
    this.mI_0m7 = mI_0m7;
  }

  public void setmI_0m8(FiveBlessingsCallbackBean.DataBean mI_0m8) {
    this.mI_0m8 = mI_0m8;
  }

  public void setmI_0m9(FiveBlessingsCallbackBean.DataBean mI_0m9) {
    this.mI_0m9 = mI_0m9;
  }

  /**
   * These setters cover row a = 1 with b = 0..8, keys "10" to "18".
   */
  public void setmI_10(FiveBlessingsCallbackBean.DataBean mI_10) {
    this.mI_10 = mI_10;
  }

  public void setmI_11(FiveBlessingsCallbackBean.DataBean mI_11) {
    this.mI_11 = mI_11;
  }

  public void setmI_12(FiveBlessingsCallbackBean.DataBean mI_12) {
    this.mI_12 = mI_12;
  }

  public void setmI_13(FiveBlessingsCallbackBean.DataBean mI_13) {
    this.mI_13 = mI_13;
  }

  public void setmI_14(FiveBlessingsCallbackBean.DataBean mI_14) {
    this.mI_14 = mI_14;
  }

  public void setmI_15(FiveBlessingsCallbackBean.DataBean mI_15) {
    this.mI_15 = mI_15;
  }

  public void setmI_16(FiveBlessingsCallbackBean.DataBean mI_16) {
    this.mI_16 = mI_16;
  }

  public void setmI_17(FiveBlessingsCallbackBean.DataBean mI_17) {
    this.mI_17 = mI_17;
  }

  public void setmI_18(FiveBlessingsCallbackBean.DataBean mI_18) {
    this.mI_18 = mI_18;
  }

  /**
   * These setters cover row a = 1 with b = -1..-8, keys "1-1" to "1-8".
   */
  public void setmI_1m1(FiveBlessingsCallbackBean.DataBean mI_1m1) {
    this.mI_1m1 = mI_1m1;
  }

  public void setmI_1m2(FiveBlessingsCallbackBean.DataBean mI_1m2) {
    this.mI_1m2 = mI_1m2;
  }

  public void setmI_1m3(FiveBlessingsCallbackBean.DataBean mI_1m3) {
    this.mI_1m3 = mI_1m3;
  }

  public void setmI_1m4(FiveBlessingsCallbackBean.DataBean mI_1m4) {
    this.mI_1m4 = mI_1m4;
  }

  public void setmI_1m5(FiveBlessingsCallbackBean.DataBean mI_1m5) {
    this.mI_1m5 = mI_1m5;
  }

  public void setmI_1m6(FiveBlessingsCallbackBean.DataBean mI_1m6) {
    this.mI_1m6 = mI_1m6;
  }

  public void setmI_1m7(FiveBlessingsCallbackBean.DataBean mI_1m7) {
    this.mI_1m7 = mI_1m7;
  }

  public void setmI_1m8(FiveBlessingsCallbackBean.DataBean mI_1m8) {
    this.mI_1m8 = mI_1m8;
  }

  /**
   * These setters cover row a = 2 with b = 0..7.
   */
  public void setmI_20(FiveBlessingsCallbackBean.DataBean mI_20) {
    this.mI_20 = mI_20;
  }

  public void setmI_21(FiveBlessingsCallbackBean.DataBean mI_21) {
    this.mI_21 = mI_21;
  }

  public void setmI_22(FiveBlessingsCallbackBean.DataBean mI_22) {
    this.mI_22 = mI_22;
  }

  public void setmI_23(FiveBlessingsCallbackBean.DataBean mI_23) {
    this.mI_23 = mI_23;
  }

  public void setmI_24(FiveBlessingsCallbackBean.DataBean mI_24) {
    this.mI_24 = mI_24;
  }

  public void setmI_25(FiveBlessingsCallbackBean.DataBean mI_25) {
    this.mI_25 = mI_25;
  }

  public void setmI_26(FiveBlessingsCallbackBean.DataBean mI_26) {
    this.mI_26 = mI_26;
  }

  public void setmI_27(FiveBlessingsCallbackBean.DataBean mI_27) {
    this.mI_27 = mI_27;
  }

  /**
   * These setters cover row a = 2 with b = -1..-7.
   */
  public void setmI_2m1(FiveBlessingsCallbackBean.DataBean mI_2m1) {
    this.mI_2m1 = mI_2m1;
  }

  public void setmI_2m2(FiveBlessingsCallbackBean.DataBean mI_2m2) {
    this.mI_2m2 = mI_2m2;
  }

  public void setmI_2m3(FiveBlessingsCallbackBean.DataBean mI_2m3) {
    this.mI_2m3 = mI_2m3;
  }

  public void setmI_2m4(FiveBlessingsCallbackBean.DataBean mI_2m4) {
    this.mI_2m4 = mI_2m4;
  }

  public void setmI_2m5(FiveBlessingsCallbackBean.DataBean mI_2m5) {
    this.mI_2m5 = mI_2m5;
  }

  public void setmI_2m6(FiveBlessingsCallbackBean.DataBean mI_2m6) {
    this.mI_2m6 = mI_2m6;
  }

  public void setmI_2m7(FiveBlessingsCallbackBean.DataBean mI_2m7) {
    this.mI_2m7 = mI_2m7;
  }

  /**
   * These setters cover row a = 3 with b = 0..6.
   */
  public void setmI_30(FiveBlessingsCallbackBean.DataBean mI_30) {
    this.mI_30 = mI_30;
  }

  public void setmI_31(FiveBlessingsCallbackBean.DataBean mI_31) {
    this.mI_31 = mI_31;
  }

  public void setmI_32(FiveBlessingsCallbackBean.DataBean mI_32) {
    this.mI_32 = mI_32;
  }

  public void setmI_33(FiveBlessingsCallbackBean.DataBean mI_33) {
    this.mI_33 = mI_33;
  }

  public void setmI_34(FiveBlessingsCallbackBean.DataBean mI_34) {
    this.mI_34 = mI_34;
  }

  public void setmI_35(FiveBlessingsCallbackBean.DataBean mI_35) {
    this.mI_35 = mI_35;
  }

  public void setmI_36(FiveBlessingsCallbackBean.DataBean mI_36) {
    this.mI_36 = mI_36;
  }

  /**
   * These setters cover row a = 3 with b = -1..-6.
   */
  public void setmI_3m1(FiveBlessingsCallbackBean.DataBean mI_3m1) {
    this.mI_3m1 = mI_3m1;
  }

  public void setmI_3m2(FiveBlessingsCallbackBean.DataBean mI_3m2) {
    this.mI_3m2 = mI_3m2;
  }

  public void setmI_3m3(FiveBlessingsCallbackBean.DataBean mI_3m3) {
    this.mI_3m3 = mI_3m3;
  }

  public void setmI_3m4(FiveBlessingsCallbackBean.DataBean mI_3m4) {
    this.mI_3m4 = mI_3m4;
  }

  public void setmI_3m5(FiveBlessingsCallbackBean.DataBean mI_3m5) {
    this.mI_3m5 = mI_3m5;
  }

  public void setmI_3m6(FiveBlessingsCallbackBean.DataBean mI_3m6) {
    this.mI_3m6 = mI_3m6;
  }

  /**
   * These setters cover row a = 4 with b = 0..5.
   */
  public void setmI_40(FiveBlessingsCallbackBean.DataBean mI_40) {
    this.mI_40 = mI_40;
  }

  public void setmI_41(FiveBlessingsCallbackBean.DataBean mI_41) {
    this.mI_41 = mI_41;
  }

  public void setmI_42(FiveBlessingsCallbackBean.DataBean mI_42) {
    this.mI_42 = mI_42;
  }

  public void setmI_43(FiveBlessingsCallbackBean.DataBean mI_43) {
    this.mI_43 = mI_43;
  }

  public void setmI_44(FiveBlessingsCallbackBean.DataBean mI_44) {
    this.mI_44 = mI_44;
  }

  public void setmI_45(FiveBlessingsCallbackBean.DataBean mI_45) {
    this.mI_45 = mI_45;
  }

  /**
   * These setters cover row a = 4 with b = -1..-5.
   */
  public void setmI_4m1(FiveBlessingsCallbackBean.DataBean mI_4m1) {
    this.mI_4m1 = mI_4m1;
  }

  public void setmI_4m2(FiveBlessingsCallbackBean.DataBean mI_4m2) {
    this.mI_4m2 = mI_4m2;
  }

  public void setmI_4m3(FiveBlessingsCallbackBean.DataBean mI_4m3) {
    this.mI_4m3 = mI_4m3;
  }

  public void setmI_4m4(FiveBlessingsCallbackBean.DataBean mI_4m4) {
    this.mI_4m4 = mI_4m4;
  }

  public void setmI_4m5(FiveBlessingsCallbackBean.DataBean mI_4m5) {
    this.mI_4m5 = mI_4m5;
  }

  /**
   * These setters cover row a = 5 with b = 0..4.
   */
  public void setmI_50(FiveBlessingsCallbackBean.DataBean mI_50) {
    this.mI_50 = mI_50;
  }

  public void setmI_51(FiveBlessingsCallbackBean.DataBean mI_51) {
    this.mI_51 = mI_51;
  }

  public void setmI_52(FiveBlessingsCallbackBean.DataBean mI_52) {
    this.mI_52 = mI_52;
  }

  public void setmI_53(FiveBlessingsCallbackBean.DataBean mI_53) {
    this.mI_53 = mI_53;
  }

  public void setmI_54(FiveBlessingsCallbackBean.DataBean mI_54) {
    this.mI_54 = mI_54;
  }

  /**
   * These setters cover row a = 5 with b = -1..-4.
   */
  public void setmI_5m1(FiveBlessingsCallbackBean.DataBean mI_5m1) {
    this.mI_5m1 = mI_5m1;
  }

  public void setmI_5m2(FiveBlessingsCallbackBean.DataBean mI_5m2) {
    this.mI_5m2 = mI_5m2;
  }

  public void setmI_5m3(FiveBlessingsCallbackBean.DataBean mI_5m3) {
    this.mI_5m3 = mI_5m3;
  }

  public void setmI_5m4(FiveBlessingsCallbackBean.DataBean mI_5m4) {
    this.mI_5m4 = mI_5m4;
  }

  /**
   * These setters cover row a = 6 with b = 0..3.
   */
  public void setmI_60(FiveBlessingsCallbackBean.DataBean mI_60) {
    this.mI_60 = mI_60;
  }

  public void setmI_61(FiveBlessingsCallbackBean.DataBean mI_61) {
    this.mI_61 = mI_61;
  }

  public void setmI_62(FiveBlessingsCallbackBean.DataBean mI_62) {
    this.mI_62 = mI_62;
  }

  public void setmI_63(FiveBlessingsCallbackBean.DataBean mI_63) {
    this.mI_63 = mI_63;
  }

  /**
   * These setters cover row a = 6 with b = -1..-3.
   */
  public void setmI_6m1(FiveBlessingsCallbackBean.DataBean mI_6m1) {
    this.mI_6m1 = mI_6m1;
  }

  public void setmI_6m2(FiveBlessingsCallbackBean.DataBean mI_6m2) {
    this.mI_6m2 = mI_6m2;
  }

  public void setmI_6m3(FiveBlessingsCallbackBean.DataBean mI_6m3) {
    this.mI_6m3 = mI_6m3;
  }

  /**
   * These setters cover row a = 7 with b = 0..2.
   */
  public void setmI_70(FiveBlessingsCallbackBean.DataBean mI_70) {
    this.mI_70 = mI_70;
  }

  public void setmI_71(FiveBlessingsCallbackBean.DataBean mI_71) {
    this.mI_71 = mI_71;
  }

  public void setmI_72(FiveBlessingsCallbackBean.DataBean mI_72) {
    this.mI_72 = mI_72;
  }

  /**
   * These setters cover row a = 7 with b = -1 and -2.
   */
  public void setmI_7m1(FiveBlessingsCallbackBean.DataBean mI_7m1) {
    this.mI_7m1 = mI_7m1;
  }

  public void setmI_7m2(FiveBlessingsCallbackBean.DataBean mI_7m2) {
    this.mI_7m2 = mI_7m2;
  }

  /**
   * These setters cover row a = 8 with b = 0 and 1.
   */
  public void setmI_80(FiveBlessingsCallbackBean.DataBean mI_80) {
    this.mI_80 = mI_80;
  }

  public void setmI_81(FiveBlessingsCallbackBean.DataBean mI_81) {
    this.mI_81 = mI_81;
  }

  /**
   * This setter writes the only negative-b cell of row a = 8, key "8-1".
   */
  public void setmI_8m1(FiveBlessingsCallbackBean.DataBean mI_8m1) {
    this.mI_8m1 = mI_8m1;
  }

  /**
   * This setter writes the single cell of row a = 9, key "90".
   */
  public void setmI_90(FiveBlessingsCallbackBean.DataBean mI_90) {
    this.mI_90 = mI_90;
  }

  /**
   * The setters for negative rows start here. setmI_m10 writes key "-10", meaning a = -1, b = 0;
   * this run covers b = 0..8.
   */
  public void setmI_m10(FiveBlessingsCallbackBean.DataBean mI_m10) {
    this.mI_m10 = mI_m10;
  }

  public void setmI_m11(FiveBlessingsCallbackBean.DataBean mI_m11) {
    this.mI_m11 = mI_m11;
  }

  public void setmI_m12(FiveBlessingsCallbackBean.DataBean mI_m12) {
    this.mI_m12 = mI_m12;
  }

  public void setmI_m13(FiveBlessingsCallbackBean.DataBean mI_m13) {
    this.mI_m13 = mI_m13;
  }

  public void setmI_m14(FiveBlessingsCallbackBean.DataBean mI_m14) {
    this.mI_m14 = mI_m14;
  }

  public void setmI_m15(FiveBlessingsCallbackBean.DataBean mI_m15) {
    this.mI_m15 = mI_m15;
  }

  public void setmI_m16(FiveBlessingsCallbackBean.DataBean mI_m16) {
    this.mI_m16 = mI_m16;
  }

  public void setmI_m17(FiveBlessingsCallbackBean.DataBean mI_m17) {
    this.mI_m17 = mI_m17;
  }

  public void setmI_m18(FiveBlessingsCallbackBean.DataBean mI_m18) {
    this.mI_m18 = mI_m18;
  }

  /**
   * These setters cover row a = -1 with b = -1..-8. For example, setmI_m1m8 writes "-1-8", where a
   * = -1 and b = -8.
   */
  public void setmI_m1m1(FiveBlessingsCallbackBean.DataBean mI_m1m1) {
    this.mI_m1m1 = mI_m1m1;
  }

  public void setmI_m1m2(FiveBlessingsCallbackBean.DataBean mI_m1m2) {
    this.mI_m1m2 = mI_m1m2;
  }

  public void setmI_m1m3(FiveBlessingsCallbackBean.DataBean mI_m1m3) {
    this.mI_m1m3 = mI_m1m3;
  }

  public void setmI_m1m4(FiveBlessingsCallbackBean.DataBean mI_m1m4) {
    this.mI_m1m4 = mI_m1m4;
  }

  public void setmI_m1m5(FiveBlessingsCallbackBean.DataBean mI_m1m5) {
    this.mI_m1m5 = mI_m1m5;
  }

  public void setmI_m1m6(FiveBlessingsCallbackBean.DataBean mI_m1m6) {
    this.mI_m1m6 = mI_m1m6;
  }

  public void setmI_m1m7(FiveBlessingsCallbackBean.DataBean mI_m1m7) {
    this.mI_m1m7 = mI_m1m7;
  }

  public void setmI_m1m8(FiveBlessingsCallbackBean.DataBean mI_m1m8) {
    this.mI_m1m8 = mI_m1m8;
  }

  /**
   * These setters cover row a = -2 with b = 0..7.
   */
  public void setmI_m20(FiveBlessingsCallbackBean.DataBean mI_m20) {
    this.mI_m20 = mI_m20;
  }

  public void setmI_m21(FiveBlessingsCallbackBean.DataBean mI_m21) {
    this.mI_m21 = mI_m21;
  }

  public void setmI_m22(FiveBlessingsCallbackBean.DataBean mI_m22) {
    this.mI_m22 = mI_m22;
  }

  public void setmI_m23(FiveBlessingsCallbackBean.DataBean mI_m23) {
    this.mI_m23 = mI_m23;
  }

  public void setmI_m24(FiveBlessingsCallbackBean.DataBean mI_m24) {
    this.mI_m24 = mI_m24;
  }

  public void setmI_m25(FiveBlessingsCallbackBean.DataBean mI_m25) {
    this.mI_m25 = mI_m25;
  }

  public void setmI_m26(FiveBlessingsCallbackBean.DataBean mI_m26) {
    this.mI_m26 = mI_m26;
  }

  public void setmI_m27(FiveBlessingsCallbackBean.DataBean mI_m27) {
    this.mI_m27 = mI_m27;
  }

  /**
   * These setters cover row a = -2 with b = -1..-7.
   */
  public void setmI_m2m1(FiveBlessingsCallbackBean.DataBean mI_m2m1) {
    this.mI_m2m1 = mI_m2m1;
  }

  public void setmI_m2m2(FiveBlessingsCallbackBean.DataBean mI_m2m2) {
    this.mI_m2m2 = mI_m2m2;
  }

  public void setmI_m2m3(FiveBlessingsCallbackBean.DataBean mI_m2m3) {
    this.mI_m2m3 = mI_m2m3;
  }

  public void setmI_m2m4(FiveBlessingsCallbackBean.DataBean mI_m2m4) {
    this.mI_m2m4 = mI_m2m4;
  }

  public void setmI_m2m5(FiveBlessingsCallbackBean.DataBean mI_m2m5) {
    this.mI_m2m5 = mI_m2m5;
  }

  public void setmI_m2m6(FiveBlessingsCallbackBean.DataBean mI_m2m6) {
    this.mI_m2m6 = mI_m2m6;
  }

  public void setmI_m2m7(FiveBlessingsCallbackBean.DataBean mI_m2m7) {
    this.mI_m2m7 = mI_m2m7;
  }

  /**
   * These setters cover row a = -3 with b = 0..6.
   */
  public void setmI_m30(FiveBlessingsCallbackBean.DataBean mI_m30) {
    this.mI_m30 = mI_m30;
  }

  public void setmI_m31(FiveBlessingsCallbackBean.DataBean mI_m31) {
    this.mI_m31 = mI_m31;
  }

  public void setmI_m32(FiveBlessingsCallbackBean.DataBean mI_m32) {
    this.mI_m32 = mI_m32;
  }

  public void setmI_m33(FiveBlessingsCallbackBean.DataBean mI_m33) {
    this.mI_m33 = mI_m33;
  }

  public void setmI_m34(FiveBlessingsCallbackBean.DataBean mI_m34) {
    this.mI_m34 = mI_m34;
  }

  public void setmI_m35(FiveBlessingsCallbackBean.DataBean mI_m35) {
    this.mI_m35 = mI_m35;
  }

  public void setmI_m36(FiveBlessingsCallbackBean.DataBean mI_m36) {
    this.mI_m36 = mI_m36;
  }

  /**
   * These setters cover row a = -3 with b = -1..-6.
   */
  public void setmI_m3m1(FiveBlessingsCallbackBean.DataBean mI_m3m1) {
    this.mI_m3m1 = mI_m3m1;
  }

  public void setmI_m3m2(FiveBlessingsCallbackBean.DataBean mI_m3m2) {
    this.mI_m3m2 = mI_m3m2;
  }

  public void setmI_m3m3(FiveBlessingsCallbackBean.DataBean mI_m3m3) {
    this.mI_m3m3 = mI_m3m3;
  }

  public void setmI_m3m4(FiveBlessingsCallbackBean.DataBean mI_m3m4) {
    this.mI_m3m4 = mI_m3m4;
  }

  public void setmI_m3m5(FiveBlessingsCallbackBean.DataBean mI_m3m5) {
    this.mI_m3m5 = mI_m3m5;
  }

  public void setmI_m3m6(FiveBlessingsCallbackBean.DataBean mI_m3m6) {
    this.mI_m3m6 = mI_m3m6;
  }

  /**
   * These setters cover row a = -4 with b = 0..5.
   */
  public void setmI_m40(FiveBlessingsCallbackBean.DataBean mI_m40) {
    this.mI_m40 = mI_m40;
  }

  public void setmI_m41(FiveBlessingsCallbackBean.DataBean mI_m41) {
    this.mI_m41 = mI_m41;
  }

  public void setmI_m42(FiveBlessingsCallbackBean.DataBean mI_m42) {
    this.mI_m42 = mI_m42;
  }

  public void setmI_m43(FiveBlessingsCallbackBean.DataBean mI_m43) {
    this.mI_m43 = mI_m43;
  }

  public void setmI_m44(FiveBlessingsCallbackBean.DataBean mI_m44) {
    this.mI_m44 = mI_m44;
  }

  public void setmI_m45(FiveBlessingsCallbackBean.DataBean mI_m45) {
    this.mI_m45 = mI_m45;
  }

  /**
   * These setters cover row a = -4 with b = -1..-5.
   */
  public void setmI_m4m1(FiveBlessingsCallbackBean.DataBean mI_m4m1) {
    this.mI_m4m1 = mI_m4m1;
  }

  public void setmI_m4m2(FiveBlessingsCallbackBean.DataBean mI_m4m2) {
    this.mI_m4m2 = mI_m4m2;
  }

  public void setmI_m4m3(FiveBlessingsCallbackBean.DataBean mI_m4m3) {
    this.mI_m4m3 = mI_m4m3;
  }

  public void setmI_m4m4(FiveBlessingsCallbackBean.DataBean mI_m4m4) {
    this.mI_m4m4 = mI_m4m4;
  }

  public void setmI_m4m5(FiveBlessingsCallbackBean.DataBean mI_m4m5) {
    this.mI_m4m5 = mI_m4m5;
  }

  /**
   * These setters cover row a = -5 with b = 0..4.
   */
  public void setmI_m50(FiveBlessingsCallbackBean.DataBean mI_m50) {
    this.mI_m50 = mI_m50;
  }

  public void setmI_m51(FiveBlessingsCallbackBean.DataBean mI_m51) {
    this.mI_m51 = mI_m51;
  }

  public void setmI_m52(FiveBlessingsCallbackBean.DataBean mI_m52) {
    this.mI_m52 = mI_m52;
  }

  public void setmI_m53(FiveBlessingsCallbackBean.DataBean mI_m53) {
    this.mI_m53 = mI_m53;
  }

  public void setmI_m54(FiveBlessingsCallbackBean.DataBean mI_m54) {
    this.mI_m54 = mI_m54;
  }

  /**
   * These setters cover row a = -5 with b = -1..-4.
   */
  public void setmI_m5m1(FiveBlessingsCallbackBean.DataBean mI_m5m1) {
    this.mI_m5m1 = mI_m5m1;
  }

  public void setmI_m5m2(FiveBlessingsCallbackBean.DataBean mI_m5m2) {
    this.mI_m5m2 = mI_m5m2;
  }

  public void setmI_m5m3(FiveBlessingsCallbackBean.DataBean mI_m5m3) {
    this.mI_m5m3 = mI_m5m3;
  }

  public void setmI_m5m4(FiveBlessingsCallbackBean.DataBean mI_m5m4) {
    this.mI_m5m4 = mI_m5m4;
  }

  /**
   * These setters cover row a = -6 with b = 0..3.
   */
  public void setmI_m60(FiveBlessingsCallbackBean.DataBean mI_m60) {
    this.mI_m60 = mI_m60;
  }

  public void setmI_m61(FiveBlessingsCallbackBean.DataBean mI_m61) {
    this.mI_m61 = mI_m61;
  }

  public void setmI_m62(FiveBlessingsCallbackBean.DataBean mI_m62) {
    this.mI_m62 = mI_m62;
  }

  public void setmI_m63(FiveBlessingsCallbackBean.DataBean mI_m63) {
    this.mI_m63 = mI_m63;
  }

  /**
   * These setters cover row a = -6 with b = -1..-3.
   */
  public void setmI_m6m1(FiveBlessingsCallbackBean.DataBean mI_m6m1) {
    this.mI_m6m1 = mI_m6m1;
  }

  public void setmI_m6m2(FiveBlessingsCallbackBean.DataBean mI_m6m2) {
    this.mI_m6m2 = mI_m6m2;
  }

  public void setmI_m6m3(FiveBlessingsCallbackBean.DataBean mI_m6m3) {
    this.mI_m6m3 = mI_m6m3;
  }

  /**
   * These setters cover row a = -7 with b = 0..2.
   */
  public void setmI_m70(FiveBlessingsCallbackBean.DataBean mI_m70) {
    this.mI_m70 = mI_m70;
  }

  public void setmI_m71(FiveBlessingsCallbackBean.DataBean mI_m71) {
    this.mI_m71 = mI_m71;
  }

  public void setmI_m72(FiveBlessingsCallbackBean.DataBean mI_m72) {
    this.mI_m72 = mI_m72;
  }

  /**
   * These setters cover row a = -7 with b = -1 and -2.
   */
  public void setmI_m7m1(FiveBlessingsCallbackBean.DataBean mI_m7m1) {
    this.mI_m7m1 = mI_m7m1;
  }

  public void setmI_m7m2(FiveBlessingsCallbackBean.DataBean mI_m7m2) {
    this.mI_m7m2 = mI_m7m2;
  }

  /**
   * These setters cover row a = -8 with b = 0 and 1.
   */
  public void setmI_m80(FiveBlessingsCallbackBean.DataBean mI_m80) {
    this.mI_m80 = mI_m80;
  }

  public void setmI_m81(FiveBlessingsCallbackBean.DataBean mI_m81) {
    this.mI_m81 = mI_m81;
  }

  /**
   * This setter writes the only negative-b cell of row a = -8, key "-8-1".
   */
  public void setmI_m8m1(FiveBlessingsCallbackBean.DataBean mI_m8m1) {
    this.mI_m8m1 = mI_m8m1;
  }

  /**
   * This setter writes the last cell, a = -9, b = 0, key "-90"; with it, each of the 181 fields
   * has exactly one getter and one setter.
   */
  public void setmI_m90(FiveBlessingsCallbackBean.DataBean mI_m90) {
    this.mI_m90 = mI_m90;
  }
}
