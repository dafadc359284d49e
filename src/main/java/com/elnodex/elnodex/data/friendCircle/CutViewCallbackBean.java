/*
 * Holds one path string, read through getPath; nothing in the class sets it.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class CutViewCallbackBean implements Serializable {
    public String path;

    public String getPath() {
        return path;
    }
}
