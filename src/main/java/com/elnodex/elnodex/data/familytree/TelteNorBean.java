/*
 * Holds an int code, a msg and a list of DataBean groups, each a time string with an info list of
 * InfoBean items carrying an auth flag, a numeric id, a resource string and a video_img string.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;
import java.util.List;

public class TelteNorBean implements Serializable {
    public int code;
    public String msg;
    public List<TelteNorBean.DataBean> data;

    public List<TelteNorBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<TelteNorBean.DataBean.InfoBean> info;
        public String time;

        public List<TelteNorBean.DataBean.InfoBean> getInfo() {
            return info;
        }

        public String getTime() {
            return time;
        }

        /**
         * setInfo is the only mutator here; it replaces the group's list reference rather than
         * copying the entries.
         */
        public void setInfo(List<TelteNorBean.DataBean.InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean implements Serializable {
            public boolean auth;
            /**
             * id is a double, so String.valueOf on an id of 7 gives 7.0; cast to long first when
             * whole-number text is needed.
             */
            public double id;
            public String resource;
            public String video_img;

            public double getId() {
                return id;
            }

            public String getResource() {
                return resource;
            }

            public String getVideo_img() {
                return video_img;
            }

            public boolean isAuth() {
                return auth;
            }
        }
    }
}
