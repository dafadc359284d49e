/*
 * Models a nested response in which code and msg wrap a DataBean that pairs one InfoBean header
 * with a list of DatasBean records. Each record holds text, counts, times, a list of
 * CommentInfoBean entries and a list of ResourceBean items. A reader walks getData, then getDatas
 * or getInfo, then each record's lists, and any level may be null. Only is_atten and topviewimg
 * have setters, so those two can change on an existing instance while the rest are read-only
 * through methods.
 */
package com.elnodex.elnodex.data.familytree;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BigThingRecordCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<BigThingRecordCallbackBean.DataBean.DatasBean> datas;
        public BigThingRecordCallbackBean.DataBean.InfoBean info;

        public List<BigThingRecordCallbackBean.DataBean.DatasBean> getDatas() {
            return datas;
        }

        public BigThingRecordCallbackBean.DataBean.InfoBean getInfo() {
            return info;
        }

        public static class DatasBean implements Serializable {
            /**
             * atten_count is a String while comment_count is an int, so the two counts need
             * different handling when shown or changed.
             */
            public String atten_count;
            public int comment_count;
            public List<BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean> comment_info;
            public String content;
            /**
             * is_atten is read with isIs_atten and written with setIs_atten, so it can be flipped
             * in place. That setter does not touch atten_count.
             */
            public boolean is_atten;
            /**
             * is_auth is a String here, while InfoBean.auth is an int.
             */
            public String is_auth;
            /**
             * is_lunar is an int flag that reads 0 when unset.
             */
            public int is_lunar;
            public int record_id;
            /**
             * ResourceBean is named without qualification because it is a member class of this
             * same DatasBean.
             */
            public List<ResourceBean> resource;
            public String time;
            public String times;
            public String updatetime;
            public String updatetype;

            public String getAtten_count() {
                return atten_count;
            }

            public int getComment_count() {
                return comment_count;
            }

            public List<BigThingRecordCallbackBean.DataBean.DatasBean.CommentInfoBean> getComment_info() {
                return comment_info;
            }

            public String getContent() {
                return content;
            }

            public String getIs_auth() {
                return is_auth;
            }

            public int getIs_lunar() {
                return is_lunar;
            }

            public int getRecord_id() {
                return record_id;
            }

            public List<ResourceBean> getResource() {
                return resource;
            }

            public String getTimes() {
                return times;
            }

            public String getTime() {
                return time;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public String getUpdatetype() {
                return updatetype;
            }

            public boolean isIs_atten() {
                return is_atten;
            }

            public void setIs_atten(boolean is_atten) {
                this.is_atten = is_atten;
            }

            /**
             * Every field here is a String, including id, so ids compare as text rather than as
             * numbers.
             */
            public static class CommentInfoBean implements Serializable {
                public String PQD;
                public String id;
                public String name;
                public String text;
                public String to_gxname;
                public String to_name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPQD() {
                    return PQD;
                }

                public String getText() {
                    return text;
                }

                public String getTo_gxname() {
                    return to_gxname;
                }

                public String getTo_name() {
                    return to_name;
                }
            }

            /**
             * width and height are floats that read 0 when unset. resource, url, urls and
             * video_img are Strings, and url and urls are two separate fields with separate
             * getters.
             */
            public static class ResourceBean implements Serializable {
                public float height;
                public String resource;
                public String url;
                public String urls;
                public String video_img;
                public float width;

                public float getHeight() {
                    return height;
                }

                public String getResource() {
                    return resource;
                }

                public String getUrls() {
                    return urls;
                }

                public String getUrl() {
                    return url;
                }

                public String getVideo_img() {
                    return video_img;
                }

                public float getWidth() {
                    return width;
                }
            }
        }

        /**
         * Holds ance, name, topviewimg and the avatar text, plus auth and binding as ints that
         * read 0 when unset.
         */
        public static class InfoBean implements Serializable {
            public String ance;
            public int auth;
            public int binding;
            /**
             * This Gson annotation reads and writes the field under the JSON key avatar, so the
             * name mS_avatar never appears in the JSON. Its getter is getmS_avatar.
             */
            @SerializedName("avatar")
            public String mS_avatar;
            public String name;
            public String topviewimg;

            public String getAnce() {
                return ance;
            }

            public int getAuth() {
                return auth;
            }

            public int getBinding() {
                return binding;
            }

            public String getName() {
                return name;
            }

            public String getTopviewimg() {
                return topviewimg;
            }

            public String getmS_avatar() {
                return mS_avatar;
            }

            /**
             * The only setter on InfoBean. It replaces topviewimg on an existing instance.
             */
            public void setTopviewimg(String topviewimg) {
                this.topviewimg = topviewimg;
            }
        }
    }
}
