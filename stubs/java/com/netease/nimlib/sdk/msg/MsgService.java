package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK MsgService. Messages are kept in memory: a sent message is marked
 * success, stored, and handed to the app's receive observers; history is answered from the store.
 */
public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_ALL = "all";
    public static final String MSG_CHATTING_ACCOUNT_NONE = null;

    private final List<IMMessage> store = Collections.synchronizedList(new ArrayList<IMMessage>());
    private String chattingAccount;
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

    /** Messages from others not marked read, outside the session being chatted in. */
    public int getTotalUnreadCount() {
        LoginInfo me = NIMClient.getService(AuthService.class).getLoginInfo();
        int count = 0;
        synchronized (store) {
            for (IMMessage m : store) {
                if ((me == null || !me.getAccount().equalsIgnoreCase(m.getFromAccount()))
                        && m.getStatus() != MsgStatusEnum.read && !sameSession(m, chattingAccount, chattingType)) {
                    count++;
                }
            }
        }
        return count;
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

    private static boolean sameSession(IMMessage m, String sessionId, SessionTypeEnum type) {
        return m.getSessionType() == type && m.getSessionId() != null && m.getSessionId().equalsIgnoreCase(sessionId);
    }
}
