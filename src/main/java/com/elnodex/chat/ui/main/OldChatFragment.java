/*
 * Chat home list screen backed by OldChatVM. Setup shows or hides the title view from the stored
 * add_friend flag, subscribes to several MessageBus event types, registers the view model's
 * observers, loads recent contacts, and installs NimUIKit listeners for avatar taps and the chat
 * screen's right-hand menu. Bus events lead to reloading contacts, clearing unread counts,
 * removing a contact, reloading the circle red dot or scrolling to the top. Delete requests come
 * through tabEvent and need confirmation in a dialog before deleteConversation runs. initData adds
 * each bus subscription to RxBusUtil, and release removes it.
 */
package com.elnodex.chat.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.OldChatFragmentChatBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.chat.RefreshChatListBean;
import com.elnodex.elnodex.data.chat.SaveChatMessage;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.FriendCircleStatusChange;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.session.SessionRightMenuListener;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 首页
 */
@Route(path = "/Chat/homepage_old_chat")
public class OldChatFragment extends BaseFragment<OldChatFragmentChatBinding, OldChatVM> {

    // 删除确认弹窗
    public BaseDialog deleteTipDialog;

    // 收到刷新通知时滚动到顶部
    public Disposable refreshListSubscription;
    /**
     * Reacts to the clear_all_unread, delete_chat_item and tong_spectrum_create keys and skips any
     * other BusEvent key.
     */
    public Disposable chatEventSubscription;
    // 添加好友往这里发消息
    public Disposable addFriendSubscription;
    // 朋友圈状态推送
    public Disposable statusChangeSubscription;
    // 聊天后，接收消息刷新聊天列表
    public Disposable saveMessageSubscription;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.old_chat_fragment_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // 根据 add_friend 设置显示或隐藏
        int b = (int) SpUtils.get("add_friend", 0);
        // With no saved value the default 0 applies, so the title view starts hidden until
        // add_friend holds a non-zero value.
        if (b == 0) {
            // 隐藏
            binding.titleView.setVisibility(View.GONE);
        } else {
            // 显示属性
            binding.titleView.setVisibility(View.VISIBLE);
        }

