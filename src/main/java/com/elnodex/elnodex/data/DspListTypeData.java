/*
 * A named type entry whose isSelect flag starts as false until a caller sets it.
 */
package com.elnodex.elnodex.data;

public class DspListTypeData {
    public String name;
    public String type;
    public boolean isSelect = false;
}
