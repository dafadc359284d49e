/*
 * Carries a starting number with a list of ItemEntity pairs, and turns an int into a label through
 * getSeniority, which Detail uses to build its lifetime text.
 */
package com.elnodex.elnodex.data.entity;

import com.norvolin.common.utils.tool.StringUtils;

import java.util.ArrayList;

public class SeniorityEntity {

    public int start_shi;//开始的数;

    public ArrayList<ItemEntity> datas;

    public static class ItemEntity {
        public String shi;//数
        public String name;//名称

    }

    /**
     * Returns "" for 0. Otherwise it converts with StringUtils.toChineseNumber, and for 10 through
     * 19 drops the first character of that result, so 9 and 20 pass through unchanged.
     */
    public static String getSeniority(int insert) {
        if (insert == 0) {
            return "";
        }
        String sn = StringUtils.toChineseNumber(insert);

        return insert > 9 && insert < 20 ? sn.subSequence(1, sn.length()) + "" : sn;//10-19 特别处理
    }

    //列表显示用model
    public static class Detail {

        public String mS_seniority;

        public String getS_seniority() {
            return mS_seniority;
        }

        public void setS_seniority(String s_seniority) {
            this.mS_seniority = s_seniority;
        }

        public String getS_lifetime() {
            return mS_lifetime;
        }

        public void setS_lifetime(String s_lifetime) {
            this.mS_lifetime = s_lifetime;
        }

        public String mS_lifetime;

        public int getI_index() {
            return mI_index;
        }

        public void setI_index(int i_index) {
            this.mI_index = i_index;
        }

        public int mI_index;

        /**
         * Parses lifetime with Integer.parseInt, which throws for null or non-numeric text. "0"
         * yields a label of just 世 and a colon, since getSeniority(0) is empty, and the name
         * argument is stored in mS_seniority.
         */
        public Detail(String lifetime, String name) {
            int al_id = Integer.parseInt(lifetime);
            this.mS_lifetime = getSeniority(al_id) + "世" + ":";
            this.mI_index = al_id;
            this.mS_seniority = name;

        }
    }

}
