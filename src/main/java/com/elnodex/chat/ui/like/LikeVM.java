/*
 * Loads the like list of a post page by page and exposes it for data binding. loadLikeList
 * requests the current page, then clears or appends items according to refreshing, moves page on
 * after a success and puts the total count in the title. The refresh and load-more commands set
 * page and refreshing before calling loadLikeList. Each response fires finishEvent so the fragment
 * can stop its animations.
 */
package com.elnodex.chat.ui.like;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.friend_info.FriendInfoFragment;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.friendCircle.LikeCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

import com.norvolin.common.BR;
import com.elnodex.chat.ui.like.LikeItemVM;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import io.reactivex.functions.Consumer;

public class LikeVM extends BaseVM<ChatRepository> {

    /**
     * Stable item IDs are the row positions, so an ID belongs to a slot in the list rather than to
     * a particular liker.
     */
    public BindingRecyclerViewAdapter.ItemIds<LikeItemVM> itemBinding = (position, item) -> position;
    public ObservableArrayList<LikeItemVM> items = new ObservableArrayList<>();
    public ItemBinding<LikeItemVM> layoutItemBinding = ItemBinding.of(BR.viewModel, R.layout.chat_item_fragment_like);
    /**
     * Carries no payload. It is called on each response, and also when a load-more is skipped.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    // 当前第几页
    public int page = 1;
    // 动态ID
    public String actionId;
    // 是否是下拉刷新
    public boolean refreshing = true;

    public LikeVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View s) {
            // Fewer than 20 loaded items counts as no further page, and no request is sent. At 20
            // or more the next page is fetched. The check uses the total loaded so far, so 35
            // items still sends a request.
            if (items.size() < 20) {
                finishEvent.call();
                ToastUtils.show("暂无更多数据");
            } else {
                Logger2.log("上拉刷新");
                // With refreshing false, the next response appends to items instead of replacing
                // them.
                refreshing = false;
                loadLikeList(actionId);
            }
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View s) {
            Logger2.log("下拉刷新");
            // The page goes back to 1 before the request because loadLikeList sends the current
            // page and advances it once that page arrives.
            page = 1;
            refreshing = true;
            loadLikeList(actionId);
        }
    });

    public void loadLikeList(String actionId) {
        // Stored so that the refresh and load-more commands reload the same post.
        this.actionId = actionId;
        // The first call sends "1" and leaves page at 2, and the next call sends "2". The increment
        // happens only on a successful response, so a failed page is asked for again.
        RequestHelper.subscribeWithNext(this, repository.praiseList(actionId, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // This runs before the success check, so the animations stop on failed responses
                // too.
                finishEvent.call();
                Logger2.log("获取点赞列表-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    page++;
                    // The generic response becomes a LikeCallbackBean by serialising it to JSON
                    // and parsing that text back.
                    LikeCallbackBean callbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), LikeCallbackBean.class);
                    if (refreshing) {
                        // refreshing starts true, so the first load replaces the list as well.
                        items.clear();
                    }
                    for (LikeCallbackBean.DataBean.DatasBean bean : callbackBean.getData().getDatas()) {
                        items.add(new LikeItemVM(LikeVM.this, bean));
                    }
                    // The count is the server total, not the number of rows shown. A count of 12
                    // gives the title 赞(12).
                    setTitle("赞(" + (int) callbackBean.getData().getCount() + ")");
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
    }

    // item点击事件
    public void onItemClick(LikeCallbackBean.DataBean.DatasBean bean) {
        Logger2.log("点击-->" + bean.getName());
        // Opens the liker's profile by their PQD, passing "1" as the second argument.
        startFragment(FriendInfoFragment.newInstance(bean.getPQD(), "1"));
    }
}
