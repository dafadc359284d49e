package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng U-Share web page share.
 */
public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
