/*
 * Fetches the member's change log page by page from the user repository, turns each entry into a
 * WithdrawHistoryVM row in items, and switches between the list and the empty view. page always
 * holds the next page to request because the request post-increments it, and refresh tells a
 * pull-to-refresh apart from a load-more. The fragment listens to refreshing and
 * loadMoreFinishEvent to end its gestures. onCreate starts the first load, and initToolbar also
 * fetches the help page title and URL used by the right toolbar icon.
 */
package com.elnodex.info.ui.get_history;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.common.Detail;
import com.elnodex.elnodex.data.invite.GetHistoryBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.InfoWebActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.gethistory.WithdrawHistoryVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 功    能：提现记录
 */
public class GetHistoryVM extends BaseVM<UserRepository> {
    //状态布局
    public boolean refresh = false;
    public int page = 1;
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    public BindingRecyclerViewAdapter.ItemIds<WithdrawHistoryVM> adapter = (position, item) -> position;
    public ObservableArrayList<WithdrawHistoryVM> items = new ObservableArrayList<>();
    public ItemBinding<WithdrawHistoryVM> itemBinding = ItemBinding.of(BR.item, R.layout.info_item_get_history);

    public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Asks for another page only once at least 20 rows are shown; with fewer, the list is
            // treated as complete and the no-more-data event fires instead.
            if (items.size() > 19) {
                //page 在请求时已经自增，指向下一页
                refresh = false;
                loadChangeLog();
            } else {
                loadMoreFinishEvent.call();
                ToastUtils.show("暂无更多数据");
            }
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Resets to the first page; refresh makes the success handler clear the old rows
            // before adding the new ones.
            page = 1;
            refresh = true;
            loadChangeLog();
        }
    });

    public GetHistoryVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    //获取变更记录
    private void loadChangeLog() {
        // Member id read from the global info and sent with every page request.
        String mMember = InfoEntity.getGlobalInfo().getmS_PQD();
        // page++ sends the current value and then advances it, so the first load sends "1" and
        // leaves page at 2; the error handler steps it back.
        RequestHelper.subscribeSilentWithError(this, repository.getChangeLog(mMember, String.valueOf(page++)), (BaseResponse withdrawHistoryBean) -> {  // 成功
            refreshing.setValue(true);  // 刷新

            Logger2.log("" + JsonUtils.INSTANCE.toJson(withdrawHistoryBean));
            if (withdrawHistoryBean.isSuccess()) {
                // Serialises the generic response and parses it again as GetHistoryBean to read
                // its typed data list.
                GetHistoryBean getHistoryBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(withdrawHistoryBean), GetHistoryBean.class);
                if (getHistoryBean.getData().size() != 0) {
                    listVisibility.set(View.VISIBLE);
                    emptyVisibility.set(View.GONE);
                    refreshing.setValue(true);

                    //是第1页（page 在请求时已经自增）
                    if (page == 2) {
                        items.clear();  //清除原有的数据
                    }
                    //刷新,需要清空数据
                    if (refresh) {
                        Logger2.log("");
                        items.clear();
                    }

                    for (GetHistoryBean.DataBean r : getHistoryBean.getData()) {
                        items.add(new WithdrawHistoryVM(this, r));
                    }
                } else if (!refresh && !items.isEmpty()) {
                    loadMoreFinishEvent.call();  // 没有更多数据
                } else {
                    listVisibility.set(View.GONE);
                    emptyVisibility.set(View.VISIBLE);
                }
            } else {
                // A failed response hides the list only when nothing is loaded, so existing rows
                // stay visible while the message is shown.
                if (items.isEmpty()) {
                    listVisibility.set(View.GONE);
                    emptyVisibility.set(View.VISIBLE);
                }
                showMessage(withdrawHistoryBean.getMsg());
            }
        }, throwable -> {                // 错误
            if (items.isEmpty()) {
                emptyVisibility.set(View.VISIBLE);
                listVisibility.set(View.GONE);
            }
            refreshing.setValue(false);

            //请求失败，回退页码
            if (page > 1) {
                page--;
            }
        });
    }

    @Override
    public void onClick(@NotNull View view) {
        int viewId = view.getId();
        if (viewId == R.id.info_fGeneralize_gotoWithdrawDeposit) {
            Router.INSTANCE.openWithdrawDeposit();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("");
        setToolbarBackground(R.color.white);
        setRightIcon(R.drawable.icon_logo_help);
        loadHelpUrl();
    }

    /**
     * Filled by loadHelpUrl; onRightClick does nothing until both are non-empty.
     */
    public String url;
    public String title;

    //标题栏右侧图标的点击事件
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Logger2.log("");

        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url))
            return;

        Router.INSTANCE.openWebPage(InfoWebActivity.class, title, url);
    }

    public void logItemTime(GetHistoryBean.DataBean item) {
        Logger2.log("" + item.getCreatetime());
    }

    //获取帮助页面的地址和标题
    public void loadHelpUrl() {
        // Stores the name and URL from a successful response; a failed response leaves any earlier
        // values as they were.
        RequestHelper.subscribeSilentNext(this, repository.common_getURL_v2("60"), new Consumer<BaseResponse<Detail>>() {
            @Override
            public void accept(BaseResponse<Detail> detailBaseResponse) throws Exception {
                Logger2.log("" + JsonUtils.INSTANCE.toJson(detailBaseResponse));
                if (detailBaseResponse.isSuccess()) {
                    url = detailBaseResponse.getData().getUrl();
                    title = detailBaseResponse.getData().getName();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        Logger2.log("");
        loadChangeLog();
    }
}
