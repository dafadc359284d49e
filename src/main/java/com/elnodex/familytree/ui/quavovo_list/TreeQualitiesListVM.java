/*
 * Drives the tree's donation ranking page. reload resets to page one and fetches both the summary
 * (name, total, count, finance permission) and the first page of items, while loadMoreCommand
 * advances page and fetches only the list. The page counter is shared by loadMoreCommand and
 * loadList's response handler, which rolls it back on failure. Clicks open the donation screen,
 * open the entry form, or toggle management mode, and deleteEntry reloads everything once the
 * server confirms the delete.
 */
package com.elnodex.familytree.ui.quavovo_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.QualitiesInfoData;
import com.elnodex.elnodex.data.entity.QualitiesListData;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.quavovo_entry.TreeQualitiesEntryFragment;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import org.jetbrains.annotations.NotNull;

import app.constants.RequestHelper;
import app.quavovo.TreeQualitiesItem;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 族谱功德榜：the tree's donations ranked, with its total, a way to donate, and for the tree's
 * finance managers the entries recorded by hand (录入), which they may also delete.
 */
public class TreeQualitiesListVM extends BaseVM<ChatRepository> {

    public String treeId;

    public ObservableField<String> museumName = new ObservableField<>("");
    /**
     * Kept as strings exactly as the server sends them; they show "0" until loadInfo succeeds.
     */
    public ObservableField<String> totalAmount = new ObservableField<>("0");
    public ObservableField<String> totalCount = new ObservableField<>("0");
    /**
     * 录入 and 管理 show only to a finance manager of the tree (finance_auth "1").
     */
    public ObservableInt entryVisible = new ObservableInt(View.GONE);
    /**
     * VISIBLE while managing: a click on a recorded entry then asks to delete it.
     */
    public ObservableInt selectVisible = new ObservableInt(View.GONE);
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public ObservableArrayList<TreeQualitiesItem> items = new ObservableArrayList<>();
    public ItemBinding<TreeQualitiesItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_quavovo_list);
    /**
     * The id of the recorded entry clicked while managing.
     */
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadFinishEvent = new SingleLiveEvent<>();

    /**
     * The 1-based page last requested; page 1 replaces the items and later pages append to them.
     */
    public int page = 1;

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            reload();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is advanced before the request so loadList asks for the next one; loadList
            // steps it back if that request fails.
            page += 1;
            loadList();
        }
    });

    public TreeQualitiesListVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("功德榜");
    }

    @Override
    public void initParams(Bundle arguments, Intent intent) {
        // The tree comes from the same preference key the entry form reads, so both screens act on
        // one tree; reload starts loading as soon as the tree id is known.
        treeId = SpUtils.get("module_item_tree_select_treeId", "");
        reload();
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.gdbDonateBtn) {
            navigate("/FamilyTree/quavovo_donations");
        } else if (id == R.id.gdbEntryBtn) {
            startFragment(new TreeQualitiesEntryFragment());
        } else if (id == R.id.gdbManageBtn) {
            // Each press of the manage button flips between VISIBLE and GONE, so a second press
            // leaves management mode.
            selectVisible.set(selectVisible.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    public void reload() {
        // Resetting page before loadList makes it clear the items rather than append to them.
        page = 1;
        loadInfo();
        loadList();
    }

    /**
     * 功德榜概况：名称、总额、笔数和是否可录入。
     */
    public void loadInfo() {
        RequestHelper.subscribeWithNext(this, repository.getPedigreeGDBInfo(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (!response.isSuccess()) {
                    ToastUtils.show(response.getMsg());
                    return;
                }
                // The generic response is turned back into JSON and parsed as QualitiesInfoData to
                // reach the typed summary fields.
                QualitiesInfoData info = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), QualitiesInfoData.class);
                museumName.set(info.data.jpmuseumname);
                totalAmount.set(info.data.gdbxpjine);
                totalCount.set(info.data.gdbnumbersum);
                // Any finance_auth other than "1", including null, hides the entry and manage
                // buttons.
                entryVisible.set("1".equals(info.data.finance_auth) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 功德榜列表，按页加载；第一页替换列表。
     */
    public void loadList() {
        RequestHelper.subscribeWithNext(this, repository.getPedigreeGDBList(treeId, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // Sent before the success check so the refresh layout stops its spinner on failure
                // as well.
                loadFinishEvent.setValue(response.isSuccess());
                if (!response.isSuccess()) {
                    // Only a failed later page is rolled back, so the next load-more retries that
                    // page; page 1 never drops below 1.
                    if (page > 1) {
                        page -= 1;
                    }
                    ToastUtils.show(response.getMsg());
                    return;
                }
                QualitiesListData list = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), QualitiesListData.class);
                if (page == 1) {
                    items.clear();
                }
                if (list.data != null) {
                    for (QualitiesListData.DataBean bean : list.data) {
                        // The rank given to each item is its position in the whole list, so ranks
                        // continue across pages: with 10 items after page 1, the first item of
                        // page 2 gets rank 11.
                        items.add(new TreeQualitiesItem(TreeQualitiesListVM.this, bean, items.size() + 1));
                    }
                }
                // Recomputed after every successful page, so the empty view shows only when no
                // item has been loaded.
                emptyVisibility.set(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 删除一条录入的功德记录。
     */
    public void deleteEntry(String id) {
        RequestHelper.subscribeWithNext(this, repository.delGDBLog(treeId, id), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // A full reload refreshes both the totals and the list, so ranks are
                    // renumbered after the removed entry.
                    reload();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        });
    }
}
