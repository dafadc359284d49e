/*
 * Holds the state behind the friend list screen: an ObservableArrayList of FriendListGroupVM rows
 * which, after each setFriendItems call, starts with a header row followed by one row per group of
 * a DoubleFriendListBean. The constructor fills the rows from the globally cached bean when one
 * exists, otherwise through loadFriendList, which fetches the data, stores it globally and in
 * SpUtils, and rebuilds the rows. Clicks and friend picks become Router navigation, MessageBus
 * posts, or SingleLiveEvent calls that the fragment observes. onCreate and onDestroy register and
 * unregister NIM UIKit observers for user info, contact and online state changes.
 */
package com.elnodex.chat.ui.friend_list;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.chat.FriendListEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.norvolin.common.base.mvvm.BaseApplication;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.Observer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.BR;
import app.chat.model.FriendListGroupVM;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Set;

import com.norvolin.common.utils.MainHandler;

public class FriendListVM extends BaseVM<ChatRepository> {

    /**
     * The fragment observes this and opens the discover screen.
     */
    public SingleLiveEvent<Void> addFriendClickEvent = new SingleLiveEvent<>();

    /**
     * Reset to 0 when the new-friends entry is clicked.
     */
    public ObservableInt selectedTab = new ObservableInt();

    /**
     * Hidden by default; initParams shows it only when "isShowTitle" is "1".
     */
    public ObservableInt titleVisibility = new ObservableInt(View.GONE);

