/*
 * Holds a list of DatasBean entries with public fields only, and has no methods.
 */
package com.elnodex.elnodex.data;

import java.util.List;

/**
 * XiuPuShiData修谱师的列表
 */
public class XiuPuShiData {
    public List<DatasBean> datas;

    public static class DatasBean {

        /**
         * Held as a double, so a whole number such as 7 reads as 7.0 and needs a cast before it is
         * used as an int. The same applies to zong.
         */
        public double id;
        public String name;
        public String mobile;
        public String area;
        public String correctionstatus;
        public String title;
        public double zong;
        public String coding;
    }
}
