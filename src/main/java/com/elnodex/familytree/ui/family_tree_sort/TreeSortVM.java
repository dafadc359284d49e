/*
 * Lets the user choose which family trees to show, and submits them in list order. Loading marks
 * as selected each tree whose is_sort flag is positive and fills the total and selected counters.
 * The select-all toggle and each row's sortState feed onClick's confirm branch, which collects the
 * selected ids. After the server accepts them, a "refresh_book" bus event is posted and the screen
 * closes.
 */
package com.elnodex.familytree.ui.family_tree_sort;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.BR;
import app.constants.RequestHelper;
import telrero.TreeSortItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TreeSortVM extends BaseVM<FamilyTreeRepository> {

    /**
     * 1 when every item is selected, otherwise 0; it drives the select-all control.
     */
    public ObservableInt selectAllState = new ObservableInt(0);
    public ObservableField<String> totalText = new ObservableField<>("共有0");
    public ObservableField<String> selectedText = new ObservableField<>("已选0");
    /**
     * The fragment's drag handler reorders this list in place, and that order decides the order of
     * the submitted ids.
     */
    public ObservableArrayList<TreeSortItem> treeItems = new ObservableArrayList<>();

    public ItemBinding<TreeSortItem> itemBinding = ItemBinding.of(
            (binding, index, item) -> binding.set(BR.vm, R.layout.item_tree_sort));

    public TreeSortVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (R.id.selectAllLayout == id) {// 全选
            // Toggles: if everything was selected, all items are cleared, otherwise all are
            // selected, and the count text is set to match.
            if (selectAllState.get() == 1) {
                selectedText.set("已选0");
                selectAllState.set(0);
            } else {
                selectedText.set("已选" + treeItems.size());
                selectAllState.set(1);
            }
            // Pushes the new state to every row, so row checkboxes follow the toggle.
            for (TreeSortItem item : treeItems) item.sortState.set(selectAllState.get());
        } else if (R.id.tvModuleOk == id) { // 确定
            // Ids are taken in current list order, so a dragged order is kept; an empty selection
            // is rejected in submitTreeShow.
            List<String> ids = new ArrayList<>();
            for (TreeSortItem item : treeItems) {
                if (item.sortState.get() == 1) ids.add(item.dataBean.getId() + "");
            }
            submitTreeShow(ids);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("选择要展示的家谱");
    }

    /**
     * On success, rebuilds treeItems and the counters from the server's is_sort flags; on failure,
     * nothing changes.
     */
    public void loadTreeList() {
        RequestHelper.subscribeWithNext(this, repository.getUserTerrList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    String json = JsonUtils.INSTANCE.toJson(baseResponse);
                    UserTreeListEntity bean = JsonUtils.INSTANCE.fromJson(json, UserTreeListEntity.class);
                    treeItems.clear();
                    // With an empty or missing data array, the list is cleared but totalText,
                    // selectedText and selectAllState keep their earlier values.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        totalText.set("共有" + bean.getData().size());
                        int selectSize = 0;
                        for (UserTreeListEntity.DataBean dataBean : bean.getData()) {
                            // For example, with three trees of which two have is_sort > 0, the
                            // text reads "已选2" and selectAllState stays 0.
                            if (dataBean.getIs_sort() > 0) selectSize++;
                            treeItems.add(new TreeSortItem(TreeSortVM.this, dataBean));

                        }
                        selectedText.set("已选" + selectSize);
                        if (selectSize == treeItems.size()) selectAllState.set(1);
                        else selectAllState.set(0);
                    }
                }
            }
        });
    }

    /**
     * Recounts the totals and selected counts from each item's sortState. An empty list gives 0 ==
     * 0, so selectAllState becomes 1.
     */
    public void refreshSelection() {
        totalText.set("共有" + treeItems.size());
        int selectSize = 0;
        for (TreeSortItem item : treeItems) {
            if (item.sortState.get() > 0) selectSize++;
        }
        selectedText.set("已选" + selectSize);
        if (selectSize == treeItems.size()) selectAllState.set(1);
        else selectAllState.set(0);
    }

    /**
     * An empty id list shows a prompt and sends no request.
     */
    public void submitTreeShow(List<String> ids) {
        if (ids.size() == 0) {
            ToastUtils.show("请选择你要展示的家谱");
            return;
        }
        // The ids are sent as one JSON array of strings, such as ["12","7"] for two selected
        // trees.
        RequestHelper.subscribeWithNext(this, repository.setUserTreeShow(JsonUtils.INSTANCE.toJson(ids)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                // The server's message is shown whether the call succeeded or not.
                ToastUtils.show(baseResponse.getMsg());
                if (baseResponse.isSuccess()) {
                    // The event is posted before finish() so that listeners reload the book list
                    // after the screen closes.
                    MessageBus.getDefault().post(new BusEvent("refresh_book", ""));
                    finish();
                }
            }
        });
    }
}
