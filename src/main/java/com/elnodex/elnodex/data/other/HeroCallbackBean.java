/*
 * Holds a reply whose data object describes one record: text values such as name, call_name,
 * background and zx_url, the doubles id and val, and three lists, gd, in and wicket. Each list has
 * its own small nested type, so callers walk getData() and then the list they need, checking for
 * null at each step. Inside this class the simple name DataBean means the nested
 * HeroCallbackBean.DataBean, which shadows the top-level DataBean of the same package.
 */
package com.elnodex.elnodex.data.other;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class HeroCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String background;
        public String call_name;
        public List<GdBean> gd;
        /**
         * id and val are doubles: a whole value such as 12 prints as "12.0", and integers are
         * exact only up to 2^53.
         */
        public double id;
        public List<HeroCallbackBean.DataBean.InBean> in;
        public String name;
        public String sheng;
        public String si;
        public double val;
        public List<HeroCallbackBean.DataBean.WicketBean> wicket;
        public String zx_url;

        public String getBackground() {
            return background;
        }

        public String getCall_name() {
            return call_name;
        }

        public List<GdBean> getGd() {
            return gd;
        }

        public double getId() {
            return id;
        }

        public List<HeroCallbackBean.DataBean.InBean> getIn() {
            return in;
        }

        public String getName() {
            return name;
        }

        public String getSheng() {
            return sheng;
        }

        public String getSi() {
            return si;
        }

        public double getVal() {
            return val;
        }

        public List<HeroCallbackBean.DataBean.WicketBean> getWicket() {
            return wicket;
        }

        public String getZx_url() {
            return zx_url;
        }

        public static class GdBean implements Serializable {
            public String hap;
            @SerializedName("name")
            public String nameX;

            public String getHap() {
                return hap;
            }

            public String getNameX() {
                return nameX;
            }
        }

        public static class InBean implements Serializable {
            /**
             * in_time is a double; casting it with (long) drops any fraction, e.g. 1.5 becomes 1.
             */
            public double in_time;
            public String user_name;

            public double getIn_time() {
                return in_time;
            }

            public String getUser_name() {
                return user_name;
            }
        }

        public static class WicketBean implements Serializable {
            public String name;
            public String text;
            /**
             * type is an int, so an unset value reads as 0, the same as an explicit 0.
             */
            public int type;

            public String getName() {
                return name;
            }

            public String getText() {
                return text;
            }

            public int getType() {
                return type;
            }
        }
    }
}
