package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.uinfo.UserService;

/**
 * Stand-in for the NetEase IM SDK AuthService. A login succeeds for any non-empty account and token
 * and answers the LoginInfo passed; an empty one fails with code 302 (wrong account or token). A
 * login syncs the account's friend requests (SystemMessageService.syncFriendRequests), the
 * profiles of the account and its friends (UserService.syncProfiles) and its waiting custom
 * notifications (MsgServiceObserve.syncNotifications).
 */
public class AuthService {
    private LoginInfo current;

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new InvocationFuture<>(null, 302);
        }
        current = info;
        NIMClient.getService(SystemMessageService.class).syncFriendRequests(info.getAccount());
        NIMClient.getService(UserService.class).syncProfiles(info.getAccount());
        NIMClient.getService(MsgServiceObserve.class).syncNotifications(info.getAccount());
        return new InvocationFuture<>(info);
    }

    public void logout() {
        current = null;
    }

    public LoginInfo getLoginInfo() {
        return current;
    }
}
