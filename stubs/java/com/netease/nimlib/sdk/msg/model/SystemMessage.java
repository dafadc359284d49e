package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

import java.io.Serializable;

/**
 * Stand-in for the NetEase IM SDK SystemMessage (e.g. a friend request), kept by the stand-in
 * SystemMessageService.
 */
public class SystemMessage implements Serializable {
    private long messageId;
    private SystemMessageType type;
    private String fromAccount;
    private String content;
    private String attach;
    private long time;
    private SystemMessageStatus status = SystemMessageStatus.init;

    public SystemMessage(long messageId, SystemMessageType type, String fromAccount, String content, String attach, long time) {
        this.messageId = messageId;
        this.type = type;
        this.fromAccount = fromAccount;
        this.content = content;
        this.attach = attach;
        this.time = time;
    }

    public long getMessageId() {
        return messageId;
    }

    public SystemMessageType getType() {
        return type;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public String getAttach() {
        return attach;
    }

    public long getTime() {
        return time;
    }

    public SystemMessageStatus getStatus() {
        return status;
    }

    public void setStatus(SystemMessageStatus status) {
        this.status = status;
    }
}
