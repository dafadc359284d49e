/*
 * Holds a reply whose data object gathers four parts: a list of title and content sections, one
 * info record, a list of picture links and a yinglie list of named entries with photos. The info
 * record nests its own shuju list, so reading it goes getData(), getInfo(), getShuju(), and each
 * link is null when that part is absent. Every nested type is a static class that implements
 * Serializable, so the whole tree can go through Java serialization.
 */
package com.elnodex.elnodex.data.my;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SurnameDetailBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<DatasBean> datas;
        public InfoBean info;
        public List<WebpicBean> webpic;
        public List<YinglieBean> yinglie;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<WebpicBean> getWebpic() {
            return webpic;
        }

        public List<YinglieBean> getYinglie() {
            return yinglie;
        }

        public static class DatasBean implements Serializable {
            public String content;
            public String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class InfoBean implements Serializable {
            public String describe;
            /**
             * The field itself is named getPQD, which is why its accessor reads getGetPQD().
             */
            public String getPQD;
            /**
             * hap is a double here, while HeroCallbackBean.DataBean.GdBean keeps hap as a String,
             * so values can't be copied between them without conversion.
             */
            public double hap;
            public String name;
            public String photo;
            public List<ShujuBean> shuju;

            public String getDescribe() {
                return describe;
            }

            public String getGetPQD() {
                return getPQD;
            }

            public double getHap() {
                return hap;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public List<ShujuBean> getShuju() {
                return shuju;
            }

            public static class ShujuBean implements Serializable {
                @SerializedName("name")
                public String nameX;
                public String tophap;

                public String getNameX() {
                    return nameX;
                }

                public String getTophap() {
                    return tophap;
                }
            }
        }

        /**
         * WebpicBean has the same three String fields as the banner types in MusicCallbackBean but
         * is a separate class, so a list of one can't be assigned to a field of the other.
         */
        public static class WebpicBean implements Serializable {
            public String url;
            public String web_type;
            public String web_url;

            public String getUrl() {
                return url;
            }

            public String getWeb_type() {
                return web_type;
            }

            public String getWeb_url() {
                return web_url;
            }
        }

        public static class YinglieBean implements Serializable {
            public String PQD;
            public String name;
            public String photo;

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
