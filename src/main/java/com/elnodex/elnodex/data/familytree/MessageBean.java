/*
 * Describes one message by a PQD string, a type string and a ContentBean holding title, content,
 * img_url, url, button_1 and button_2 strings.
 */
package com.elnodex.elnodex.data.familytree;

import java.io.Serializable;

public class MessageBean implements Serializable {
    public String PQD;
    public ContentBean content;
    public String type;

    public ContentBean getContent() {
        return content;
    }

    public String getPQD() {
        return PQD;
    }

    public String getType() {
        return type;
    }

    /**
     * All ContentBean fields are strings with getters only; when content is null none of them can
     * be reached, so callers check getContent() first.
     */
    public static class ContentBean implements Serializable {
        public String button_1;
        public String button_2;
        public String content;
        public String img_url;
        public String title;
        public String url;

        public String getButton_1() {
            return button_1;
        }

        public String getButton_2() {
            return button_2;
        }

        public String getContent() {
            return content;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
