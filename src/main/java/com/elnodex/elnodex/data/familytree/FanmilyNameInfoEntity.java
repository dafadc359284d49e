/*
 * Serializable shell with an empty nested DataBean; neither type declares any field to carry.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class FanmilyNameInfoEntity implements Serializable {

    public static class DataBean implements Serializable {
    }
}
