package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng U-Share WeChat mini-program share.
 */
public class UMMin extends BaseMediaObject {
    private final String webpageUrl;
    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toUrl() {
        return webpageUrl;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }
}
