/*
 * Maps a JSON object holding one ancestor pair, a list of pairs under "datas" and three couplet
 * strings. Each pair is a Details with two Person values under the keys a and b.
 */
package com.elnodex.elnodex.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VelveRaEntity {

    public String is_xname;
    /**
     * mD_ancestor and mDetails have no accessors, so callers read the public fields; both stay
     * null when the key is absent.
     */
    @SerializedName("ancestor") public Details mD_ancestor;
    @SerializedName("datas") public ArrayList<Details> mDetails;
    public String left_couplet;
    public String right_couplet;
    public String top_couplet;

    public String getLeft_couplet() {
        return left_couplet;
    }

    public String getRight_couplet() {
        return right_couplet;
    }

    public String getTop_couplet() {
        return top_couplet;
    }

    public void setLeft_couplet(String left_couplet) {
        this.left_couplet = left_couplet;
    }

    public void setRight_couplet(String right_couplet) {
        this.right_couplet = right_couplet;
    }

    public void setTop_couplet(String top_couplet) {
        this.top_couplet = top_couplet;
    }


    public static class Details {
        @SerializedName("a") public Person mP_a;
        @SerializedName("b") public Person mP_b;

    }

    public static class Person {
        /**
         * The key is jiritime even though the field is named mS_dieTime.
         */
        @SerializedName("jiritime") public String mS_dieTime;
        public String avatar;
        @SerializedName("name") public String  mS_name;
        @SerializedName("gx_name") public String mS_gxName;
        @SerializedName("PQD") public String mS_PQD;
        /**
         * The unannotated ints shi, mo_id and count use their own names as keys; like mI_lave,
         * they are 0 when absent.
         */
        public int shi;
        public int mo_id;

        @SerializedName("lave") public int mI_lave;

        public int count;
    }
}
