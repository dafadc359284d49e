package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng U-Share platform enum (com.umeng.socialize.bean.SHARE_MEDIA).
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA, SMS
}
