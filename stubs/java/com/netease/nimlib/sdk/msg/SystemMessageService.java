package com.netease.nimlib.sdk.msg;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the NetEase IM SDK SystemMessageService: each account's system messages (friend
 * requests) kept in memory, newest first. As the IM service delivers a friend request to its
 * target, the requests the app's server holds for an account that logs in and that it has not
 * answered yet reach it (once each) as AddFriend system messages: POST /nim/friend_requests with
 * accid, to the server the app.server setting names.
 */
public class SystemMessageService {
    /** Per account (lower case), oldest first. */
    private final Map<String, List<SystemMessage>> stores = new ConcurrentHashMap<>();
    private long lastId;

    public List<SystemMessage> querySystemMessageByTypeBlock(List<SystemMessageType> types, int offset, int limit) {
        List<SystemMessage> store = store(me());
        List<SystemMessage> matching = new ArrayList<>();
        synchronized (store) {
            for (int i = store.size() - 1; i >= 0; i--) {
                if (types.contains(store.get(i).getType())) {
                    matching.add(store.get(i));
                }
            }
        }
        int from = Math.min(offset, matching.size());
        return new ArrayList<>(matching.subList(from, Math.min(from + limit, matching.size())));
    }

    public void setSystemMessageStatus(long messageId, SystemMessageStatus status) {
        List<SystemMessage> store = store(me());
        synchronized (store) {
            for (SystemMessage m : store) {
                if (m.getMessageId() == messageId) {
                    m.setStatus(status);
                }
            }
        }
    }

    /** At the account's login: the friend requests waiting for it on the app's server reach it. */
    public void syncFriendRequests(final String account) {
        NIMClient.talkToServer("/nim/friend_requests", requests -> {
            for (JsonElement one : requests.getAsJsonArray()) {
                JsonObject request = one.getAsJsonObject();
                receive(account, request.get("from").getAsString().toLowerCase(), request.get("msg").getAsString(),
                        request.get("time").getAsLong());
            }
        }, "accid", account);
    }

    /** Keeps a friend request that reached the account, unless it holds it already. */
    private void receive(String account, String from, String content, long time) {
        List<SystemMessage> store = store(account);
        synchronized (store) {
            for (SystemMessage m : store) {
                if (m.getType() == SystemMessageType.AddFriend && m.getFromAccount().equals(from) && m.getTime() == time) {
                    return;
                }
            }
            store.add(new SystemMessage(++lastId, SystemMessageType.AddFriend, from, content, "", time));
        }
    }

    private List<SystemMessage> store(String account) {
        return stores.computeIfAbsent(account.toLowerCase(), k -> Collections.synchronizedList(new ArrayList<SystemMessage>()));
    }

    private static String me() {
        LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
        return me == null ? "" : me.getAccount();
    }
}
