/*
 * Looks up user details in the friend and group cache, and starts a remote fetch for any account
 * not yet cached.
 */
package com.netease.nim.uikit.impl.provider;

import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListRequest;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.my.cache.FriendFlockCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供用户信息。
 */
public class ShiQinInfoProvider {

    /**
     * Returns the cached detail or null. On a miss it starts a remote fetch with no callback, so
     * the fetched data can only appear on a later call.
     */
    public ChatListEntity.Detail getUserInfo(String account, int shiqinType) {
        ChatListEntity.Detail user = FriendFlockCache.getInstance().getUserInfo(account);
        if (user == null) {
            FriendFlockCache.getInstance().getUserInfoFromRemote(account, shiqinType, null);
        }
        return user;
    }

    /**
     * Keeps the request order but drops uncached accounts, so the result can be shorter than the
     * input.
     */
    public List<ChatListEntity.Detail> getUserInfo(List<ChatListRequest> accounts) {
        List<ChatListEntity.Detail> users = new ArrayList<>();
        for (ChatListRequest item: accounts) {
            ChatListEntity.Detail user = getUserInfo(item.getAccid(), item.getType());
            if (user != null) {
                users.add(user);
            }
        }
        return users;
    }

    public void getUserInfoAsync(final String account, final SimpleCallback<ChatListEntity.Detail> callback) {

    }

    public void getUserInfoAsync(final List<String> accounts, final SimpleCallback<List<ChatListEntity.Detail>> callback) {

    }

}
