/*
 * Holds the selectable list behind the screen: loadUserTreeList fetches the user's trees and
 * rebuilds items, each shown with the item layout bound to BR.vm. selectItem keeps a single choice
 * in countState, where 1 marks the chosen item and 0 the rest. The toolbar's right text posts the
 * chosen item's data on the message bus and closes the page; with nothing chosen, it does nothing
 * beyond the base handling.
 */
package com.elnodex.familytree.ui.cashier_jiapu_select_service;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.ui.jiapu.JiapuSelectItem;
import app.reactive.ValueCallback;

public class CashierJiapuSelectServiceVM extends BaseVM<FamilyTreeRepository> {
    public ObservableArrayList<JiapuSelectItem> items = new ObservableArrayList<>();
    public ItemBinding<JiapuSelectItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.vm, R.layout.item_cashier_jiapu_select_service));
    public CashierJiapuSelectServiceVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("选择要服务的家谱");
        setRightText("确定");
    }

    public void loadUserTreeList(){
        RequestHelper.subscribeWithNext(this, repository.getUserTerrList(), new ValueCallback<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    // Re-serializes the generic response and parses that JSON as
                    // UserTreeListEntity to get the typed tree list.
                    UserTreeListEntity entity = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), UserTreeListEntity.class);
                    // Clearing only on success means a failed request keeps the previous list; an
                    // empty or missing data list leaves items empty.
                    items.clear();
                    if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                        for (UserTreeListEntity.DataBean data : entity.getData()) {
                            data.getIs_sort();
                            items.add(new JiapuSelectItem(CashierJiapuSelectServiceVM.this, data));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        for (JiapuSelectItem item : items) {
            if (item.countState.get() == 1){
                // Hand the selected tree back through the bus and close the page.
                MessageBus.getDefault().post(new BusEvent("ITEMCASHIERJIAPUSELECTSERVICE", item.data));
                finish();
                break;
            }
        }
    }

    /**
     * Resets every item to 0 before setting the given one to 1, so at most one item is chosen,
     * even when the same item is tapped again.
     */
    public void selectItem(JiapuSelectItem item){
        for (JiapuSelectItem selectItem : items) {
            selectItem.countState.set(0);
        }
        item.countState.set(1);
    }

}
