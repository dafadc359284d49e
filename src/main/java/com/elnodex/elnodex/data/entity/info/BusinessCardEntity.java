/*
 * Holds count, elder, fellow and juniors as Strings rather than numbers, so any arithmetic on them
 * needs parsing first. qrcodeContent is a fifth String, and all five have getters only.
 */
package com.elnodex.elnodex.data.entity.info;

import java.io.Serializable;

public class BusinessCardEntity implements Serializable {
    public String count;
    public String elder;
    public String fellow;
    public String juniors;
    public String qrcodeContent;

    public String getCount() {
        return count;
    }

    public String getElder() {
        return elder;
    }

    public String getFellow() {
        return fellow;
    }

    public String getJuniors() {
        return juniors;
    }

    public String getQrcodeContent() {
        return qrcodeContent;
    }
}
