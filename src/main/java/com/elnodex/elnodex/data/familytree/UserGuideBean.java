/*
 * Wraps a single action string supplied to the constructor; it has no getter.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class UserGuideBean implements Serializable {
    public String action;

    public UserGuideBean(String action) {
        this.action = action;
    }
}
