/*
 * Models a feed reply in three layers: the top level holds code, msg and a DataBeanX, which in
 * turn holds a list of DataBean posts and one InfoBean about a user. Each post carries author
 * fields, text, time, address, a list of ResourceBean media entries with url and height, a praise
 * count with a praise_arr list and an is_praise flag, and a comment count with a comment_info list
 * of CommentInfoBean entries. Getters return stored references unchanged, so every level can be
 * null. CommentInfoBean alone has setters, one per field.
 */
package com.elnodex.elnodex.data.friendCircle;

import java.io.Serializable;
import java.util.List;

public class FriendCircleCallbackBean implements Serializable {
    public int code;
    public String msg;
    /**
     * Because DataBeanX also names its list field data, posts are reached as getData().getData():
     * the outer call returns the DataBeanX and the inner one the list.
     */
    public DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        public List<DataBean> data;
        /**
         * info is one object beside the list, not one per post.
         */
        public FriendCircleCallbackBean.DataBeanX.InfoBean info;

        public List<DataBean> getData() {
            return data;
        }

        public FriendCircleCallbackBean.DataBeanX.InfoBean getInfo() {
            return info;
        }

        public static class DataBean implements Serializable {
            public String PQD;
            public String address;
            public String avatar;
            /**
             * comment is a double kept apart from comment_info; nothing here keeps it equal to
             * comment_info.size(), so adding a CommentInfoBean to the list leaves comment
             * unchanged until the caller updates it.
             */
            public double comment;
            public List<CommentInfoBean> comment_info;
            /**
             * count on a post is a string, whereas InfoBean.count is a double, so the two cannot
             * be compared without parsing.
             */
            public String count;
            public String gxname;
            /**
             * id is a double; a post id of 120 prints as 120.0 via String.valueOf, and values
             * above 2^53 cannot all be held exactly.
             */
            public double id;
            /**
             * is_praise, praise and praise_arr are independent fields; changing one does not touch
             * the others, and the getter for is_praise is isIs_praise.
             */
            public boolean is_praise;
            public String name;
            public double praise;
            public List<String> praise_arr;
            public double rank_s;
            public List<FriendCircleCallbackBean.DataBeanX.DataBean.ResourceBean> resource;
            public String text;
            public String time;
            /**
             * type is a double; cast it with (int) before a switch, which cannot take a double.
             */
            public double type;
            public String vip;

            public String getAddress() {
                return address;
            }

            public String getAvatar() {
                return avatar;
            }

            public List<CommentInfoBean> getComment_info() {
                return comment_info;
            }

            public double getComment() {
                return comment;
            }

            public String getCount() {
                return count;
            }

            public String getGxname() {
                return gxname;
            }

            public double getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public List<String> getPraise_arr() {
                return praise_arr;
            }

            public double getPraise() {
                return praise;
            }

            public double getRank_s() {
                return rank_s;
            }

            public List<FriendCircleCallbackBean.DataBeanX.DataBean.ResourceBean> getResource() {
                return resource;
            }

            public String getText() {
                return text;
            }

            public String getTime() {
                return time;
            }

            public double getType() {
                return type;
            }

            public String getVip() {
                return vip;
            }

            public boolean isIs_praise() {
                return is_praise;
            }

            /**
             * CommentInfoBean has the same twelve fields as CommonUploadBean.DataBean. Its getters
             * cover ten of them, leaving riqi and vip_b to the public fields, while its setters
             * cover all twelve, so an entry can be filled in code as well as read from a reply.
             */
            public static class CommentInfoBean implements Serializable {
                public String PQD;
                public String PQD_B;
                public String aite;
                public String avatar;
                public String comment_content;
                public double id;
                public String name;
                public double rank_s;
                public String riqi;
                public String time;
                public String vip;
                public String vip_b;

                public String getAite() {
                    return aite;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getComment_content() {
                    return comment_content;
                }

                public double getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPQD_B() {
                    return PQD_B;
                }

                public String getPQD() {
                    return PQD;
                }

                public double getRank_s() {
                    return rank_s;
                }

                public String getTime() {
                    return time;
                }

                public String getVip() {
                    return vip;
                }

                /**
                 * Each setter only assigns its argument; none copies it or rejects null.
                 */
                public void setAite(String aite) {
                    this.aite = aite;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setComment_content(String comment_content) {
                    this.comment_content = comment_content;
                }

                public void setId(double id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPQD_B(String PQD_B) {
                    this.PQD_B = PQD_B;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public void setRank_s(double rank_s) {
                    this.rank_s = rank_s;
                }

                public void setRiqi(String riqi) {
                    this.riqi = riqi;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setVip_b(String vip_b) {
                    this.vip_b = vip_b;
                }

                public void setVip(String vip) {
                    this.vip = vip;
                }
            }

            /**
             * height is a float that reads 0.0f when unset, so dividing by it gives Infinity or
             * NaN rather than throwing.
             */
            public static class ResourceBean implements Serializable {
                public float height;
                public String url;

                public float getHeight() {
                    return height;
                }

                public String getUrl() {
                    return url;
                }
            }
        }

        /**
         * InfoBean describes one user with avatar, cover_url, name, gxname, signstr and vip
         * strings plus count and rank_s doubles; it has getters only.
         */
        public static class InfoBean implements Serializable {
            public String avatar;
            public double count;
            public String cover_url;
            public String gxname;
            public String name;
            public double rank_s;
            public String signstr;
            public String vip;

            public String getAvatar() {
                return avatar;
            }

            public double getCount() {
                return count;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getGxname() {
                return gxname;
            }

            public String getName() {
                return name;
            }

            public double getRank_s() {
                return rank_s;
            }

            public String getSignstr() {
                return signstr;
            }

            public String getVip() {
                return vip;
            }
        }
    }
}
