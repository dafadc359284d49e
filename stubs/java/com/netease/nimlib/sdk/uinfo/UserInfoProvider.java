package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Stand-in for the NetEase IM SDK UserInfoProvider (profiles for notifications and the UI kit).
 */
public interface UserInfoProvider {
    UserInfo getUserInfo(String account);
}
