package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK MsgTypeEnum (the types the stand-in MessageBuilder makes).
 */
public enum MsgTypeEnum {
    undef, text, image, tip
}
