/*
 * Loads a paged list of log entries for one query id from the family-tree repository and exposes
 * it to data binding as item view models plus list and empty-view visibilities. The first
 * requestAncestorLog call stores the query id. The refresh and load-more commands then repeat the
 * same request with that stored id: refresh resets pageIndex to 1 and sets isRefreshing so
 * bindLogs replaces the rows, while load-more appends. Every response, successful or not, fires
 * refreshEvent so the view can stop its animations. cacheMemorialTablet fetches tablet data for
 * one entry and opens the worship screen with it.
 */
package com.elnodex.familytree.ui.ancestor_log;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import familytree.ancestorlog.item.AncestorLogItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AncestorLogVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Fired before the success check, so the view ends its refresh or load-more animation even
     * when the request fails.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableArrayList<AncestorLogItem> logItems = new ObservableArrayList<>();
    public ItemBinding<AncestorLogItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_ancestral_log);
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Page numbers are 1-based. Each request sends the current value; a successful one advances it.
     */
    public int pageIndex = 1;
    /**
     * Chooses replace or append in bindLogs; the initial request leaves it false, which appends
     * onto the still-empty list.
     */
    public boolean isRefreshing = false;
    /**
     * Null until the first requestAncestorLog call; both commands reuse it, so they must not run
     * before that call.
     */
    public String queryId;

    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // pageIndex is left alone, so this asks for the page after the last successful one;
            // after pages 1 and 2 have loaded it is 3.
            isRefreshing = false;
            requestAncestorLog(queryId);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Starting again at 1 means the response replaces the list and pageIndex ends at 2,
            // ready for the next load-more.
            pageIndex = 1;
            isRefreshing = true;
            requestAncestorLog(queryId);
        }
    });
    public AncestorLogVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onBackClick(@NotNull View view) {
        finish();
    }

    public void requestAncestorLog(String queryId) {
        this.queryId = queryId;
        // The page advances once it arrives. The first call sends "1" and leaves pageIndex at 2; a
        // failed one leaves it, so the next load-more asks for the same page again.
        RequestHelper.subscribeWithNext(this, repository.getAncestorLog(queryId, "0", String.valueOf(pageIndex), ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // 回调刷新动画处理
                refreshEvent.call();
                Logger2.log("祭拜日志-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    pageIndex++;
                    // The generic response is serialized back to JSON and parsed again to get the
                    // typed bean with its data list.
                    AncestorLogHistoryBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), AncestorLogHistoryBean.class);
                    bindLogs(bean);
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    private void bindLogs(AncestorLogHistoryBean bean) {
        setTitle("拜祖寻根日志");
        // Clearing happens only after a successful response, so a failed refresh keeps the old
        // rows on screen.
        if (isRefreshing) {
            logItems.clear();
        }
        for (AncestorLogHistoryBean.DataBean dataBean : bean.getData()) {
            logItems.add(new AncestorLogItem(this, dataBean));
        }
        // Visibility is judged on the whole accumulated list, so an empty later page after earlier
        // rows still shows the list.
        if (logItems.size() > 0) {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        }
    }

    /**
     * Looks up tablet data by the entry's PQD; on success it opens the worship screen with the
     * entity as JSON, otherwise it shows the server message.
     */
    public void cacheMemorialTablet(AncestorLogHistoryBean.DataBean item) {
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(item.getPQD()), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                if (response.isSuccess()) {
                    MemorialTabletEntity entity = response.getData();
                    Router.INSTANCE.openAncestorWorship(item.getPQD(), "ancestor", JsonUtils.INSTANCE.toJson(entity));
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }
}