    public ObservableField<Drawable> backIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.common_svg_chevron_left_black_24dp));


    /**
     * Each row's ID is its adapter position, so the header at index 0 always gets ID 0 and an ID
     * stays with the slot rather than the item.
     */
    public BindingRecyclerViewAdapter.ItemIds<FriendListGroupVM> itemBinding = (position, item) -> position;

    public ObservableArrayList<FriendListGroupVM> items = new ObservableArrayList<>();


    public ItemBinding<FriendListGroupVM> multiItemBinding = ItemBinding.of(new OnItemBind<FriendListGroupVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FriendListGroupVM item) {

            // MODE_TWO rows use the tab layout and MODE_THREE rows the top layout, both bound
            // through BR.viewModel.
            int type = item.getItemType();

            if (type == FriendListGroupVM.MODE_TWO) {

                itemBinding.set(BR.viewModel, R.layout.chat_item_double_friend_list_tab);

            } else if (type == FriendListGroupVM.MODE_THREE) {

                itemBinding.set(BR.viewModel, R.layout.chat_item_double_friend_list_top);

            }


        }
    });

    public SingleLiveEvent<Void> notifyAdapterEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<>();

    /**
     * Overwritten by initParams from the "type" extra, where it can become null; onFriendPicked
     * branches on it.
     */
    public String pageType = "";

    public String showTitleFlag = "";

    /**
     * Last bean parsed by loadFriendList.
     */
    public DoubleFriendListBean friendListBean;


    public FriendListVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());

        // A non-null global bean lets the list appear without waiting for a request.
        if (DoubleFriendListBean.getGlobalInfo() == null) loadFriendList();
        else setFriendItems(DoubleFriendListBean.getGlobalInfo());
    }

    public BindingCommand backClickAction = new BindingCommand<>(new BindingAction() {
        @Override public void call(View view) {
            // Reloads the list instead of leaving the screen.
            loadFriendList();
        }
    });

    public void loadMemorialTablet(final String personId) {
        // On success, opens the memorial screen for the same personId with the source "family" and
        // the response data passed along as JSON.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(personId), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {

                Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));

                if (response.isSuccess()) {
                    MemorialTabletEntity data = response.getData();

                    Router.INSTANCE.openMemorialTablet(personId, "family", JsonUtils.INSTANCE.toJson(data));

                }
            }
        });
    }

    @Override public void onClick(@NotNull View view) {
        int id = view.getId();

        if (id == R.id.chat_fFList_top_new) {
            // Resets the stored "T_ADD_FRIEND" value and the selected tab before opening the
            // new-friend screen.
            SpUtils.put("T_ADD_FRIEND", 0);
            selectedTab.set(0);
            Router.INSTANCE.openFriendNewAdd();
        } else if (id == R.id.chat_fFList_top_phone) {
            // No action for this entry.

        } else if (id == R.id.chat_fFList_top_recommend) {

            Router.INSTANCE.openFriendList();

        } else if (id == R.id.chat_fFList_top_flock) {

            Router.INSTANCE.openFriendFlockList();

        } else if (id == R.id.rlModuleAddFriend) {

            // Handled by the fragment rather than here.
            addFriendClickEvent.call();

        } else if (id == R.id.llModuleSearch) {

            navigate("/Chat/search_more");

        } else if (id == R.id.common_defaultTitle_iv_back) {

            // Closes the hosting screen when the default title's back icon is clicked.
            finish();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so the title bar is hidden and the toolbar turned white each time
        // the screen comes back.
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(R.color.white);
    }

    public void loadFriendList() {
        RequestHelper.subscribeSilentNext(this, repository.GetTreeBindingMember(), (BaseResponse response) -> {

            Logger2.log("获取通讯录好友-->" + JsonUtils.INSTANCE.toJson(response));

            // Called before the success check, so the refresh indicator also stops on a failed
            // response.
            finishLoadingEvent.call();

            if (response.isSuccess()) {

                // Stores the raw data under key 22, then turns the whole response, not just
                // getData, into a DoubleFriendListBean by serializing it to JSON and reading it
                // back.
                BaseApplication.getInstance().setGlobalValue(22, response.getData());

                friendListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), DoubleFriendListBean.class);

                BaseApplication.getInstance().setGlobalValue(39, friendListBean);

                // Persists the full response JSON under "sp_for_friend_list".
                SpUtils.put("sp_for_friend_list", JsonUtils.INSTANCE.toJson(response));

                setFriendItems(friendListBean);
            }
        });
    }

    public void refreshHeader() {
        // Does nothing while items is empty, before the first setFriendItems call.
        if (items.isEmpty()) return;
        // Relies on setFriendItems always placing the header row at index 0.
        items.get(0).refreshAddFriendVisibility();
    }

    public void setFriendItems(DoubleFriendListBean friendListBean) {
        // Clearing first keeps repeated loads from appending duplicate groups.
        items.clear();

        // The header row is built with only the view model, with no group data.
        FriendListGroupVM top = new FriendListGroupVM(this);
        items.add(top);

        for (DoubleFriendListBean.DataBean data : friendListBean.getData()) {
            FriendListGroupVM groupVM = new FriendListGroupVM(this, data);
            items.add(groupVM);
        }
    }

    @Override public void initParams(Bundle bundle, Intent data) {
        // getString returns null when the extra is absent, which sends onFriendPicked down its
        // null branch.
        pageType = bundle.getString("type");
        showTitleFlag = bundle.getString("isShowTitle");
        // Only "1" shows the title; an absent "isShowTitle" (openFriendFirst) hides it.
        titleVisibility.set("1".equals(showTitleFlag) ? View.VISIBLE : View.GONE);

    }

    public void onFriendPicked(FriendListEntity.Detail detail) {

        // With no page type, picking a friend opens their chat info, as the "family" case does.
        if (pageType == null) {
            Router.INSTANCE.openChatInfo(detail.PQD, 1);
            return;
        }

        switch (pageType) {
            case "friend":
                //选好友
                Logger2.log("选中-->" + detail.nickname + detail.nickcname);
                // Payload is the ID, a space, then nickname and nickcname joined with no
                // separator; for example PQD "p1", nickname "A", nickcname "B" gives "p1 AB".
                MessageBus.getDefault().post(new BusEvent("select_friend", detail.PQD + " " + detail.nickname + detail.nickcname));
                finish();
                break;

            case "module_add_memorial":
                // Payload has five space-separated parts: ID, the joined names, avatar, is_dredge
                // and alives.
                MessageBus.getDefault().post(new BusEvent("add_memorial_day", detail.PQD + " " + detail.nickname + detail.nickcname + " " + detail.avatar + " " + detail.is_dredge + " " + detail.alives));

                finish();

                break;

            case "chat":

                // Unlike the "family" case, this one also passes the picked detail; any page type
                // not listed in the switch does nothing.
                Router.INSTANCE.openChatInfo(detail.PQD, 1, detail);

                break;
            case "family":
                Router.INSTANCE.openChatInfo(detail.PQD, 1);

                break;
        }

    }

    @Override public void onCreate() {
        super.onCreate();
        // Registers the observers declared below; onDestroy passes false with the same objects to
        // undo this.
        registerObservers(true);
        registerOnlineStateListener(true);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        registerOnlineStateListener(false);
    }

    private void registerObservers(boolean register) {
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        LoginSyncDataStatusObserver.getInstance().observeSyncDataCompletedEvent(loginSyncObserver);
    }

    private void registerOnlineStateListener(boolean register) {
        // Skips both registering and unregistering when online state is disabled, so the two calls
        // stay symmetric.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        NimUIKitImpl.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, register);
    }

    /**
     * ********************************** 监听 **********************************
     */

    public ContactChangedObserver contactObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            // All four contact callbacks go through handleContactChange with true as their third
            // argument.
            handleContactChange(accounts, "onAddedOrUpdatedFriends", true);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            handleContactChange(accounts, "onDeletedFriends", true);
        }

        @Override
        public void onAddUserToBlackList(List<String> accounts) {
            handleContactChange(accounts, "onAddUserToBlackList", true);
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> accounts) {
            handleContactChange(accounts, "onRemoveUserFromBlackList", true);
        }
    };

    public UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Passes false as refreshUI, so filterFriendChanges goes on to the friend scan for
            // non-empty account lists.
            filterFriendChanges(accounts, "onUserInfoChanged", true, false);
        }
    };

    public Observer<Void> loginSyncObserver = new Observer<Void>() {
        @Override
        public void onEvent(Void v) {
            // 延迟50ms后回调
            MainHandler.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 50 ms after the sync-completed event on the main handler and passes
                    // null accounts, so filterFriendChanges returns at its first check.
                    handleContactChange(null, "onLoginSyncCompleted", false);
                }
            }, 50L);
        }
    };

    public OnlineStateChangeObserver onlineStateObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {

        }
    };

    private void handleContactChange(List<String> accounts, String logInfo, boolean refreshUI) {
        // The caller's refreshUI is passed into the updateFriend parameter, and true is passed as
        // refreshUI.
        filterFriendChanges(accounts, logInfo, refreshUI, true);
    }

    private void filterFriendChanges(List<String> accounts, String logInfo, boolean updateFriend, boolean refreshUI) {
        // Stops at once for a null or empty account list or when refreshUI is true.
        if (accounts == null || accounts.isEmpty() || refreshUI) {
            return;
        }

        boolean isIncludeFriendEvent = false;
        // Stops at the first account the contact provider reports as a friend.
        for (String account : accounts) {
            if (NimUIKit.getContactProvider().isMyFriend(account)) {
                isIncludeFriendEvent = true;
                break;
            }
        }

        if (!isIncludeFriendEvent) {
            return;
        }
    }

    public void toggleExpanded(FriendListGroupVM item) {

        // Flips checked and groupVisibility together, so checked true always pairs with VISIBLE
        // and false with GONE.
        if (item.checked.get()) {
            item.checked.set(false);
            item.groupVisibility.set(View.GONE);
        } else {
            item.checked.set(true);
            item.groupVisibility.set(View.VISIBLE);
        }
    }

}
