/*
 * Holds an int code, a msg and a DataBean with one image string; no getters exist, so all of it is
 * read through fields.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class FleshCocktailPhotoBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String image;
    }
}
