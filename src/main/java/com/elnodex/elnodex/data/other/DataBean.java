package com.elnodex.elnodex.data.other;

import java.io.Serializable;

public class DataBean implements Serializable {
    public String imageUrl;
    public String title;
    public int viewType;
    public String weburl;

    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
    
    public DataBean(String imageUrl, String weburl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.weburl = weburl;
        this.title = title;
        this.viewType = viewType;
    }

    public static class AgencyBean implements Serializable {
    }

    public static class AncestorTopPicBean implements Serializable {
    }

    public static class FindTopBannerBean implements Serializable {
    }

    public static class HeroicTopPicBean implements Serializable {
    }

    public static class HomePicBean implements Serializable {
    }

    public static class InfoBean implements Serializable {

        public static class ShujuBean implements Serializable {
        }
    }

    public static class ServiceToppicBean implements Serializable {
    }

    public static class SlideshowBean implements Serializable {
    }

    public static class WebpicBean implements Serializable {
    }

    public static class XingshiBotpicBean implements Serializable {
    }

    public static class XingshiToppicBean implements Serializable {
    }
}
