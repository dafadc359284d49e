/*
 * Serializable holder of two int flags and a url string, read through its three getters.
 */
package com.elnodex.elnodex.data.entity.info;

import java.io.Serializable;

public class ServiceProviderEntity implements Serializable {
    public int is_qys;
    public int show;
    public String url;

    public int getShow() {
        return show;
    }

    public String getUrl() {
        return url;
    }

    public int is_qys() {
        return is_qys;
    }
}
