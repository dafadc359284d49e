package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class AddTreeMerberBean implements Serializable {

    public static class OptionalBean implements Serializable {
        public int birthday2;
        public int dieday2;
        public String is_living;
        public int wedding2;

        public void setBirthday2(int birthday2) {
            this.birthday2 = birthday2;
        }

        public void setDieday2(int dieday2) {
            this.dieday2 = dieday2;
        }

        public void setIs_living(String is_living) {
            this.is_living = is_living;
        }

        public void setWedding2(int wedding2) {
            this.wedding2 = wedding2;
        }
    }
}
