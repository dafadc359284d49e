/*
 * Serializable triple of type, id and name strings; the constructor takes type before id.
 */
package com.elnodex.elnodex.data;

import java.io.Serializable;

public class SynId implements Serializable {
    public String id;
    public String type;
    public String name;

    public SynId(String type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }
}
