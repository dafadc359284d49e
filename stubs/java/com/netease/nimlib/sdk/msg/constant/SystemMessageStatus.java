package com.netease.nimlib.sdk.msg.constant;

/**
 * Stand-in for the NetEase IM SDK SystemMessageStatus.
 */
public enum SystemMessageStatus {
    init, passed, declined, ignored, expired
}
