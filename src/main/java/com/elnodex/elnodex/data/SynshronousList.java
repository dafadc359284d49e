/*
 * Flat record of five public fields, with no methods or logic.
 */
package com.elnodex.elnodex.data;

/**
 * 同步家族列表
 */
public class SynshronousList {

    public int id;
    public String name;
    public String type;
    public int peopleCount;
    public boolean isCheck;
}
