/*
 * Holds content, name and url as Strings behind read-only getters. With no setters, values are set
 * by writing the public fields.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;

public class Detail implements Serializable {
    public String content;
    public String name;
    public String url;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
