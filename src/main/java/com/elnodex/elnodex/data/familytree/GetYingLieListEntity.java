/*
 * Holds a list of DatasBean entries, each with PQD, hap, name and photo strings; getDatas and the
 * entry getters return the stored values unchanged, so a missing list arrives as null.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class GetYingLieListEntity implements Serializable {
    public List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean implements Serializable {
        public String PQD;
        public String hap;
        public String name;
        public String photo;

        public String getHap() {
            return hap;
        }

        public String getName() {
            return name;
        }

        public String getPQD() {
            return PQD;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
