/*
 * Serializable holder of surname details kept entirely as strings.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class SurnameComeFromBean implements Serializable {
    public String desc;
    /**
     * getPQD and getname are fields, not methods; read them directly, as only hap, populationCount
     * and rank have getters.
     */
    public String getPQD;
    public String getname;
    public String hap;
    public String populationCount;
    public String rank;

    public String getHap() {
        return hap;
    }

    public String getPopulationCount() {
        return populationCount;
    }

    public String getRank() {
        return rank;
    }
}
