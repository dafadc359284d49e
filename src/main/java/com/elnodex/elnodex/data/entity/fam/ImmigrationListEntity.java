/*
 * Holds a list of Detail records in datas, each with the strings JP_UID, PQD and name, an int id
 * and a long end_time, all exposed through plain getters.
 */
package com.elnodex.elnodex.data.entity.fam;

import java.io.Serializable;
import java.util.List;

public class ImmigrationListEntity implements Serializable {
    public List<ImmigrationListEntity.Detail> datas;

    public List<ImmigrationListEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String JP_UID;
        public String PQD;
        /**
         * end_time is a long, so large time counts fit. It reads 0 when never set.
         */
        public long end_time;
        public int id;
        public String name;

        public long getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getJP_UID() {
            return JP_UID;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }
    }
}
