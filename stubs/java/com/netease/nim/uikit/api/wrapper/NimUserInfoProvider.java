package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Stand-in for the NetEase IM UI kit NimUserInfoProvider: profiles from the stand-in UserService;
 * an unknown account is shown under its own id.
 */
public class NimUserInfoProvider implements UserInfoProvider {
    private final Context context;

    public NimUserInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
        return user != null ? user : new NimUserInfo(account, account, "");
    }
}
