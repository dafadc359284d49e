/*
 * Three doubles, add_count, log_count and pra_count, each with a getter; unset they read as 0.0,
 * and a count of 4 reads as 4.0.
 */
package com.elnodex.elnodex.data.memberAndOder;

import java.io.Serializable;

public class ZaldaNorMyDesc implements Serializable {
    public double add_count;
    public double log_count;
    public double pra_count;

    public double getAdd_count() {
        return add_count;
    }

    public double getLog_count() {
        return log_count;
    }

    public double getPra_count() {
        return pra_count;
    }
}
