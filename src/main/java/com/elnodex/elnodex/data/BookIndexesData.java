/*
 * Serializable record of a name with an int id and page; the constructor takes name, then id, then
 * page.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;

public class BookIndexesData implements Serializable {
    public int id;
    public String name;
    public int page;

    public BookIndexesData(String name, int id, int page) {
        this.name = name;
        this.id = id;
        this.page = page;
    }
}
