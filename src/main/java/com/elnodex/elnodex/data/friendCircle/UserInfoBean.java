/*
 * Nests three static classes, and only the innermost, ResourceBean, has fields: a path string and
 * an int type. The outer levels declare nothing, so they serve only as namespaces for it.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class DatasBean implements Serializable {

            public static class ResourceBean implements Serializable {
                public String path;
                /**
                 * An int, so it reads as 0 when never assigned.
                 */
                public int type;

                public String getPath() {
                    return path;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
