/*
 * Pairs an image URL with a selection flag, which defaults to false.
 */
package com.elnodex.elnodex.data;

public class FamilyBackground {
    public String url;
    public boolean isSelect;
}
