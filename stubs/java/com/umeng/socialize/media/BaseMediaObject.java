package com.umeng.socialize.media;

/**
 * Stand-in for the Umeng U-Share media base class: title, description and thumbnail of a share.
 */
public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
