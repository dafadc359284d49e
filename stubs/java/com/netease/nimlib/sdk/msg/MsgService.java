package com.netease.nimlib.sdk.msg;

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

/**
 * Stand-in for the NetEase IM SDK MsgService. Messages are kept in memory: a sent message is marked
 * success, stored, and handed to the app's receive observers; history is answered from the store.
 * A message kept from another account makes the SDK meet its sender (UserService.meet).
 */
public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    private final List<IMMessage> store = Collections.synchronizedList(new ArrayList<IMMessage>());
    private String chattingAccount;
    /** Unread messages per session ("type/id"): messages of others since the session was last read. */
    private final Map<String, Integer> unread = new HashMap<>();
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.success);
        if (!resend || !store.contains(message)) {
            store.add(message);
        }
        NIMClient.getService(MsgServiceObserve.class).notifyReceiveMessage(Collections.singletonList(message));
        return new InvocationFuture<>(null);
    }

    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        store.add(message);
        String me = NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class).getLoginInfo() == null ? null
                : NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class).getLoginInfo().getAccount();
        boolean fromOther = message.getFromAccount() != null && !message.getFromAccount().equalsIgnoreCase(me);
        if (fromOther) {
            NIMClient.getService(com.netease.nimlib.sdk.uinfo.UserService.class).meet(message.getFromAccount());
        }
        if (fromOther && !sameSession(message, chattingAccount, chattingType)) {
            String key = key(message.getSessionId(), message.getSessionType());
            unread.put(key, unread.containsKey(key) ? unread.get(key) + 1 : 1);
        }
        if (notify) {
            NIMClient.getService(MsgServiceObserve.class).notifyReceiveMessage(Collections.singletonList(message));
        }
        return new InvocationFuture<>(null);
    }

    /** Answers up to limit messages of the anchor's session older than the anchor, newest first. */
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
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
        unread.remove(key(account, sessionType));
    }

    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        unread.remove(key(account, sessionType));
    }

    public void clearAllUnreadCount() {
        unread.clear();
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (int n : unread.values()) {
            total += n;
        }
        return total;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + (sessionId == null ? "" : sessionId.toUpperCase());
    }

    private static boolean sameSession(IMMessage m, String sessionId, SessionTypeEnum type) {
        return m.getSessionType() == type && m.getSessionId() != null && m.getSessionId().equalsIgnoreCase(sessionId);
    }
}
