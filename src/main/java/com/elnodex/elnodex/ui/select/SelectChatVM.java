/*
 * Builds the share-target list from the IM SDK's recent contacts, then asks the server for display
 * names and avatars. loadChats fills chatList synchronously with one ChatItem per recent contact,
 * typed "team" or "p2p", and collects a matching request entry for each (upper-cased id, contact
 * time, 1 for team, 0 otherwise). The batch goes out as JSON, and a successful reply patches name
 * and avatar on the matching items in place. itemBinding renders each item with
 * fan_item_select_chat, and selectEvent is the one-shot channel the activity observes.
 */
package com.elnodex.elnodex.ui.select;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.R;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListRequest;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.BR;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import app.constants.RequestHelper;
import app.constants.list.item.ChatItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The share-to-chat picker: the user's recent conversations, named and pictured by the server;
 * the one tapped is handed back to the page that shares.
 */
public class SelectChatVM extends BaseVM<ChatRepository> {
    /**
     * An ObservableArrayList, so the bound adapter updates as items are added or cleared.
     */
    public ObservableArrayList<ChatItem> chatList = new ObservableArrayList<>();
    public ItemBinding<ChatItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.fan_item_select_chat);
    /**
     * SingleLiveEvent, so each selection reaches the observer once and is not replayed after a
     * configuration change.
     */
    public SingleLiveEvent<ChatItem> selectEvent = new SingleLiveEvent<>();

    public SelectChatVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("选择聊天");
    }

    public void loadChats() {
        List<ChatListRequest> requests = new ArrayList<>();
        // Cleared first so calling loadChats again does not duplicate the list.
        chatList.clear();
        // queryRecentContactsBlock is the SDK's blocking query; it runs on whatever thread calls
        // loadChats.
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            boolean team = contact.getSessionType() == SessionTypeEnum.Team;
            chatList.add(new ChatItem(this, contact.getContactId(), team ? "team" : "p2p"));
            // The id is upper-cased for the server; matching the reply below uses
            // equalsIgnoreCase, so this case change does not break the lookup.
            requests.add(new ChatListRequest(contact.getContactId().toUpperCase(), contact.getTime(), team ? 1 : 0));
        }
        // No recent contacts means no server call, and the list stays empty.
        if (requests.isEmpty()) {
            return;
        }
        RequestHelper.subscribeSilentNext(this, repository.chat_msgList(new Gson().toJson(requests)), (BaseResponse<ChatListEntity> response) -> {
            // Any failure or missing data leaves the items with the values their constructor gave
            // them.
            if (response.isSuccess() && response.getData() != null && response.getData().getDatas() != null) {
                for (ChatListEntity.Detail detail : response.getData().getDatas()) {
                    for (ChatItem item : chatList) {
                        // Every item is checked against every detail, so items sharing an accid
                        // all update; a detail without a geren block changes nothing.
                        if (item.accid.equalsIgnoreCase(detail.getAccid()) && detail.getGeren() != null) {
                            item.name.set(detail.getGeren().getRemark());
                            item.avatar.set(detail.getGeren().getAvatar());
                        }
                    }
                }
            }
        });
    }
}
