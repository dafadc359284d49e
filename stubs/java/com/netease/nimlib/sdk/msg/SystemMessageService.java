package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK SystemMessageService: system messages (friend requests) kept in
 * memory, newest first.
 */
public class SystemMessageService {
    private final List<SystemMessage> store = Collections.synchronizedList(new ArrayList<SystemMessage>());

    public List<SystemMessage> querySystemMessageByTypeBlock(List<SystemMessageType> types, int offset, int limit) {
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
        synchronized (store) {
            for (SystemMessage m : store) {
                if (m.getMessageId() == messageId) {
                    m.setStatus(status);
                }
            }
        }
    }

    /** Keeps a system message that reached this account. */
    public void receive(SystemMessage message) {
        store.add(message);
    }
}
