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

    public static class DataBean implements Serializable {
        public List<?> ancestorTopPic;
        public List<?> bepedigreeTopPic;
        public String familyShop;
        public List<?> heroicBacks;
        public List<?> heroicTopPic;
        public List<?> homePic;
        public List<HomePic2Bean> homePic2;
        public List<HomePic3Bean> homePic3;
        public List<MusicCallbackBean.DataBean.LingweiMusicBean> lingwei_music;
        public List<?> serviceToppic;
        public List<?> shopPic;
        public List<?> slideshow;
        public List<?> temBack;
        public List<?> temBacks;
        public List<?> xingshiBotpic;
        public List<?> xingshiToppic;
        public List<MusicCallbackBean.DataBean.YinglieMusicBean> yinglie_music;

        public List<?> getAncestorTopPic() {
            return ancestorTopPic;
        }

        public List<?> getBepedigreeTopPic() {
            return bepedigreeTopPic;
        }

        public String getFamilyShop() {
            return familyShop;
        }

        public List<?> getHeroicBacks() {
            return heroicBacks;
        }

        public List<?> getHeroicTopPic() {
            return heroicTopPic;
        }

        public List<HomePic2Bean> getHomePic2() {
            return homePic2;
        }

        public List<HomePic3Bean> getHomePic3() {
            return homePic3;
        }

        public List<?> getHomePic() {
            return homePic;
        }

        public List<MusicCallbackBean.DataBean.LingweiMusicBean> getLingwei_music() {
            return lingwei_music;
        }

        public List<?> getServiceToppic() {
            return serviceToppic;
        }

        public List<?> getShopPic() {
            return shopPic;
        }

        public List<?> getSlideshow() {
            return slideshow;
        }

        public List<?> getTemBacks() {
            return temBacks;
        }

        public List<?> getTemBack() {
            return temBack;
        }

        public List<?> getXingshiBotpic() {
            return xingshiBotpic;
        }

        public List<?> getXingshiToppic() {
            return xingshiToppic;
        }

        public List<MusicCallbackBean.DataBean.YinglieMusicBean> getYinglie_music() {
            return yinglie_music;
        }

        public static class AncestorTopPicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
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

            public String getUrl() {
                return url;
            }
        }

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

        public static class LingweiMusicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        public static class ServiceToppicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        public static class SlideshowBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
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

            public String getUrl() {
                return url;
            }
        }

        public static class YinglieMusicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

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
