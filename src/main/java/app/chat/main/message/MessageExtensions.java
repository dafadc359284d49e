package app.chat.main.message;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stamps an outgoing message with the remote extension the app's messages carry: its uuid, type
 * and sender.
 */
public class MessageExtensions {

    public static IMMessage attachExtension(IMMessage message) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("messageId", message.getUuid());
        ext.put("messageType", message.getMsgType());
        ext.put("fromId", message.getFromAccount());
        message.setRemoteExtension(ext);
        return message;
    }
}
