/*
 * View model behind a paged list of tree dynamics for the tree id saved in SpUtils.
 * loadMoreCommand moves to the next page and refreshCommand goes back to page 1; both call
 * loadDynamic. loadDynamic appends the returned entries as DynamicStatusItem rows and reports the
 * outcome through loadFinishEvent. pageNum and refreshing are shared between the commands and the
 * response handlers, and a failed request undoes the page step.
 */
package com.elnodex.familytree.ui.add_relation;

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
import com.elnodex.elnodex.data.familytree.TreeDynamicBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.BR;
import app.family.dynamic.DynamicStatusItem;
import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

public class AddDynamicVM extends BaseVM<FamilyTreeRepository> {
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    /**
     * Uses the adapter position as each row's stable id.
     */
    public BindingRecyclerViewAdapter.ItemIds<DynamicStatusItem> itemBindingFactory = (position, item) -> position;
    public ObservableArrayList<DynamicStatusItem> items = new ObservableArrayList<>();
    /**
     * Each row is inflated from familytree_item_add_dynamic with its item bound to the "vm"
     * variable.
     */
    public ItemBinding<DynamicStatusItem> itemBinding = ItemBinding.of(BR.vm, R.layout.familytree_item_add_dynamic);
    public boolean refreshing = false;
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is raised before the request; if the request fails, loadDynamic lowers it
            // again.
            pageNum++;
            loadDynamic();
        }
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // This flag makes the refresh's response, when successful, clear the list before
            // appending, so a refresh replaces the items rather than duplicating them.
            refreshing = true;
            pageNum = 1;
            loadDynamic();
        }
    });
    public SingleLiveEvent<Boolean> loadFinishEvent = new SingleLiveEvent<>();
    /**
     * Read once, when the view model is constructed; later changes to the saved value do not reach
     * this instance.
     */
    public String treeId = SpUtils.get("module_item_tree_select_treeId", "");
    private int pageNum = 1;

    public AddDynamicVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    public void loadDynamic() {
        // The same handlers serve the first load, load-more and refresh; only pageNum and
        // refreshing tell them apart.
        RequestHelper.subscribeWithError(this, repository.GetTreeDynamic(treeId, String.valueOf(pageNum)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (!baseResponse.isSuccess()) {
                    AddDynamicVM.this.showToast(baseResponse.getMsg());
                    refreshing = false;
                    loadFinishEvent.setValue(false);
                    dismissDialog();
                    // Undoes the load-more step, so the same page is requested next time; for
                    // example, 2 goes back to 1. Page 1 is never lowered to 0.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                } else {

                    Logger2.log("树谱最新动态-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    // The list is cleared only on success. If a refresh fails, the flag is reset
                    // and the list is kept.
                    if (refreshing) {
                        refreshing = false;
                        items.clear();
                    }
                    // The untyped BaseResponse is serialised and parsed again to get a typed
                    // TreeDynamicBean with its data list.
                    TreeDynamicBean dynamicBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), TreeDynamicBean.class);
                    for (int i = 0; i < dynamicBean.getData().size(); i++) {
                        items.add(new DynamicStatusItem(AddDynamicVM.this, dynamicBean.getData().get(i)));
                    }

                    // isSuccess() is always true on this branch, so the fragment is told the load
                    // succeeded.
                    loadFinishEvent.setValue(baseResponse.isSuccess());
                    // The empty view depends on the whole list, not on this page, so an empty
                    // load-more page does not show it, but a refresh that returns nothing does.
                    emptyVisibility.set(items.size() > 0 ? View.GONE : View.VISIBLE);
                    dismissDialog();
                    dismissDialog();

                }


            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Mirrors the failure branch above, without a toast, so a network error also
                // resets the flag, stops the indicators and restores pageNum.
                refreshing = false;
                loadFinishEvent.setValue(false);
                dismissDialog();
                if (pageNum > 1) {
                    pageNum--;
                }

            }


        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any loading dialog still showing when the screen comes back to the foreground.
        dismissDialog();
    }

}
