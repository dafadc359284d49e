package com.netease.nimlib.sdk.uinfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the NetEase IM SDK UserService: profiles kept in memory by account, those of the
 * account and its friends synced at login.
 */
public class UserService {
    private final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();

    public List<NimUserInfo> getAllUserInfo() {
        return new ArrayList<>(users.values());
    }

    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : users.get(account.toLowerCase());
    }

    /**
     * An account the SDK meets (a new friend, the sender of a message): the first time, its profile
     * is fetched (the stand-in knows no more than the account) and the update observers told.
     */
    public void meet(String account) {
        if (account != null && getUserInfo(account) == null) {
            updateUserInfo(new NimUserInfo(account, account, ""));
        }
    }

    /**
     * At the account's login, as the IM service syncs them: the profiles of the account and its
     * friends that the app's server holds (POST /nim/profiles with accid, when app.server is set).
     */
    public void syncProfiles(String account) {
        NIMClient.talkToServer("/nim/profiles", profiles -> {
            for (JsonElement one : profiles.getAsJsonArray()) {
                JsonObject profile = one.getAsJsonObject();
                updateUserInfo(new NimUserInfo(profile.get("accid").getAsString(), profile.get("name").getAsString(),
                        profile.get("avatar").getAsString()));
            }
        }, "accid", account);
    }

    /** Stores a profile and tells the update observers. */
    public void updateUserInfo(NimUserInfo user) {
        users.put(user.getAccount().toLowerCase(), user);
        NIMClient.getService(UserServiceObserve.class).notifyUpdate(Collections.singletonList(user));
    }
}
