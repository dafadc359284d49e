package com.elnodex.chat.ui.main;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListEntity;
import com.elnodex.elnodex.data.entity.chat.ChatListRequest;
import com.elnodex.elnodex.data.friendCircle.RedShowCallbackBean;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.norvolin.common.BR;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.norvolin.common.utils.tool.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.constants.RequestHelper;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The older chat page: the same recent conversations as ChatVM under the older layout's names.
 */
public class OldChatVM extends BaseVM<ChatRepository> {
    public ObservableArrayList<OldChatItemVM> items = new ObservableArrayList<>();
    public ItemBinding<OldChatItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.old_chat_item_chat);
    public BindingRecyclerViewAdapter.ItemIds<OldChatItemVM> itemIds = (position, item) -> item.contact.getTime();

    // friend-circle avatar and dot, title line visibility, unread badge visibility
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt point = new ObservableInt(View.GONE);
    public ObservableField<String> text = new ObservableField<>();
    public ObservableInt count = new ObservableInt(View.GONE);
    public ObservableInt visible = new ObservableInt(View.GONE);

    public BindingCommand refreshCommand = new BindingCommand((BindingAction) view -> {
        loadRecentContacts();
        loadCircleRed();
    });

    public final ChatVM.UiState uiState = new ChatVM.UiState();
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    public Observer<List<IMMessage>> receiveObserver = messages -> loadRecentContacts();

    public OldChatVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, register);
    }

    public void loadRecentContacts() {
        List<OldChatItemVM> rows = new ArrayList<>();
        List<ChatListRequest> requests = new ArrayList<>();
        for (RecentContact contact : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
            rows.add(new OldChatItemVM(this, contact));
            requests.add(new ChatListRequest(contact.getContactId().toUpperCase(), contact.getTime(),
                    contact.getSessionType() == SessionTypeEnum.Team ? 1 : 0));
        }
        items.clear();
        items.addAll(rows);
        updateUnread();
        uiState.finishLoading.setValue(true);
        if (requests.isEmpty()) {
            return;
        }
        RequestHelper.subscribeSilentNext(this, repository.chat_msgList(new Gson().toJson(requests)), (BaseResponse<ChatListEntity> response) -> {
            if (response.isSuccess() && response.getData() != null && response.getData().getDatas() != null) {
                for (ChatListEntity.Detail detail : response.getData().getDatas()) {
                    for (OldChatItemVM item : items) {
                        if (item.contact.getContactId().equalsIgnoreCase(detail.getAccid())) {
                            item.setDetail(detail);
                        }
                    }
                }
            }
        });
    }

    public void loadCircleRed() {
        RequestHelper.subscribeSilentNext(this, repository.circleRedShow(), (BaseResponse response) -> {
            if (response.isSuccess()) {
                RedShowCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), RedShowCallbackBean.class);
                if (bean.getData() != null && bean.getData().getCircle_data() != null) {
                    point.set(View.VISIBLE);
                    name.set(bean.getData().getCircle_data().getAvatar());
                } else {
                    point.set(View.GONE);
                }
            }
        });
    }

    public void clearAllUnread() {
        NIMClient.getService(MsgService.class).clearAllUnreadCount();
        for (OldChatItemVM item : items) {
            item.setUnread(0);
        }
        updateUnread();
    }

    public void markRead(OldChatItemVM item) {
        NIMClient.getService(MsgService.class).clearUnreadCount(item.contact.getContactId(), item.contact.getSessionType());
        item.setUnread(0);
        updateUnread();
    }

    public void removeContact(String accid) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).contact.getContactId().equalsIgnoreCase(accid)) {
                deleteConversation(i);
            }
        }
    }

    public void deleteConversation(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        OldChatItemVM item = items.remove(position);
        NIMClient.getService(MsgService.class).deleteRecentContact2(item.contact.getContactId(), item.contact.getSessionType());
        updateUnread();
    }

    public void openSession(OldChatItemVM item) {
        markRead(item);
        if (item.contact.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(AppContextHolder.getContext(), 0, item.contact.getContactId(), item.title.get());
        } else {
            NimUIKit.startP2PSession(AppContextHolder.getContext(), item.contact.getContactId(), item.title.get(), false);
        }
    }

    private void updateUnread() {
        visible.set(NIMClient.getService(MsgService.class).getTotalUnreadCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.newFriendsLayout) {
            Router.INSTANCE.openFriendNewAdd();
        } else if (id == R.id.friendCircleLayout) {
            point.set(View.GONE);
            Router.INSTANCE.openFriendPlaza(InfoEntity.getGlobalInfo().getS_PQD());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
    }
}
