/*
 * Wraps one path string set by the constructor and read as a public field.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class ViewToPDFBean implements Serializable {
    public String path;

    public ViewToPDFBean(String path) {
        this.path = path;
    }
}
