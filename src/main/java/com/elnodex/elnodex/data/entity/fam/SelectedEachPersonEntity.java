/*
 * Holds a list of Detail records in datas. Each has the strings PQD, avatar, gxname_val and name
 * plus three ints (count, rank_s and vip), read through getters only.
 */
package com.elnodex.elnodex.data.entity.fam;

import java.io.Serializable;
import java.util.List;

public class SelectedEachPersonEntity implements Serializable {
    public List<SelectedEachPersonEntity.Detail> datas;

    public List<SelectedEachPersonEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        public String avatar;
        public int count;
        public String gxname_val;
        public String name;
        /**
         * rank_s and vip read 0 when unset, so a stored 0 cannot be told apart from a missing
         * value.
         */
        public int rank_s;
        public int vip;

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
        }

        public String getGxname_val() {
            return gxname_val;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public int getRank_s() {
            return rank_s;
        }

        public int getVip() {
            return vip;
        }
    }
}
