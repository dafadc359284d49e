/*
 * Holds a code, a msg and a data object whose nested circle_data holds a single avatar string,
 * reached by getData().getCircle_data().getAvatar(); any level is null if never assigned.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;

public class RedShowCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Nested classes implement Serializable too, because serializing the outer object also writes
     * these fields, and a non-serializable one would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public CircleDataBean circle_data;

        public CircleDataBean getCircle_data() {
            return circle_data;
        }

        public static class CircleDataBean implements Serializable {
            public String avatar;

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
