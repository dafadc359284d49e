/*
 * Holds show and url strings and an int is_qds, which is read through is_qds() rather than a
 * get-prefixed method.
 */
package com.elnodex.elnodex.data.entity.info;

import java.io.Serializable;

public class DevolopCenterEntity implements Serializable {
    public int is_qds;
    public String show;
    public String url;

    public String getShow() {
        return show;
    }

    public String getUrl() {
        return url;
    }

    public int is_qds() {
        return is_qds;
    }
}
