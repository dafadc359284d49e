package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the NetEase IM SDK message (com.netease.nimlib.sdk.msg.model.IMMessage), made by
 * MessageBuilder and kept by the stand-in MsgService.
 */
public class IMMessage implements Serializable {
    private String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String fromAccount;
    private String content;
    private File file;
    private Map<String, Object> remoteExtension;
    private long time;
    private MsgStatusEnum status = MsgStatusEnum.sending;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String fromAccount, long time) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = fromAccount;
        this.time = time;
    }

    /** The same message (uuid, content, time...) as its P2P receiver keeps it: in its session with the sender. */
    public IMMessage toReceiver() {
        IMMessage received = new IMMessage(fromAccount, sessionType, msgType, fromAccount, time);
        received.uuid = uuid;
        received.content = content;
        received.file = file;
        received.remoteExtension = remoteExtension;
        received.status = status;
        return received;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** The sender's name, as the user-info provider set in the SDK options gives it, else the account. */
    public String getFromNick() {
        SDKOptions options = NIMClient.getOptions();
        UserInfo sender = options == null || options.userInfoProvider == null || fromAccount == null ? null
                : options.userInfoProvider.getUserInfo(fromAccount);
        return sender != null ? sender.getName() : fromAccount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    public long getTime() {
        return time;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }
}
