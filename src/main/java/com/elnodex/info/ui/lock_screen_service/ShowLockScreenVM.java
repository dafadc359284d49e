/*
 * View model for the lock-screen list of incoming IM messages. Construction marks the lock screen
 * as shown in shared preferences and registers messageObserver with the NIM message service;
 * onCleared unregisters it. For a batch whose first message is peer-to-peer, each P2P message
 * triggers fetchUserInfo. That call looks up the sender asynchronously and, on success, appends an
 * item with avatar and count to messageItems and hides the empty view. Clicking an item fires
 * clickEvent, which ShowLockScreenActivity observes to unlock.
 */
package com.elnodex.info.ui.lock_screen_service;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.UserInfobean;
import com.elnodex.info.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.lockscreen.ShowLockScreenItemViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShowLockScreenVM extends BaseVM<UserRepository> {
    /**
     * Starts VISIBLE so the empty state shows until a message item arrives.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.VISIBLE);
    public SingleLiveEvent<String> clickEvent = new SingleLiveEvent<>();
    /**
     * Stable ids are simply list positions, so an item's id is its index in messageItems.
     */
    public BindingRecyclerViewAdapter.ItemIds<ShowLockScreenItemViewModel> adapter = (position, item) -> position;
    public ObservableArrayList<ShowLockScreenItemViewModel> messageItems = new ObservableArrayList<>();
    /**
     * Each row binds its ShowLockScreenItemViewModel to the layout's viewModel variable.
     */
    public ItemBinding<ShowLockScreenItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_lock_screen);

    @SuppressLint("CheckResult")
    public ShowLockScreenVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        SpUtils.put("module_show_lock_screen", "show");

        Logger2.log("显示锁屏界面");
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        messageItems.clear();
        //注册消息接收监听
        service.observeReceiveMessage(messageObserver, true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
    }

    public void onItemClick(IMMessage messageInfoBean) {
        Logger2.log("点击-->" + messageInfoBean);
        // The clicked message is only logged; call emits a payload-less event that the activity
        // observes to start unlocking.
        clickEvent.call();
    }

    /**
     * 处理消息
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // The null checks read the last message of the batch, while the branch below is chosen
            // by the first. For a batch of one, both are the same message.
            Logger2.log("接收到新信息一条-->" + messages.get(messages.size() - 1).getContent());
            // Expects a non-empty batch, since both this check and the branch below index into the
            // list.
            if (messages.get(messages.size() - 1).getContent() != null && messages.get(messages.size() - 1).getContent() != null && messages.get(messages.size() - 1).getSessionId() != null) {
                // Only a P2P batch leads to user lookups; team, chat room and system batches are
                // just logged. Inside a P2P batch, the inner check still filters out messages of
                // other session types.
                if (messages.get(0).getSessionType().equals(SessionTypeEnum.P2P)) {
                    for (IMMessage message : messages) {
                        if (SessionTypeEnum.P2P.equals(message.getSessionType())) {
                            fetchUserInfo(message.getSessionId(), message);
                        }
                    }
                } else if (messages.get(0).getSessionType().equals(SessionTypeEnum.Team)) {
                    Logger2.log("群组消息");
                } else if (messages.get(0).getSessionType().equals(SessionTypeEnum.ChatRoom)) {
                    Logger2.log("聊天室消息");
                } else if (messages.get(0).getSessionType().equals(SessionTypeEnum.System)) {
                    Logger2.log("系统消息");
                }
            } else {
                Logger2.log("最新消息==null");
            }
        }
    };

    @Override
    public void onClick(@NotNull View view) {

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * Example: a batch of three P2P messages issues three independent requests, and each
     * successful response adds its own item. One sender can therefore appear several times, and
     * items may arrive in response order rather than message order.
     */
    public void fetchUserInfo(String accid, final IMMessage latestMessage) {
        RequestHelper.subscribeWithNext(this, repository.getUserInfo(accid, null), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("获取个人信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // The response is serialised and parsed again as UserInfobean so that its
                    // typed data, with getAvatar and getCount, can be read.
                    String jsonStr = JsonUtils.INSTANCE.toJson(response);
                    final UserInfobean userInfobean = JsonUtils.INSTANCE.fromJson(jsonStr, UserInfobean.class);
                    Logger2.log("解析到头像-->" + userInfobean.getData().getAvatar());
                    Logger2.log("解析到人数-->" + userInfobean.getData().getCount());
                    messageItems.add(new ShowLockScreenItemViewModel(ShowLockScreenVM.this, latestMessage, userInfobean.getData().getAvatar(), userInfobean.getData().getCount(), null));
                    if (messageItems.size() == 0) {
                        emptyViewVisibility.set(View.VISIBLE);
                    } else {
                        emptyViewVisibility.set(View.GONE);
                    }
                } else {
                    // A failed response shows the server's message and adds no item.
                    ShowLockScreenVM.this.showMessage(response.getMsg());
                }
            }
        });
    }
}