        // 添加好友往这里发消息
        addFriendSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) {
                // Each BusEvent reaches both this subscriber and chatEventSubscription, and each
                // one filters by its own keys.
                if (event.getKey().equals("add_friend")) {
                    // The value is converted to text and parsed as an int. A value of 0 hides the
                    // title view, and any other number shows it.
                    if (Integer.parseInt(event.getValue().toString()) == 0) {
                        // 隐藏
                        binding.titleView.setVisibility(View.GONE);
                    } else {
                        // 显示属性
                        binding.titleView.setVisibility(View.VISIBLE);
                    }
                } else if (event.getKey().equals("homeRefrashRriendsList")) {
                    refreshChatList();
                }
            }
        });
        // Added to RxBusUtil so that release can take it off again.
        RxBusUtil.add(addFriendSubscription);

        // Observers are registered before the first loadRecentContacts call below.
        viewModel.registerObservers(true);

        // 发送过消息之后，刷新聊天列表
        saveMessageSubscription = MessageBus.getDefault().toObservable(SaveChatMessage.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SaveChatMessage>() {
            @Override
            public void accept(SaveChatMessage message) throws Exception {
                viewModel.loadRecentContacts();
            }
        });
        RxBusUtil.add(saveMessageSubscription);

        // 聊天列表
        viewModel.loadRecentContacts();
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // A single dialog with a fixed message serves every delete confirmation.
        deleteTipDialog = new InputDialog(getContext(), true);
        deleteTipDialog.setMessage("删除后，将清空聊天的消息记录");

        // 聊天头像点击事件
        NimUIKit.setSessionListener(new SessionEventListener() {
            // Set through the static NimUIKit API, this listener handles avatar taps in the chat
            // screens NimUIKit shows. The read-receipt and long-press callbacks are empty.
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // The sender account is compared in upper case, and taps on the single fixed
                // account named here are ignored.
                if (message.getFromAccount().toUpperCase().equals("5374F6986ACBBE46F6C61794D3CF1814")) {
                    // 该账号点击头像不做处理
                    return;
                }
                // A tap on your own message opens your page by S_PQD, and any other tap opens the
                // sender's page. Both pass 1, whereas the right-hand menu passes 0.
                if (message.getFromAccount().toUpperCase().equals(InfoEntity.getGlobalInfo().getS_PQD())) {
                    // 说明是我发送的消息。 打开我的主页
                    Router.INSTANCE.openChatInfo(InfoEntity.getGlobalInfo().getS_PQD(), 1);
                } else {
                    // 说明是朋友发送的消息， 打开对方主页
                    Router.INSTANCE.openChatInfo(message.getFromAccount().toUpperCase(), 1);
                }
            }

            // 已读未读
            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {

            }

            // 头像长按
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }
        });

        // 右侧管理按钮
        NimUIKit.setSessionRightMenuListener(new SessionRightMenuListener() {
            @Override
            public void onP2PClick(String account) {
                // 检查是否已经是好友
                if (NimUIKit.getContactProvider().isMyFriend(account)) {
                    // Info opens only for accounts that are already friends. Other accounts get no
                    // response, and the account is upper-cased as in the avatar handler.
                    Router.INSTANCE.openChatInfo(account.toUpperCase(), 0);
                }

            }

            @Override
            public void onTeamClick(String teamId) {
                // The team ID goes through unchanged, with 0 as the second argument.
                Router.INSTANCE.openFlockInfo(teamId, 0);
            }
        });

        // 聊天事件回调
        chatEventSubscription = MessageBus.getDefault().toObservable(BusEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BusEvent>() {
            @Override
            public void accept(BusEvent event) throws Exception {
                // For delete_chat_item the value is cast to String and used as the account to
                // remove.
                if (event.getKey().equals("clear_all_unread")) {
                    // 全部标记已读
                    viewModel.clearAllUnread();
                } else if (event.getKey().equals("delete_chat_item")) {
                    // 删除一条聊天
                    viewModel.removeContact((String) event.getValue());
                } else if (event.getKey().equals("tong_spectrum_create")) {
                    // 刷新聊天列表
                    viewModel.loadRecentContacts();
                }
            }
        });
        RxBusUtil.add(chatEventSubscription);

        refreshListSubscription = MessageBus.getDefault().toObservable(RefreshChatListBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RefreshChatListBean>() {
            @Override
            public void accept(RefreshChatListBean refreshChatListBean) throws Exception {
                // Any RefreshChatListBean on the bus scrolls the view to the top, whatever the
                // event contains.
                binding.scrollView.smoothScrollTo(0, 0);
            }
        });
        RxBusUtil.add(refreshListSubscription);

        statusChangeSubscription = MessageBus.getDefault().toObservable(FriendCircleStatusChange.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FriendCircleStatusChange>() {
            @Override
            public void accept(FriendCircleStatusChange friendCircleStatusChange) throws Exception {
                Logger2.log("接收推送，刷新列表PQD-->" + friendCircleStatusChange.getPQD());
                // A push whose PQD is empty is only logged, and the circle red dot is not
                // reloaded.
                if (!TextUtils.isEmpty(friendCircleStatusChange.getPQD())) {
                    viewModel.loadCircleRed();
                }
            }
        });
        RxBusUtil.add(statusChangeSubscription);
    }

    @Override
    public void initViewObservable() {
        // The emitted Boolean is not read, and each emission ends the load-more animation.
        viewModel.uiState.finishLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // 删除事件
        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position emitted by tabEvent is captured here, so deleteConversation runs
                // only on confirm and with the position from when the dialog opened.
                deleteTipDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View v) {
                        deleteTipDialog.dismiss();
                        viewModel.deleteConversation(position);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        // The circle red dot is reloaded each time the fragment resumes, in addition to on
        // status-change pushes.
        super.onResume();
        // 获取红点状态
        viewModel.loadCircleRed();
    }

    @Override
    public void release() {
        super.release();
        // Takes each of the five subscriptions registered in initData off RxBusUtil.
        RxBusUtil.remove(refreshListSubscription);
        RxBusUtil.remove(chatEventSubscription);
        RxBusUtil.remove(addFriendSubscription);
        RxBusUtil.remove(saveMessageSubscription);
        RxBusUtil.remove(statusChangeSubscription);
    }

    // 刷新聊天列表
    public void refreshChatList() {
        // Skips the reload when the view model has not been set.
        if (viewModel != null) {
            viewModel.loadRecentContacts();
        }
    }
}
