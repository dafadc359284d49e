/*
 * Keeps two lists, content and cover, of the nested name-and-url Detail type. That nested type is
 * a separate class from the top-level common.Detail, even though both share the simple name
 * Detail.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;
import java.util.List;

public class InBackgroundEntity implements Serializable {
    public List<Detail> content;
    public List<Detail> cover;

    public List<Detail> getContent() {
        return content;
    }

    public List<Detail> getCover() {
        return cover;
    }

    public static class Detail implements Serializable {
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
