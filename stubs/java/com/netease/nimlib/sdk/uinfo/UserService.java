package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the NetEase IM SDK UserService: profiles kept in memory by account.
 */
public class UserService {
    private final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();

    public List<NimUserInfo> getAllUserInfo() {
        return new ArrayList<>(users.values());
    }

    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.get(account.toLowerCase());
    }

    /** Stores a profile and tells the update observers. */
    public void updateUserInfo(NimUserInfo user) {
        users.put(user.getAccount().toLowerCase(), user);
        NIMClient.getService(UserServiceObserve.class).notifyUpdate(Collections.singletonList(user));
    }
}
