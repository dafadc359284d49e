/*
 * Holds a reply whose data object gathers many lists of links: pictures such as slideshow, homePic
 * and shopPic, url-only entries such as lingwei_music and yinglie_music, and entries with desc and
 * type. Several nested types share one shape, url plus web_type and web_url, yet stay distinct
 * classes, so a list of one can't be assigned to a field of another. Some fields share a type:
 * familyShop and homePic both hold HomePicBean, and heroicBacks, temBack and temBacks all hold
 * ZuxianMusicBean. Callers read getData() and then the list they need, and each step is null when
 * unset.
 */
package com.elnodex.elnodex.data.other;

import java.io.Serializable;
import java.util.List;

public class MusicCallbackBean implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each nested type implements Serializable; without it, serializing the outer bean would throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        public List<AncestorTopPicBean> ancestorTopPic;
        /**
         * bepedigreeTopPic is typed List<Object>, so its elements carry no known type, and code
         * must check each one with instanceof before use.
         */
        public List<Object> bepedigreeTopPic;
        public List<HomePicBean> familyShop;
        public List<ZuxianMusicBean> heroicBacks;
        public List<HeroicTopPicBean> heroicTopPic;
        public List<HomePicBean> homePic;
        public List<HomePic2Bean> homePic2;
        public List<HomePic3Bean> homePic3;
        public List<MusicCallbackBean.DataBean.LingweiMusicBean> lingwei_music;
        public List<ServiceToppicBean> serviceToppic;
        /**
         * shopPic holds FindTopBannerBean, not HomePicBean, even though familyShop uses
         * HomePicBean; the two classes have the same fields.
         */
        public List<FindTopBannerBean> shopPic;
        public List<SlideshowBean> slideshow;
        /**
         * temBack and temBacks differ by one letter and are two separate lists; getTemBack() and
         * getTemBacks() return them respectively.
         */
        public List<ZuxianMusicBean> temBack;
        public List<ZuxianMusicBean> temBacks;
        public List<XingshiBotpicBean> xingshiBotpic;
        public List<XingshiToppicBean> xingshiToppic;
        public List<MusicCallbackBean.DataBean.YinglieMusicBean> yinglie_music;

        /**
         * Each getter returns the field itself, not a copy, so adding to or clearing the returned
         * list changes this bean.
         */
        public List<AncestorTopPicBean> getAncestorTopPic() {
            return ancestorTopPic;
        }

        public List<Object> getBepedigreeTopPic() {
            return bepedigreeTopPic;
        }

        public List<HomePicBean> getFamilyShop() {
            return familyShop;
        }

        public List<ZuxianMusicBean> getHeroicBacks() {
            return heroicBacks;
        }

        public List<HeroicTopPicBean> getHeroicTopPic() {
            return heroicTopPic;
        }

        public List<HomePic2Bean> getHomePic2() {
            return homePic2;
        }

        public List<HomePic3Bean> getHomePic3() {
            return homePic3;
        }

        public List<HomePicBean> getHomePic() {
            return homePic;
        }

        public List<MusicCallbackBean.DataBean.LingweiMusicBean> getLingwei_music() {
            return lingwei_music;
        }

        public List<ServiceToppicBean> getServiceToppic() {
            return serviceToppic;
        }

        public List<FindTopBannerBean> getShopPic() {
            return shopPic;
        }

        public List<SlideshowBean> getSlideshow() {
            return slideshow;
        }

        public List<ZuxianMusicBean> getTemBacks() {
            return temBacks;
        }

        public List<ZuxianMusicBean> getTemBack() {
            return temBack;
        }

        public List<XingshiBotpicBean> getXingshiBotpic() {
            return xingshiBotpic;
        }

        public List<XingshiToppicBean> getXingshiToppic() {
            return xingshiToppic;
        }

        public List<MusicCallbackBean.DataBean.YinglieMusicBean> getYinglie_music() {
            return yinglie_music;
        }

        /**
         * The same url, web_type and web_url trio recurs in FindTopBannerBean, HeroicTopPicBean,
         * HomePicBean, ServiceToppicBean, SlideshowBean and XingshiToppicBean; a change to one
         * class leaves the others as they are.
         */
        public static class AncestorTopPicBean implements Serializable {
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

        public static class FindTopBannerBean implements Serializable {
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

        public static class HeroicTopPicBean implements Serializable {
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

        /**
         * HomePicBean is the element type of both familyShop and homePic, so a change to its
         * fields affects both lists.
         */
        public static class HomePicBean implements Serializable {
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

        /**
         * LingweiMusicBean, YinglieMusicBean, XingshiBotpicBean, HomePic2Bean and HomePic3Bean
         * each carry one url only, with no web_type or web_url.
         */
        public static class LingweiMusicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        public static class ServiceToppicBean implements Serializable {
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

        public static class SlideshowBean implements Serializable {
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

        public static class XingshiBotpicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        public static class XingshiToppicBean implements Serializable {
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

        public static class YinglieMusicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * ZuxianMusicBean adds desc and type to url and is the only nested type here with a
         * setter.
         */
        public static class ZuxianMusicBean implements Serializable {
            public String desc;
            public String type;
            public String url;

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            /**
             * setUrl changes the entry in place; since the getters hand out the same objects,
             * every holder of this reference sees the new url.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class HomePic2Bean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        public static class HomePic3Bean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
