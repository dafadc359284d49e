/*
 * Nests DatasBean inside an empty DataBean; only DatasBean holds data, a single name string with a
 * getter.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class XingShiComfromBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class DatasBean implements Serializable {
            public String name;

            public String getName() {
                return name;
            }
        }
    }
}
