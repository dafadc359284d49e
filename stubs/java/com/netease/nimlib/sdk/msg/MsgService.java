package com.netease.nimlib.sdk.msg;

import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the NetEase IM SDK MsgService. Each account's side of its conversations is kept in
 * memory: a sent message is marked success, kept in the sender's session, handed to the app's
 * receive observers and delivered as the IM service does: a P2P message into its receiver's
 * session with the sender, a team message to each other member of the team (the members the app's
 * server names: POST /nim/team_members with tid, to the server the app.server setting names).
 * History, recent contacts and unread counts are the logged-in account's. A message kept from
 * another account counts as unread for its keeper unless that session is open on this device, and
 * makes the SDK meet its sender (UserService.meet).
 */
public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    /** Each account's messages, by account (lower case). */
    private final Map<String, List<IMMessage>> stores = new ConcurrentHashMap<>();
    private String chattingAccount;
    /** Per account, its unread messages per session ("type/id"): messages of others since the session was last read. */
    private final Map<String, Map<String, Integer>> unreads = new ConcurrentHashMap<>();
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.success);
        List<IMMessage> store = store(me());
        if (!resend || !store.contains(message)) {
            store.add(message);
            deliver(message);
        }
        NIMClient.getService(MsgServiceObserve.class).notifyReceiveMessage(Collections.singletonList(message));
        return new InvocationFuture<>(null);
    }

    /** Hands a sent message to the other side of its conversation. */
    private void deliver(final IMMessage message) {
        final String sender = me();
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            if (!sender.isEmpty() && !message.getSessionId().equalsIgnoreCase(sender)) {
                keep(message.getSessionId(), message.toReceiver());
            }
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            NIMClient.talkToServer("/nim/team_members", members -> {
                for (JsonElement member : members.getAsJsonArray()) {
                    if (!member.getAsString().equalsIgnoreCase(sender)) {
                        keep(member.getAsString(), message);
                    }
                }
            }, "tid", message.getSessionId());
        }
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        keep(me(), message);
        if (notify) {
            NIMClient.getService(MsgServiceObserve.class).notifyReceiveMessage(Collections.singletonList(message));
        }
        return new InvocationFuture<>(null);
    }

    /** Keeps the message in the account's side of its session. */
    private void keep(String account, IMMessage message) {
        store(account).add(message);
        boolean fromOther = message.getFromAccount() != null && !message.getFromAccount().equalsIgnoreCase(account);
        if (fromOther) {
            NIMClient.getService(com.netease.nimlib.sdk.uinfo.UserService.class).meet(message.getFromAccount());
        }
        boolean open = account.equalsIgnoreCase(me()) && sameSession(message, chattingAccount, chattingType);
        if (fromOther && !open) {
            Map<String, Integer> unread = unread(account);
            String key = key(message.getSessionId(), message.getSessionType());
            unread.put(key, unread.containsKey(key) ? unread.get(key) + 1 : 1);
        }
    }

    /** Answers up to limit messages of the anchor's session older than the anchor, newest first. */
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
        List<IMMessage> store = store(me());
        List<IMMessage> result = new ArrayList<>();
        synchronized (store) {
            for (int i = store.size() - 1; i >= 0 && result.size() < limit; i--) {
                IMMessage m = store.get(i);
                if (sameSession(m, anchor.getSessionId(), anchor.getSessionType())
                        && m != anchor && m.getTime() <= anchor.getTime()) {
                    result.add(m);
                }
            }
        }
        return new InvocationFuture<>(result);
    }

    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account;
        chattingType = sessionType;
    }

    public String getChattingAccount() {
        return chattingAccount;
    }

    public SessionTypeEnum getChattingType() {
        return chattingType;
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        List<IMMessage> store = store(me());
        synchronized (store) {
            for (int i = store.size() - 1; i >= 0; i--) {
                if (sameSession(store.get(i), account, sessionType)) {
                    store.remove(i);
                }
            }
        }
    }

    /** One contact per session, newest conversation first, each with its last message. */
    public List<RecentContact> queryRecentContactsBlock() {
        List<IMMessage> store = store(me());
        Map<String, Integer> unread = unread(me());
        Map<String, IMMessage> last = new LinkedHashMap<>();
        synchronized (store) {
            for (int i = store.size() - 1; i >= 0; i--) {
                IMMessage m = store.get(i);
                String key = key(m.getSessionId(), m.getSessionType());
                if (!last.containsKey(key) || last.get(key).getTime() < m.getTime()) {
                    last.put(key, m);
                }
            }
        }
        List<RecentContact> contacts = new ArrayList<>();
        for (Map.Entry<String, IMMessage> e : last.entrySet()) {
            contacts.add(new RecentContact(e.getValue(), unread.containsKey(e.getKey()) ? unread.get(e.getKey()) : 0));
        }
        Collections.sort(contacts, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return contacts;
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return new InvocationFuture<>(queryRecentContactsBlock());
    }

    /** Drops the conversation (its messages) from the recent list. */
    public void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        clearChattingHistory(account, sessionType);
        unread(me()).remove(key(account, sessionType));
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        unread(me()).remove(key(account, sessionType));
    }

    public void clearAllUnreadCount() {
        unread(me()).clear();
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (int n : unread(me()).values()) {
            total += n;
        }
        return total;
    }

    /** The logged-in account, "" when none. */
    private static String me() {
        LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
        return me == null ? "" : me.getAccount();
    }

    private List<IMMessage> store(String account) {
        return stores.computeIfAbsent(account.toLowerCase(), k -> Collections.synchronizedList(new ArrayList<IMMessage>()));
    }

    private Map<String, Integer> unread(String account) {
        return unreads.computeIfAbsent(account.toLowerCase(), k -> new HashMap<String, Integer>());
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + (sessionId == null ? "" : sessionId.toUpperCase());
    }

    private static boolean sameSession(IMMessage m, String sessionId, SessionTypeEnum type) {
        return m.getSessionType() == type && m.getSessionId() != null && m.getSessionId().equalsIgnoreCase(sessionId);
    }
}
