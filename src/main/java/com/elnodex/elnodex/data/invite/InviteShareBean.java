/*
 * Only the nested DataBean has content, a name and a url string with getters; the outer class
 * declares no fields of its own.
 */
package com.elnodex.elnodex.data.invite;

import java.io.Serializable;

public class InviteShareBean implements Serializable {

    public static class DataBean implements Serializable {
        public String name;
        public String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
