/*
 * Serializable holder of a single id string, with nothing else.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;

public class AddFamilyData implements Serializable {
    public String id;
}
