/*
 * Holds the paged list of invitation dynamics for the tree whose id was saved in SpUtils.
 * refreshCommand and loadMoreCommand adjust page and isRefresh before calling loadInviteDynamics.
 * The success callback either replaces or extends items, updates the empty-state visibility and
 * fires loadFinishedEvent, while the failure paths undo the page step so the same page is
 * requested again.
 */
package com.elnodex.familytree.ui.spectrum_invite;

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

import app.constants.RequestHelper;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.familytree.dynamic.TreeDynamicItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import io.reactivex.functions.Consumer;

public class SpectrumInviteVM extends BaseVM<FamilyTreeRepository> {

    /**
     * 1-based page number sent with each request; the failure paths never lower it below 1.
     */
    public int page = 1;

    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public BindingRecyclerViewAdapter<TreeDynamicItemVM> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableArrayList<TreeDynamicItemVM> items = new ObservableArrayList<>();
    /**
     * Each row is a TreeDynamicItemVM bound to fam_item_spectrum_invite through the vm variable.
     */
    public ItemBinding<TreeDynamicItemVM> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_spectrum_invite);

    /**
     * Set by refreshCommand so the next successful response replaces the list instead of appending
     * to it. Any finished request clears it again.
     */
    public boolean isRefresh = false;

    public SpectrumInviteVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setToolbarBackground(com.elnodex.chat.R.color.white);
    }

    /**
     * Read once when the view model is built, falling back to an empty string when nothing is
     * stored, so a tree selected later is not seen by this instance.
     */
    public String treeId = SpUtils.get("module_item_tree_select_treeId", "");

    public void loadInviteDynamics() {
        RequestHelper.subscribeWithError(this, repository.GetTreeInviteDynamic(treeId, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse data) throws Exception {
                if (data.isSuccess()) {
                    Logger2.log("获取树谱邀请动态列表-->" + JsonUtils.INSTANCE.toJson(data));
                    // Clearing only here, after a successful response, keeps the old rows on
                    // screen if a refresh fails.
                    if (isRefresh) {
                        isRefresh = false;
                        items.clear();
                    }
                    // The response is turned back into JSON and parsed as TreeDynamicBean to get
                    // typed rows.
                    TreeDynamicBean treeDynamicBean =
                            JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(data), TreeDynamicBean.class);
                    for (int i = 0; i < treeDynamicBean.getData().size(); i++) {
                        items.add(new TreeDynamicItemVM(SpectrumInviteVM.this, treeDynamicBean.getData().get(i)));
                    }
                    loadFinishedEvent.setValue(data.isSuccess());
                    // Evaluated after the append, so an empty first page shows the empty view,
                    // while an empty later page keeps it hidden as long as earlier rows remain.
                    emptyVisibility.set(items.size() > 0 ? View.GONE : View.VISIBLE);
                    dismissDialog();
                    dismissDialog();
                } else {
                    showMessage(data.getMsg());
                    isRefresh = false;
                    loadFinishedEvent.setValue(false);
                    dismissDialog();
                    // Undoes the step made by loadMoreCommand: a failed request for page 3 leaves
                    // page at 2, so the next load-more asks for page 3 again.
                    if (page > 1)
                        page--;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                isRefresh = false;
                loadFinishedEvent.setValue(false);
                dismissDialog();
                if (page > 1)
                    page--;
            }
        });
    }

    /**
     * 刷新框架关闭
     */
    public SingleLiveEvent<Boolean> loadFinishedEvent = new SingleLiveEvent<>();

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Incremented before the request; both failure paths roll it back.
            page++;
            loadInviteDynamics();
        }
    });

    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View v) {
            // isRefresh is set before loading so that the success path clears the list before
            // adding page 1.
            isRefresh = true;
            page = 1;
            loadInviteDynamics();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        dismissDialog();

    }
}
