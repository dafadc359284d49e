/*
 * Serializable holder of one name string, returned as stored by getName.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;

public class RecommendListEntity implements Serializable {
    public String name;

    public String getName() {
        return name;
    }
}
