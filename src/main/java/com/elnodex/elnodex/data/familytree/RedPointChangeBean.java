/*
 * Wraps a single change string, set through the constructor and read back through getChange.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class RedPointChangeBean implements Serializable {
    public String change;

    public RedPointChangeBean(String change) {
        this.change = change;
    }

    public String getChange() {
        return change;
    }
}
