/*
 * Pairs a display name with a selection flag. Both are set at construction and stay public, so
 * callers can change them.
 */
package com.elnodex.elnodex.data;

public class ForthActionGvItem {
    public String name;
    public boolean isSelect;

    public ForthActionGvItem(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }
}
