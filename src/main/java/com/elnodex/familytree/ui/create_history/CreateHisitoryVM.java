/*
 * Loads a paged list of creation-history records into an observable list that a RecyclerView is
 * bound to, and switches between the list and an empty view. loadHistory is the single request
 * path. refreshCommand resets the page and sets refreshing so the next successful reply replaces
 * the list, while loadMoreCommand appends to it. Each reply that reaches the callback fires
 * loadFinishedEvent so the view can stop its spinners. The page counter and the refreshing flag
 * are state shared by the two commands and the response callback.
 */
package com.elnodex.familytree.ui.create_history;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.other.CraeteHisitoryCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import ui.createhistory.HistoryItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import io.reactivex.functions.Consumer;

public class CreateHisitoryVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Each item's id is its adapter position, that is, its index in historyItems, not any value
     * from the record itself.
     */
    public BindingRecyclerViewAdapter.ItemIds<HistoryItemVM> itemBinding = (position, item) -> position;
    public ObservableArrayList<HistoryItemVM> historyItems = new ObservableArrayList<>();
    /**
     * Each row inflates the history item layout and binds its HistoryItemVM to the layout's vm
     * variable.
     */
    public ItemBinding<HistoryItemVM> layoutBinding = ItemBinding.of(BR.vm, R.layout.fam_item_create_history);
    /**
     * This and emptyVisibility are always set as a pair, one VISIBLE and the other GONE, and they
     * start out showing the list.
     */
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Next page to request. It starts at 1, and each successful request moves it on by one.
     */
    public int page = 1;
    /**
     * Fired once for each delivered reply, before any parsing and whether or not the server
     * reports success.
     */
    public SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();
    /**
     * True only when the request came from refreshCommand, and it decides whether existing rows
     * are cleared. It stays set until loadMoreCommand clears it.
     */
    public boolean refreshing = false;

    public CreateHisitoryVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        this.setTitle("\u521b\u5efa\u8bb0\u5f55");
        this.setToolbarBackground(R.color.white);
    }

    public void loadHistory() {
        // This sends the current page and advances it once that page arrives, so the first call
        // asks for 1 and the next for 2. A failed request asks for the same page again.
        RequestHelper.subscribeSilentNext(this, repository.getHeroinCreateHistory(this.page), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("获取创建记录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // Called ahead of the success check so the refresh and load-more animations stop
                // even on a failure reply.
                CreateHisitoryVM.this.loadFinishedEvent.call();
                if (baseResponse.isSuccess()) {
                    CreateHisitoryVM.this.page++;
                    // The reply is serialized back to JSON and parsed again to turn its generic
                    // data into typed DataBean records.
                    CraeteHisitoryCallbackBean craeteHisitoryCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), CraeteHisitoryCallbackBean.class);
                    if (CreateHisitoryVM.this.refreshing) {
                        // The clear happens only after a successful reply, so a failed refresh
                        // leaves the old rows on screen.
                        CreateHisitoryVM.this.historyItems.clear();
                    }

                    for (CraeteHisitoryCallbackBean.DataBean dataBean : craeteHisitoryCallbackBean.getData()) {
                        CreateHisitoryVM.this.historyItems.add(new HistoryItemVM(CreateHisitoryVM.this, dataBean));
                    }

                    // Emptiness is judged on the whole list after appending, so with 10 rows
                    // already shown, an empty page 2 gives size 10 and the list stays visible.
                    if (CreateHisitoryVM.this.historyItems.size() == 0) {
                        CreateHisitoryVM.this.listVisibility.set(View.GONE);
                        CreateHisitoryVM.this.emptyVisibility.set(View.VISIBLE);
                    } else {
                        CreateHisitoryVM.this.listVisibility.set(View.VISIBLE);
                        CreateHisitoryVM.this.emptyVisibility.set(View.GONE);
                    }
                }

            }
        });
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            // Clearing the flag makes the next successful page append rather than replace.
            refreshing = false;
            loadHistory();
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            refreshing = true;
            // The page is reset before the request so a refresh always asks for page 1.
            page = 1;
            loadHistory();
        }
    });
}
