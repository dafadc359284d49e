/*
 * Serializable reply with code, message and one DataBean of four strings: image, interiorurl,
 * title and url. getData and the DataBean getters return fields as stored, so any of them may be
 * null until filled.
 */
package com.elnodex.elnodex.data.entity;

import java.io.Serializable;

public class ControlPopEntity implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String image;
        public String interiorurl;
        public String title;
        public String url;

        public String getImage() {
            return image;
        }

        public String getInteriorurl() {
            return interiorurl;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
