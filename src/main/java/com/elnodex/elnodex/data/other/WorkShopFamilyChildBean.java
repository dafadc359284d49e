/*
 * Holds one entry with gx_name, name, a double mo_id, a String poMoId and a boolean s, the only
 * field with a setter.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class WorkShopFamilyChildBean implements Serializable {
    public String gx_name;
    /**
     * As a double, an mo_id of 12 turns into "12.0" when made into text.
     */
    public double mo_id;
    public String name;
    public String poMoId;
    public boolean s;

    public String getGx_name() {
        return gx_name;
    }

    public double getMo_id() {
        return mo_id;
    }

    public String getName() {
        return name;
    }

    public String getPoMoId() {
        return poMoId;
    }

    public boolean isS() {
        return s;
    }

    public void setS(boolean s) {
        this.s = s;
    }
}
