/*
 * Holds an int code, a msg and data as a list of string lists, so each element is itself a row of
 * strings.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class SpiritsWorkshipBean implements Serializable {
    public int code;
    public String msg;
    public List<List<String>> data;

    public List<List<String>> getData() {
        return data;
    }
}
