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
 * The chat page of the communication tab: the recent conversations kept by IM, named and pictured
 * from the server, the new-friends entry and the friend-circle entry with its red dot.
 */
public class ChatVM extends BaseVM<ChatRepository> {
    public ObservableArrayList<ChatItemVM> messages = new ObservableArrayList<>();
    public ItemBinding<ChatItemVM> itemView = ItemBinding.of(BR.viewModel, R.layout.chat_item_chat);
    public BindingRecyclerViewAdapter.ItemIds<ChatItemVM> itemIds = (position, item) -> item.contact.getTime();

    // the friend circle entry: avatar of the newest poster and its red dot
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);
    // the title line and the unread badge of the header
    public ObservableInt emptyCount = new ObservableInt(View.GONE);
    public ObservableInt unreadCount = new ObservableInt(View.GONE);

    public BindingCommand onRefreshCommand = new BindingCommand((BindingAction) view -> {
        refreshRecentContacts();
        loadRedShowStatus();
    });

    public final UiState uiState = new UiState();
    // the position of the conversation the user asks to delete
    public SingleLiveEvent<Integer> scrollEvent = new SingleLiveEvent<>();

    public Observer<List<IMMessage>> receiveObserver = messages -> refreshRecentContacts();

    public static class UiState {
        public final SingleLiveEvent<Boolean> finishLoading = new SingleLiveEvent<>();
    }

    public ChatVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public void observeChatEvents(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, register);
    }

    /** Rebuilds the list from IM's recent conversations, then asks the server who they are. */
    public void refreshRecentContacts() {
        List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        List<ChatItemVM> items = new ArrayList<>();
        List<ChatListRequest> requests = new ArrayList<>();
        for (RecentContact contact : contacts) {
            items.add(new ChatItemVM(this, contact));
            requests.add(new ChatListRequest(contact.getContactId().toUpperCase(), contact.getTime(),
                    contact.getSessionType() == SessionTypeEnum.Team ? 1 : 0));
        }
        messages.clear();
        messages.addAll(items);
        updateUnread();
        uiState.finishLoading.setValue(true);
        if (requests.isEmpty()) {
            return;
        }
        RequestHelper.subscribeSilentNext(this, repository.chat_msgList(new Gson().toJson(requests)), (BaseResponse<ChatListEntity> response) -> {
            if (response.isSuccess() && response.getData() != null && response.getData().getDatas() != null) {
                for (ChatListEntity.Detail detail : response.getData().getDatas()) {
                    for (ChatItemVM item : messages) {
                        if (item.contact.getContactId().equalsIgnoreCase(detail.getAccid())) {
                            item.setDetail(detail);
                        }
                    }
                }
            }
        });
    }

    public void loadRedShowStatus() {
        RequestHelper.subscribeSilentNext(this, repository.circleRedShow(), (BaseResponse response) -> {
            if (response.isSuccess()) {
                RedShowCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), RedShowCallbackBean.class);
                if (bean.getData() != null && bean.getData().getCircle_data() != null) {
                    visibility.set(View.VISIBLE);
                    statusText.set(bean.getData().getCircle_data().getAvatar());
                } else {
                    visibility.set(View.GONE);
                }
            }
        });
    }

    public void clearAllUnread() {
        NIMClient.getService(MsgService.class).clearAllUnreadCount();
        for (ChatItemVM item : messages) {
            item.setUnread(0);
        }
        updateUnread();
    }

    public void markRead(ChatItemVM item) {
        NIMClient.getService(MsgService.class).clearUnreadCount(item.contact.getContactId(), item.contact.getSessionType());
        item.setUnread(0);
        updateUnread();
    }

    public void removeChatByAccid(String accid) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i).contact.getContactId().equalsIgnoreCase(accid)) {
                deleteChatAt(i);
            }
        }
    }

    public void deleteChatAt(int position) {
        if (position < 0 || position >= messages.size()) {
            return;
        }
        ChatItemVM item = messages.remove(position);
        NIMClient.getService(MsgService.class).deleteRecentContact2(item.contact.getContactId(), item.contact.getSessionType());
        updateUnread();
    }

    public void openSession(ChatItemVM item) {
        markRead(item);
        if (item.contact.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(AppContextHolder.getContext(), 0, item.contact.getContactId(), item.name.get());
        } else {
            NimUIKit.startP2PSession(AppContextHolder.getContext(), item.contact.getContactId(), item.name.get(), false);
        }
    }

    private void updateUnread() {
        unreadCount.set(NIMClient.getService(MsgService.class).getTotalUnreadCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.newFriendsLayout) {
            Router.INSTANCE.openFriendNewAdd();
        } else if (id == R.id.friendCircleLayout) {
            visibility.set(View.GONE);
            Router.INSTANCE.openFriendPlaza(InfoEntity.getGlobalInfo().getS_PQD());
        } else if (id == R.id.llModuleTXL) {
            Router.INSTANCE.openFriendFirstShowTitle("1");
        } else if (id == R.id.llModuleSearch) {
            navigate("/Chat/search_more");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observeChatEvents(false);
    }
}
