package com.netease.nim.uikit.api;

/**
 * Response payload for get_info; is_vip holds 0 or 1 rather than a boolean.
 */
public class ChatInfoEntity {
    public int is_vip; //	是否是微信vip。0：不是  1：是
    public int count; //	剩余名额数
    public String avatar; //	微信头像
}
