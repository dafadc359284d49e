/*
 * Loads friend requests from the NIM local system-message store and keeps only the newest message
 * per sender for each of the pending and passed states. It then asks the chat repository for those
 * senders' profiles and builds the rows the request screen shows. loadRequests fills the message
 * maps and pendingKeys, fetchUserInfos sends the accounts as a JSON array, and buildRequestList
 * joins the returned profiles with the kept messages. The fragment observes requestClickEvent to
 * accept a request and refreshEvent to redraw after removeRequest drops rows.
 */
package com.elnodex.chat.ui.friend_new;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.google.gson.Gson;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import io.reactivex.functions.Consumer;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.friend.request.FriendRequestItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FriendNewVM extends BaseVM<ChatRepository> {

    public ObservableArrayList<FriendRequestItemVM> friendRequests = new ObservableArrayList<>();
    /**
     * Each row is inflated from chat_item_friend_new, with its FriendRequestItemVM bound to the
     * viewModel variable.
     */
    public ItemBinding<FriendRequestItemVM> requestItemBinding = ItemBinding.of(
            BR.viewModel, R.layout.chat_item_friend_new);


    /**
     * Profiles are keyed by their PQD value as returned by the server, and buildRequestList reads
     * them with an upper-cased account.
     */
    public HashMap<String, ChatInfoEntity.Detail> detailsByAccount = new HashMap<>();
    /**
     * Each entry is a one-letter state prefix followed by the sender's account: A for a passed
     * request, B for a pending one. A sender with both kinds of message gets two entries and so
     * two rows.
     */
    public HashSet<String> pendingKeys = new HashSet<>();
    /**
     * Holds the newest init (pending) message for each sender account.
     */
    public HashMap<String, SystemMessage> initMessages = new HashMap<>();
    /**
     * Holds the newest passed message for each sender account.
     */
    public HashMap<String, SystemMessage> passedMessages = new HashMap<>();


    public SingleLiveEvent<FriendRequestItemVM> requestClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * Starts hidden. It is set visible when loading finds no accounts or when removeRequest
     * empties the list.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public FriendNewVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("新的亲友");
        setStatusBarColor(R.color.F5F6FA);
        setToolbarBackground(R.color.F5F6FA);
    }


    @Override
    public void onClick(@NotNull View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnModuleToAdd) {
            Router.INSTANCE.openDiscover();
        }


    }

    /**
     * Runs on the calling thread, because the Block query reads stored messages synchronously. The
     * query covers only the AddFriend type, and the 0 and 10 arguments bound it to the first ten
     * messages.
     */
    public void loadRequests() {
        List<SystemMessageType> systemMessageTypes = new ArrayList<>();
        systemMessageTypes.add(SystemMessageType.AddFriend);

        List<SystemMessage> messages = NIMClient.getService(SystemMessageService.class)
                .querySystemMessageByTypeBlock(systemMessageTypes, 0, 10);

        ArrayList<String> accounts = new ArrayList<>();

        // Each message is handled by status. Expired ones are ignored, and two fixed cases are
        // marked expired and skipped. Passed and init ones are kept per sender, and any other
        // status is dropped.
        for (int i = 0; i < messages.size(); i++) {
            SystemMessage message = messages.get(i);

            // 已过期的消息不处理
            if (message.getStatus().equals(SystemMessageStatus.expired)) {
            } else {
                // 该账号发来的消息直接设为过期
                if (message.getFromAccount().equals("5374f6986acbbe46f6c61794d3cf1814")) {
                    // Messages from this one fixed account are marked expired in local storage and
                    // never reach the list.
                    NIMClient.getService(SystemMessageService.class)
                            .setSystemMessageStatus(message.getMessageId(),
                                    SystemMessageStatus.expired);
                    continue;
                }
                // 附件为 {"vt":3} 的消息直接设为过期
                if (message.getAttach().equals("{\"vt\":3}")) {
                    // A message whose attachment text equals this exact JSON string gets the same
                    // treatment.
                    NIMClient.getService(SystemMessageService.class)
                            .setSystemMessageStatus(message.getMessageId(),
                                    SystemMessageStatus.expired);
                    continue;
                }

                if (message.getStatus().equals(SystemMessageStatus.passed)) {
                    // For passed messages the newer one by time is kept, and an older duplicate is
                    // left untouched in storage, unlike pending duplicates.
                    SystemMessage oldMessage = passedMessages.get(message.getFromAccount());
                    if(oldMessage == null) {
                        passedMessages.put(message.getFromAccount(), message);
                    }else{
                        if(oldMessage.getTime() < message.getTime()){
                            // 如果有更新的消息，就交换
                            passedMessages.put(message.getFromAccount(), message);
                        }
                    }

                    // The prefix lets one account be listed once as passed and once as pending.
                    // The HashSet drops repeats within the same state.
                    pendingKeys.add("A"+message.getFromAccount());
                } else if (message.getStatus().equals(SystemMessageStatus.init)) {
                    // Only one open request per sender survives: the newer one stays and the other
                    // is marked expired in storage. Example: pending messages from one account at
                    // times 100 and 200 keep 200 and expire 100, in whichever order the query
                    // returns them.
                    SystemMessage oldMessage = initMessages.get(message.getFromAccount());
                    // 如果发现这个人上有过没有处理的消息，就过期
                    if(oldMessage == null){
                        initMessages.put(message.getFromAccount(), message);
                    }else{
                        // 最新的保留，旧的设置为过期
                        if(oldMessage.getTime() < message.getTime()) {
                            initMessages.put(message.getFromAccount(), message);
                            NIMClient.getService(SystemMessageService.class)
                                    .setSystemMessageStatus(oldMessage.getMessageId(),
                                            SystemMessageStatus.expired);
                        }else{
                            // Here the current message is older than, or as old as, the kept one,
                            // so the current message is expired. With equal times the first one
                            // seen is kept.
                            NIMClient.getService(SystemMessageService.class)
                                    .setSystemMessageStatus(message.getMessageId(),
                                            SystemMessageStatus.expired);
                        }
                    }

                    pendingKeys.add("B"+message.getFromAccount());
                }
            }

        }

        // 根据账号去查询用户信息
        for (String one : pendingKeys) {
            // Dropping the one-letter prefix gives back the account. An account with both A and B
            // entries is added twice.
            String who = one.substring(1);
            accounts.add(who);
        }

        // When no request was kept, no request is sent, the empty view is shown, and
        // friendRequests stays as it was.
        if (accounts.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            return;
        }
        fetchUserInfos(accounts);
    }

    /**
     * The accounts go out as a JSON array string, for example ["abc","def"]. A failure response
     * only shows its message as a toast.
     */
    private void fetchUserInfos(ArrayList<String> accounts) {
        Gson gson = new Gson();
        String json = gson.toJson(accounts);
        RequestHelper.subscribeWithNext(this, repository.getUserInfos(json),
                new Consumer<BaseResponse<ChatInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<ChatInfoEntity> response) throws Exception {
                        Logger2.log("好友申请列表-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isSuccess()) {
                            buildRequestList(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });

    }

    private void buildRequestList(ChatInfoEntity data) {

        // The row list is rebuilt on each successful response, while detailsByAccount keeps the
        // entries it received from earlier calls.
        friendRequests.clear();

        for (ChatInfoEntity.Detail one : data.getDatas()) {
            detailsByAccount.put(one.getPQD(), one);
        }

        // 根据过滤出的人去构建界面的List
        for (String one : pendingKeys) {
            // Example: key "Babc" gives mode B and who "ABC". The profile is looked up as "ABC"
            // and the pending message as "abc".
            String mode = one.substring(0, 1);
            String who = one.substring(1).toUpperCase();
            ChatInfoEntity.Detail detail = detailsByAccount.get(who);
            // A sender whose profile was not returned gets no row.
            if (detail != null && detail.getPQD().equals(who)) {
                SystemMessage message = null;
                if(mode.equals("A")){
                   message =  passedMessages.get(who.toLowerCase());
                }else if(mode.equals("B")) {
                    message = initMessages.get(who.toLowerCase());
                }
                friendRequests.add(new FriendRequestItemVM(this, detail, message));
            }
        }

    }

    /**
     * Called from a row. The fragment's observer reacts to it by accepting that request.
     */
    public void postRequestClick(FriendRequestItemVM requestItemVM) {
        requestClickEvent.setValue(requestItemVM);
    }

    /**
     * Drops every row whose getUserId() equals the profile's PQD, which includes both the passed
     * and the pending row of one sender. It then shows the empty view if no rows remain and asks
     * the fragment to redraw.
     */
    public void removeRequest(ChatInfoEntity.Detail one) {
        Iterator<FriendRequestItemVM> iterator = friendRequests.iterator();
        while (iterator.hasNext()) {
            FriendRequestItemVM detail = iterator.next();
            if(detail.getUserId().equals(one.getPQD())){
                iterator.remove();
            }
        }
        if (friendRequests.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
        }
        refreshEvent.call();
    }
}
