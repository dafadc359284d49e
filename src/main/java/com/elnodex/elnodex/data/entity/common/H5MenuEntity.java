/*
 * Holds a list of Detail entries in datas, each with text fields, two icon fields and an int type.
 * Every getter returns its field as stored, so nothing is defaulted or checked here.
 */
package com.elnodex.elnodex.data.entity.common;

import java.io.Serializable;
import java.util.List;

public class H5MenuEntity implements Serializable {
    public List<H5MenuEntity.Detail> datas;

    public List<H5MenuEntity.Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String content;
        public String desc;
        public String icon;
        public String icon_image;
        public String name;
        /**
         * type reads 0 when unset, and nothing in this class limits its range.
         */
        public int type;
        public String url;

        public String getContent() {
            return content;
        }

        public String getDesc() {
            return desc;
        }

        public String getIcon_image() {
            return icon_image;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
