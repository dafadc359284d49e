/*
 * Holds a list of Detail records in datas. Each Detail has the strings PQD, avatar, gxname, name
 * and f_txt3 and an int count, all exposed only through getters.
 */
package com.elnodex.elnodex.data.entity.fam;

import java.io.Serializable;
import java.util.List;

public class RepetitionEntity implements Serializable {
    public List<RepetitionEntity.Detail> datas;

    public List<RepetitionEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        public String avatar;
        public int count;
        /**
         * f_txt3 shares its name with a field of FirstLoginEntity, but it is a separate field and
         * nothing links the two classes.
         */
        public String f_txt3;
        public String gxname;
        public String name;

        public String getAvatar() {
            return avatar;
        }

        public int getCount() {
            return count;
        }

        public String getF_txt3() {
            return f_txt3;
        }

        public String getGxname() {
            return gxname;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }
    }
}
