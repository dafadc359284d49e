/*
 * View model for the promotion list screen. The constructor fills the header texts from stored
 * preferences and starts both the first page load and the help-link request; onCreate then fills
 * the reward and withdrawal texts. The refresh and load-more commands share page and isRefresh
 * with loadList. loadList pages through the channel list, adds item view models and switches
 * between the empty hint and the list. The link fetched by loadShareUrl is opened when the title
 * is tapped.
 */
package com.elnodex.info.ui.mote_genera_lize;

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
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.my.MoreGeneralizeCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import app.generalize.more.MoreGeneralizeItemVM;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 推广 主界面
 */
public class MoreGeneralizeVM extends BaseVM<UserRepository> {

    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<String> unWithdrawText = new ObservableField<>();
    public ObservableField<String> doWithdrawText = new ObservableField<>();
    public ObservableField<String> directRewardText = new ObservableField<>();
    public ObservableField<String> indirectRewardText = new ObservableField<>();
    /**
     * Default header text, replaced in the constructor only when a stored total is present.
     */
    public ObservableField<String> totalAmountText = new ObservableField<>("总金额（实收）：6000.00");
    public ObservableField<Boolean> showAmount = new ObservableField<>(true);
    public String type = "1";
    /**
     * Number of the next page to request: loadList sends it and advances it, and steps it back
     * when a page brings nothing.
     */
    public int page = 1;

    /**
     * When true, a successful non-empty reply clears items before adding, so a refresh replaces
     * the list instead of extending it.
     */
    public boolean isRefresh = false;

    /**
     * Both are set by loadShareUrl; a title tap opens a page only once both are non-empty.
     */
    public String url;
    public String title;

    //提示语控件显示隐藏的开关
    public ObservableInt emptyVisibility =  new ObservableInt(View.GONE);
    public ObservableInt recyclerVisibility = new ObservableInt(View.VISIBLE);

    public BindingRecyclerViewAdapter.ItemIds<MoreGeneralizeItemVM> itemIdProvider = (position, item) -> position;
    public ObservableArrayList<MoreGeneralizeItemVM> items = new ObservableArrayList<>();
    public ItemBinding<MoreGeneralizeItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_more_generalize);

    /**
     * Fires once per finished list request so the fragment can stop its spinners.
     */
    public SingleLiveEvent<Boolean> loadCompleteEvent = new SingleLiveEvent<>();

    public MoreGeneralizeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        String all = SpUtils.get("module_invite_money_all", "");
        if (!TextUtils.isEmpty(all)) {
            totalAmountText.set("总金额（实收）：" + all);
        }
        directRewardText.set("直接奖励(" + SpUtils.get("module_invite_cash_one", "") + ")");
        indirectRewardText.set("间接奖励(" + SpUtils.get("module_invite_cash_two", "") + ")");
        // Same state that refreshCommand sets, so the first load replaces whatever the list holds.
        page = 1;
        isRefresh = true;
        loadList();
        loadShareUrl();
    }

    @Override
    public void onCreate() {
        String reward = SpUtils.get("module_invite_reward", "");
        String unWithdraw = SpUtils.get("module_invite_unWithdraw", "");
        String doWithdraw = SpUtils.get("module_invite_doWithdraw", "");
        rewardText.set(reward);
        unWithdrawText.set(unWithdraw);
        doWithdrawText.set(doWithdraw);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Leaves page alone because the previous successful call already moved it on to the
            // next page.
            isRefresh = false;
            loadList();
        }
    });

    //刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Restarting at page 1 with isRefresh set makes loadList clear old rows when the first
            // page arrives.
            page = 1;
            isRefresh = true;
            loadList();
        }
    });


    private void loadList() {
        // page++ sends the current value and advances it before any reply; a refresh sends 1 and
        // leaves page at 2 for the next load-more.
        RequestHelper.subscribeSilentNext(this, repository.schannelInfo(String.valueOf(page++)), (BaseResponse response) -> {
            Logger2.log("获取更多返回数据-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isSuccess()) {
                // The raw response is turned back into JSON and parsed as
                // MoreGeneralizeCallbackBean to get a typed data list.
                MoreGeneralizeCallbackBean logoBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MoreGeneralizeCallbackBean.class);
                loadCompleteEvent.setValue(true);
                if (logoBean.getData().size() != 0) {
                    emptyVisibility.set(View.GONE);
                    recyclerVisibility.set(View.VISIBLE);
                    if (isRefresh) {
                        items.clear();
                    }
                    for (MoreGeneralizeCallbackBean.DataBean bean : logoBean.getData()) {
                        items.add(new MoreGeneralizeItemVM(MoreGeneralizeVM.this, bean));
                    }
                } else {
                    Logger2.log("第一页size==0-->" + page);
                    // Undoes the increment so the empty page is requested again next time: after
                    // pages 1 and 2 page is 3, requesting 3 moves it to 4, and an empty reply sets
                    // it back to 3.
                    if (page != 1) {
                        page--;
                    }
                    // The empty hint appears only when nothing is listed; an empty later page
                    // keeps the rows already shown.
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        recyclerVisibility.set(View.GONE);
                    }
                }
            } else {
                // Failure undoes the increment the same way, but the empty hint replaces the list
                // even when rows are already loaded.
                if (page != 1) {
                    page--;
                }
                emptyVisibility.set(View.VISIBLE);
                recyclerVisibility.set(View.GONE);
                ToastUtils.show(response.getMsg());
                loadCompleteEvent.setValue(true);
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("更多");
        setRightIcon(R.drawable.icon_logo_help);
        setToolbarBackground(R.color.white);
    }

    @Override
    public void onTitleClick(View v) {
        super.onTitleClick(v);
        Logger2.log("标题点击");
        // Does nothing until loadShareUrl has succeeded with a non-empty name and URL.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            Router.INSTANCE.openWebPage(InfoWebActivity.class, title, url);
        }
    }

    /**
     * --加载标题点击时打开的网页地址
     */
    public void loadShareUrl() {
        RequestHelper.subscribeSilentNext(this,
                repository.common_getURL_v2("59"),
                new Consumer<BaseResponse<Detail>>() {
                    @Override
                    public void accept(BaseResponse<Detail> response) throws Exception {
                        if (response.isSuccess()) {
                            url = response.getData().getUrl();
                            title = response.getData().getName();
                        }
                    }
                });
    }

    /**
     * Only logs the tapped item's name; no navigation happens here.
     */
    public void onItemClick(MoreGeneralizeCallbackBean.DataBean dataTasking) {
        Logger2.log("点击-->" + dataTasking.getName());
    }

}
