/*
 * Loads and pages the user's invite history, switches between direct and indirect invite lists,
 * and handles binding an inviter. Fetch state is shared across commands and clicks: page,
 * isRefresh, inviteType and isLoading are set by the caller, then read by fetchInviteList and its
 * callback. Each call to fetchInviteList increments page before requesting, so callers reset page
 * to 0 to get page 1. Binding an inviter calls bindInviter, then refreshUserInfo, which publishes
 * the new user info and closes the screen.
 */
package com.elnodex.info.ui.my_invite;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.invite.InviteReasionHistoryBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import invite.prize.InviteHistoryItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class MyInviteVM extends BaseVM<UserRepository> {
    public InfoEntity userInfo;
    public String shareUrl;
    public String shareTitle;
    public boolean isRefresh = false;
    /**
     * Starting list type for the first fetch in onCreate; tab clicks replace it with "1" (direct)
     * or "2" (indirect).
     */
    public String inviteType = "3";
    /**
     * Holds the last requested page; fetchInviteList increments it before each request.
     */
    public int page = 0;
    public ObservableField<Boolean> isDirectTab = new ObservableField<>(true);
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public ObservableField<String> directInviteText = new ObservableField<>();
    public ObservableField<String> indirectInviteText = new ObservableField<>();

    /**
     * Visibility of the bind-inviter entry, set once in the constructor and hidden after a bind
     * response.
     */
    public ObservableInt bindInviterVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent bindInviterEvent = new SingleLiveEvent<>();
    public ObservableField<String> emptyText = new ObservableField<>("暂无邀请 \n快快邀请亲人或朋友加入吧~");
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);


    /**
     * Uses the adapter position as each item's stable id.
     */
    public BindingRecyclerViewAdapter.ItemIds<InviteHistoryItem> itemBinding = (position, item) -> position;
    public ObservableArrayList<InviteHistoryItem> items = new ObservableArrayList<>();
    public ItemBinding<InviteHistoryItem> secondItemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_my_invite_second);

    public SingleLiveEvent<Boolean> hasDataEvent = new SingleLiveEvent<>();


    /**
     * Only fetches another page when the list already holds at least 20 items; with fewer, it just
     * stops the loading animation, showing a no-more-data toast unless a fetch is in flight.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("onLoadMoreCommand");
            if (items.size() > 19) {
                // Clears isRefresh so the callback appends the next page instead of replacing the
                // list.
                isRefresh = false;
                fetchInviteList();
            } else {
                if (isLoading) {
                    finishRefreshEvent.call();
                    Logger2.log("刷新中");
                } else {
                    finishRefreshEvent.call();
                    ToastUtils.show("暂无更多数据");
                }

            }
        }
    });


    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            Logger2.log("onRefreshCommand");
            // A refresh during a running fetch is dropped and only ends the animation, so two
            // requests never share the page counter.
            if (isLoading) {
                finishRefreshEvent.call();
                Logger2.log("刷新中");
            } else {
                // Resetting to 0 makes fetchInviteList request page 1.
                page = 0;
                isRefresh = true;
                fetchInviteList();
            }

        }
    });


    public MyInviteVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());

        // The tab labels take counts cached in shared preferences; a missing key gives an empty
        // count in the parentheses.
        directInviteText.set("直接邀请(" + SpUtils.getString("module_invite_one", "") + ")");
        indirectInviteText.set("间接邀请(" + SpUtils.getString("module_invite_two", "") + ")");

        //如果没有绑定推荐人且不是vip用户 就显示绑定推荐人的框
        Logger2.log("是否绑定了推荐人-->" + InfoEntity.getGlobalInfo().getInviter_name());
        // Shows the entry only when the global user's vip value is "0" and no inviter name is set;
        // any other vip value hides it.
        if (InfoEntity.getGlobalInfo().getVip().equals("0") && TextUtils.isEmpty(InfoEntity.getGlobalInfo().getInviter_name())) {
            bindInviterVisibility.set(View.VISIBLE);
        } else {
            bindInviterVisibility.set(View.GONE);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("我的邀请");
        // Share info is loaded here so the title click has a URL once the request succeeds.
        loadShareInfo();
    }

    public boolean isLoading = false;

    /**
     * Example: after a tab click sets page 0 and isRefresh true, this requests page 1 and replaces
     * the list; a later load-more sets isRefresh false, requests page 2 and appends.
     */
    private void fetchInviteList() {
        isLoading = true;
        page++;
        RequestHelper.subscribeSilentNext(this, repository.getInviteList(InfoEntity.getGlobalInfo().getmS_PQD(),
                String.valueOf(page),
                inviteType), (BaseResponse stringResponse) -> {
            // The loading flag and refresh animation are cleared on every response, not only on
            // code 1.
            isLoading = false;
            finishRefreshEvent.call();
            if (stringResponse.getCode() == 1) {
                // Round-trips the generic response through JSON to read it as the typed history
                // bean.
                InviteReasionHistoryBean inviteReasionHistoryBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(stringResponse), InviteReasionHistoryBean.class);
                // A refresh or tab switch clears the old items even when the new page has no rows.
                if (isRefresh) {
                    items.clear();
                }
                if (inviteReasionHistoryBean.getData().size() != 0) {
                    // Fires only when the page has rows; an empty page posts nothing on this
                    // event.
                    hasDataEvent.setValue(true);
                    for (InviteReasionHistoryBean.DataBean d : inviteReasionHistoryBean.getData()) {
                        items.add(new InviteHistoryItem(this, d));
                    }
                }

                // Empty and list visibility follow the total item count, so an empty next page
                // keeps earlier rows showing.
                if (items.size() == 0) {
                    emptyVisibility.set(View.VISIBLE);
                    listVisibility.set(View.GONE);
                } else {
                    emptyVisibility.set(View.GONE);
                    listVisibility.set(View.VISIBLE);
                }
            }


        });
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.info_fGeneralize_gotoWithdrawDeposit) {
            Router.INSTANCE.openWithdrawDeposit();
        } else if (id == R.id.llModuleRegisterWoman) {
            Logger2.log("间接奖励");
            isDirectTab.set(false);
            page = 0;
            isRefresh = true;
            // Tab clicks reset paging and set isRefresh, so the new type's first page replaces the
            // old list.
            inviteType = "2";
            fetchInviteList();
        } else if (id == R.id.llModuleRegisterMain) {
            isDirectTab.set(true);
            Logger2.log("直接奖励");
            page = 0;
            isRefresh = true;
            inviteType = "1";
            fetchInviteList();
        } else if (id == R.id.tvModuleBindInvite) {
            Logger2.log("绑定推荐人");
            // The fragment observes this event and opens the input dialog.
            bindInviterEvent.call();
        }
    }

    public void bindInviter(String userCode) {
        RequestHelper.subscribeWithNext(this, repository.inviteBinding(userCode), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("绑定邀请人回掉->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // Runs for any delivered response without checking its code, so the entry is
                // hidden and user info reloaded even when the server message reports a failure.
                showToast(baseResponse.getMsg());
                bindInviterVisibility.set(View.GONE);
                refreshUserInfo();
            }
        });
    }


    public void loadShareInfo() {
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("18"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> response) throws Exception {
                if (response.isSuccess()) {
                    // Both fields stay null until this succeeds; onTitleClick checks them before
                    // opening the page.
                    shareUrl = response.getData().getUrl();
                    shareTitle = response.getData().getName();
                }
            }
        });
    }

    public void refreshUserInfo() {
        RequestHelper.subscribeWithNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isSuccess()) {
                    userInfo = response.getData();
                    // On success the global user data is updated and the new info is posted on the
                    // message bus before the screen closes.
                    userInfo.loginResult();
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(userInfo);
                    // Closing the screen after a bind means the list is not refreshed in place.
                    finish();
                }
            }
        });

    }


    @Override
    public void onCreate() {
        // First load uses the initial list type with isRefresh false, so rows are appended to the
        // empty list.
        fetchInviteList();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onTitleClick(View view) {
        super.onTitleClick(view);
        Logger2.log("标题点击");
        // Does nothing until loadShareInfo has stored both a title and a URL.
        if (!TextUtils.isEmpty(shareTitle) && !TextUtils.isEmpty(shareUrl)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, shareTitle, shareUrl);
        }
    }


    public void onItemClick(InviteReasionHistoryBean.DataBean item) {
        Logger2.log("点击-->" + item.getName());

        // The check request is fire-and-forget; the chat screen opens right away without waiting
        // for its result.
        RequestHelper.subscribeSilently(this, repository.chat_checkRecommend(item.getPQD(), "1"));
        Router.INSTANCE.openChatInfo(item.getPQD(), 1);

    }

}
