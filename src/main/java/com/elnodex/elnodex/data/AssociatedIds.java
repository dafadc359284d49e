/*
 * Serializable record of a name, callName and id with an isSelect flag; the constructor's argument
 * order differs from the field order.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;

public class AssociatedIds implements Serializable {
    public String callName;
    public String id;
    public boolean isSelect;
    public String name;

    public AssociatedIds(String name, boolean isSelect, String callName, String id) {
        this.name = name;
        this.isSelect = isSelect;
        this.callName = callName;
        this.id = id;
    }
}
