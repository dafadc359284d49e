/*
 * Loads the user's trees into a bound list and, when the toolbar's right-hand action is tapped,
 * imports every tree whose item is flagged expanded. loadUserTrees replaces items with one
 * AnniversaryImportItem per returned entry. onRightClick collects the ids of flagged items,
 * serialises them to JSON and passes that to importTree. A successful import posts an
 * up_refresh_memorial bus event and closes this screen.
 */
package com.elnodex.chat.ui.import_anniversary;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.HouseEntity;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.UserTreeListEntity;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.anniversary.AnniversaryImportItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AnniversaryImportVM extends BaseVM<ChatRepository> {

    public ObservableArrayList<AnniversaryImportItem> items = new ObservableArrayList<>();
    /**
     * Each row layout receives its AnniversaryImportItem through the viewModel binding variable.
     */
    public ItemBinding<AnniversaryImportItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_anniversary_import);

    public AnniversaryImportVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
    }

    @Override
    public void onRightClick(View v) {
        List<String> tIds = new ArrayList<>();
        for (AnniversaryImportItem importItem:items){
            if(importItem.expanded.get()){
                // Ids are turned into strings, so the list holds text such as "3" and "7" rather
                // than numbers before it is serialised.
                tIds.add(""+importItem.data.getId());
            }
        }
        // With nothing flagged the tap does nothing: no request and no message.
        if(tIds.size()>0){
            importTree(JsonUtils.INSTANCE.toJson(tIds));
        }
    }

    public void importTree(String treeIds) {
        RequestHelper.subscribeWithNext(this, repository.setTreeRiToLeadDiscoverRi("",treeIds), new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> response) throws Exception {
                // The server message is shown for both success and failure; only success posts the
                // event and closes.
                showToast(response.getMsg());
                if(response.isSuccess()){
                    MessageBus.getDefault().post(new BusEvent("up_refresh_memorial",""));
                    finish();
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("选择家谱");
        setToolbarBackground(R.color.white);
        setRightText("完成",R.color.white);
    }

    public void loadUserTrees() {
        RequestHelper.subscribeWithNext(this, repository.getUserTerrList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    // The response is serialised back to JSON and parsed as UserTreeListEntity, so
                    // that class's fields must match the response's shape.
                    UserTreeListEntity contractsBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), UserTreeListEntity.class);
                    // The list is cleared only after a successful response. A failure leaves
                    // earlier items in place, while success with null or empty data leaves the
                    // list empty.
                    items.clear();

                    if(contractsBean!=null 
                            && contractsBean.getData()!=null
                            && contractsBean.getData().size()>0
                    ){
                        for (UserTreeListEntity.DataBean item : contractsBean.getData()) {
                            // Each item holds a reference to this view model alongside its tree
                            // entry.
                            items.add(new AnniversaryImportItem(AnniversaryImportVM.this, item));
                        }
                    }
                }
            }
        });
    }
}
