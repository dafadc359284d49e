/*
 * Drives the paged interaction list. loadDynamicList requests the page in pageIndex, appends one
 * InteractionItem per returned entry and switches between the empty and list views. Pull-down
 * refresh resets pageIndex to 1 and sets isRefreshing, so the next successful response clears
 * items before adding. Load-more keeps the current page and appends. Every response fires
 * finishRefresh so the fragment stops its indicators, and tapping an item either raises
 * showDeleteDialog or opens the detail screen.
 */
package com.elnodex.chat.ui.interaction;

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
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.friendCircle.InteractionCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.interaction.InteractionItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class InteractionVM extends BaseVM<ChatRepository> {

    //lv_list空布局，动态隐藏
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Both visibilities start GONE and are changed only by a successful load, so neither view
     * appears before the first response arrives.
     */
    public ObservableInt listVisibility = new ObservableInt(View.GONE);

    //给RecyclerView添加ObserableList
    public BindingRecyclerViewAdapter.ItemIds<InteractionItem> adapter = (position, item) -> position;
    public ObservableArrayList<InteractionItem> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<InteractionItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_fragment_circle_interaction);

    // 刷新结束
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    /**
     * 删除该条数据对话框
     */
    public SingleLiveEvent<Void> showDeleteDialog = new SingleLiveEvent<>();

    /**
     * Holds the next page to request. It starts at 1, advances only on success and is reset to 1
     * by refresh.
     */
    public int pageIndex = 1;
    // 刷新中
    public boolean isRefreshing = false;

    public InteractionVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    public void onItemClick(InteractionCallbackBean.DataBean.DatasBean datasBean) {
        Logger2.log("点击-->" + datasBean.getAction_is_del());
        // An action_is_del of 1 marks an entry whose action was deleted; any other value opens its
        // detail by action id.
        if (datasBean.getAction_is_del() == 1) {
            showDeleteDialog.call();
        } else {
            Router.INSTANCE.openInteractionDesc(InfoEntity.getGlobalInfo().getS_PQD(), String.valueOf((int) datasBean.getAction_id()));
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int i = v.getId();
        // Both the back icon and the add button just close the screen; civModule opens a chat
        // using the global user's mS_PQD.
        if (i == R.id.ivModuleBack) {
            //返回按钮点击事件
            finish();
        } else if (i == R.id.civModule) {
            Router.INSTANCE.openFriendChat(InfoEntity.getGlobalInfo().getmS_PQD());
        } else if (i == R.id.btnModuleToAdd) {
            finish();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The shared title bar is hidden; closing goes through the ivModuleBack click handled in
        // onClick.
        setTitleBarVisibility(View.GONE);
    }

    // 上拉加载更多数据
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            // Fewer than 20 loaded items is taken to mean there are no more pages; 13 items, for
            // example, ends load-more with a toast and no request. The check uses the total count,
            // not the last page's size, so with 40 items a request is still sent even if the last
            // page was short.
            if (items.size() < 20) {
                finishRefresh.call();
                ToastUtils.show("暂无更多数据");
            } else {
                Logger2.log("上拉刷新");
                // Clearing the flag makes the response append to the list rather than replace it.
                isRefreshing = false;
                loadDynamicList();
            }
        }
    });
    // 下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            Logger2.log("下拉刷新");
            pageIndex = 1;
            // Set before loading so the response clears items first; it is reset when that
            // response succeeds.
            isRefreshing = true;
            loadDynamicList();
        }
    });

    /**
     * 动态互动列表数据加载
     */
    public void loadDynamicList() {
        // Page 1 is sent and pageIndex becomes 2 once it arrives. A failed request leaves it, so the
        // next load asks for the same page again.
        RequestHelper.subscribeWithNext(this, repository.dynamicList(String.valueOf(pageIndex)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Fired before the success check so the indicators stop for failed responses too.
                finishRefresh.call();
                if (response.isSuccess()) {
                    pageIndex++;
                    InteractionCallbackBean contractsBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), InteractionCallbackBean.class);
                    if (isRefreshing) {
                        isRefreshing = false;
                        // Clearing here rather than before the request keeps the old list on
                        // screen until new data arrives, and keeps it if the request fails.
                        items.clear();
                    }
                    for (InteractionCallbackBean.DataBean.DatasBean datasBean : contractsBean.getData().getDatas()) {
                        items.add(new InteractionItem(InteractionVM.this, datasBean));
                    }
                    // The empty view shows only when the whole list is empty after this response,
                    // e.g. a refresh that returns no entries.
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    } else {
                        emptyVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }
                } else {
                    // On failure only the server message is shown; items and both visibilities
                    // stay as they were.
                    showToast(response.getMsg());
                }
            }
        });
    }
}
