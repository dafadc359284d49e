/*
 * Backs the surname spectrum screen with three header counts as text, a paged list of item view
 * models bound to an item layout, and the paging state that the fragment and the binding commands
 * drive. loadPedigreeCount fetches the counts and, on success, resets paging and calls
 * loadPedigreeList. loadPedigreeList clears the items when needReload is set, requests the next
 * page with searchKeyword, appends the parsed entries and fires refreshDoneEvent for every
 * response. Clicks route the search box and the three "my" entries to other screens.
 */
package com.elnodex.info.ui.surname_tong_spectrum;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;
import com.elnodex.elnodex.data.memberAndOder.ZaldaNorMyDesc;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.ui.zaldanor.ZaldaNorItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Description：姓氏通谱
 */

public class SurnameZaldaNorVM extends BaseVM<FamilyTreeRepository> {

    /**
     * The three header counts show "0" until a count request succeeds.
     */
    public ObservableField<String> pedigreeAddCount = new ObservableField<>("0");//新增通谱
    public ObservableField<String> pedigreeLogCount = new ObservableField<>("0");//历史追踪
    public ObservableField<String> pedigreePraiseCount = new ObservableField<>("0");//累计点赞

    /**
     * Fired once per list response whatever its outcome, and the fragment uses it to stop the
     * refresh and load-more animations.
     */
    public SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent();
    /**
     * Starts as "0" and is sent as the first argument of every list request, and nothing in this
     * class changes it.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>("0");
    public ObservableArrayList<ZaldaNorItemVM> pedigreeItems = new ObservableArrayList<>();
    /**
     * Each item is bound to the viewModel variable of the item layout.
     */
    public ItemBinding<ZaldaNorItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_surname_tong_spectrum);


    /**
     * Next page to request; loadPedigreeList reads it and then increments it.
     */
    public int pageNumber = 1;
    /**
     * When true, the next loadPedigreeList clears the list and resets this flag before requesting.
     */
    public boolean needReload = false;

    public SurnameZaldaNorVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        switch (view.getId()) {
            case R.id.etModuleInput://搜索
                Logger2.log("搜索");
                // The search screen is opened with "0", the same string as the default keyword.
                Router.INSTANCE.openZaldaNorSearch("0");
                break;

            // The create button only logs and opens nothing.
            case R.id.tvModuleCreate://创建

                Logger2.log("创建");
                break;
            case R.id.llModulemyCreate://我创建的
                Logger2.log("我创建的");
                // The three entries open the same screen and differ only in the mode string:
                // "create", "see" or "point".
                Router.INSTANCE.openZaldaNorMyCreate("create");
                break;

            case R.id.llModuleMySee://我看过的
                Logger2.log("我看过的");
                Router.INSTANCE.openZaldaNorMyCreate("see");
                break;

            case R.id.llModuleMyPoint://我赞过的
                Logger2.log("我赞过的");
                Router.INSTANCE.openZaldaNorMyCreate("point");
                break;

            default:
                break;
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The loading indicator is hidden right after the base toolbar setup.
        loadingVisibility.set(View.GONE);
    }

    public void loadPedigreeCount() {
        RequestHelper.subscribeWithNext(this, repository.get_pedigree_count(), new Consumer<BaseResponse<ZaldaNorMyDesc>>() {
            @Override
            public void accept(BaseResponse<ZaldaNorMyDesc> response) throws Exception {
                if (response.isSuccess()) {
                    ZaldaNorMyDesc counts = response.getData();
                    pedigreeAddCount.set(String.valueOf((int)counts.getAdd_count()));
                    pedigreeLogCount.set(String.valueOf((int)counts.getLog_count()));
                    pedigreePraiseCount.set(String.valueOf((int)counts.getPra_count()));
                    // A successful count response always reloads the list from page 1, while a
                    // failure only shows the message and leaves the list as it was.
                    needReload = true;
                    pageNumber = 1;
                    loadPedigreeList();
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    public void loadPedigreeList() {
        if (needReload) {
            needReload = false;
            // Items are cleared before the request is sent, so the list stays empty until the
            // response arrives.
            pedigreeItems.clear();
        }
        // After a reset pageNumber is 1, so page "1" is requested and the counter becomes 2, and
        // the next load-more asks for "2". The counter advances before any response, so a failed
        // page is not retried.
        int pn = pageNumber++;
        RequestHelper.subscribeWithNext(this, repository.getpedigree_list(searchKeyword.get(), String.valueOf(pn)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("通谱列表-->" + JsonUtils.INSTANCE.toJson(response));
                // Called before the success check so the animations also stop on an error
                // response.
                refreshDoneEvent.call();
                if (response.isSuccess()) {
                    // The untyped response is serialised back to JSON and parsed as
                    // ZaldaNorListBean to get typed entries.
                    ZaldaNorListBean zaldaNorListBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), ZaldaNorListBean.class);
                    // Entries are appended in response order after any items already in the list.
                    for (ZaldaNorListBean.DataBean data : zaldaNorListBean.getData()) {
                        pedigreeItems.add(new ZaldaNorItemVM(SurnameZaldaNorVM.this, data));
                    }
                } else {
                    showMessage(response.getMessage());
                }
            }
        });
    }

    /**
     * Load-more requests the next page without clearing the list.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            loadPedigreeList();
        }
    });

    /**
     * Same reset as a successful count response, but the counts are not refetched.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            needReload = true;
            pageNumber = 1;
            loadPedigreeList();
        }
    });

}
