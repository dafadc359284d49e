/*
 * Holds a text value and a list of rows, each with text fields and two ints that default to 0.
 */
package com.elnodex.elnodex.data.entity;

import java.util.ArrayList;

public class VelveRaLogEntity {

    public String is_xname;
    public ArrayList<Detail> datas;
    public static class Detail {
        public String PQD;
        public String img;
        public String name;
        public String gxname;
        public int is_see;
        public String time;
        public int count;

    }
}
