/*
 * Merges IM messages into the view model's messages list, which this class edits in place. A batch
 * is filtered to the open session, rows whose uuid is already listed are skipped, each remaining
 * message is inserted by timestamp, and the RecyclerView then scrolls to the last row.
 * sendMessage2 hands the message to the IM service, adds it locally through the same path and
 * posts SaveChatMessage on the bus.
 */
package app.chat.main.ui.session;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.ui.chitchat.ChitchatVM;
import com.elnodex.elnodex.data.chat.SaveChatMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.norvolin.common.utils.performance.bus.MessageBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a conversation's message rows in time order: messages of this session only, each once,
 * and the list scrolled to the newest. Sending hands the message to IM and tells the chat list.
 */
public class ChatListManager {
    public ChitchatVM viewModel;
    public RecyclerView messageList;

    public ChatListManager(ChitchatVM viewModel, RecyclerView messageList) {
        this.viewModel = viewModel;
        this.messageList = messageList;
    }

    public void sendMessage2(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        addMessages(Collections.singletonList(message));
        MessageBus.getDefault().post(new SaveChatMessage());
    }

    public void addMessages(List<IMMessage> messages) {
        List<IMMessage> added = new ArrayList<>();
        for (IMMessage message : messages) {
            // Both the session type and the session id must match the view model; the id is
            // compared ignoring case, and a message with a null id is dropped.
            if (message.getSessionType() == viewModel.sessionType && message.getSessionId() != null
                    && message.getSessionId().equalsIgnoreCase(viewModel.account) && !contains(message)) {
                added.add(message);
            }
        }
        for (IMMessage message : added) {
            int at = viewModel.messages.size();
            // The loop walks back only past rows with a later time, so a new message goes after
            // rows with an equal time. For example, with times 10 and 30 listed, a message at 20
            // stops at position 1.
            while (at > 0 && viewModel.messages.get(at - 1).message.getTime() > message.getTime()) {
                at--;
            }
            viewModel.messages.add(at, new ChatItemViewModel(viewModel, message));
        }
        if (!added.isEmpty() && messageList != null) {
            // The list scrolls only when something was added and a list view was given.
            messageList.scrollToPosition(viewModel.messages.size() - 1);
        }
    }

    private boolean contains(IMMessage message) {
        for (ChatItemViewModel item : viewModel.messages) {
            // Rows are matched by uuid, which is read from both messages without a null check.
            if (item.message.getUuid().equals(message.getUuid())) {
                return true;
            }
        }
        return false;
    }
}
