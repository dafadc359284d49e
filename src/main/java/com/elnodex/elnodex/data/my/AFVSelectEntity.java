/*
 * Pairs a PQD string with an int is_privacy flag; both are set at construction but stay public and
 * mutable.
 */
package com.elnodex.elnodex.data.my;

import java.io.Serializable;

public class AFVSelectEntity implements Serializable {
    public String PQD;
    public int is_privacy;

    public AFVSelectEntity(String PQD, int is_privacy) {
        this.PQD = PQD;
        this.is_privacy = is_privacy;
    }
}
