/*
 * Serializable carrier of one address string, given by its constructor.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class ChangeWriteLocation implements Serializable {
    public String address;

    public ChangeWriteLocation(String address) {
        this.address = address;
    }
}
