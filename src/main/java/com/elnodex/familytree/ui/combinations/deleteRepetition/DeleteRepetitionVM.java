/*
 * Drives the duplicate-person screen. loadRepetition stores the duplicate's pqd, fetches
 * candidates for the family tree currently selected in global state, and wraps each candidate as a
 * DeleteRepetitionItemVM in items. Rows call selectItem, which records the chosen index and PQD
 * and passes the new index to every row. The 完成 button sends the duplicate pqd and the chosen pqd
 * to deleteRepetitionComplete; it does nothing until a candidate is chosen, and it closes the
 * screen on success.
 */
package com.elnodex.familytree.ui.combinations.deleteRepetition;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.FamilyTreeKernel;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.fam.RepetitionEntity;

import app.constants.RequestHelper;
import com.norvolin.common.BR;
import app.tree.combinations.repetition.DeleteRepetitionItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DeleteRepetitionVM extends BaseVM<FamilyTreeRepository> {

    /**
     * 需要选择删除重复的绑定
     */
    public ItemBinding<DeleteRepetitionItemVM> itemBinding;

    /**
     * 需要选择删除重复的集合
     */
    public ObservableArrayList<DeleteRepetitionItemVM> items = new ObservableArrayList<>();

    /**
     * -1 means no candidate is chosen; submitDelete returns early while the field holds this
     * value.
     */
    public int selectedIndex = -1;

    /**
     * PQD of the chosen candidate; selectItem sets it together with selectedIndex.
     */
    public String selectedPqd;

    /**
     * 重复人物的pqd
     */
    public String repetitionPqd;

    public DeleteRepetitionVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        // Each row is inflated from fam_item_delete_repetition, with its item view model bound to
        // the vm variable.
        itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_delete_repetition);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.white);
        setTitle("重复");
        setRightText("完成", R.color.common_control_white);
    }

    @Override
    public void onRightClick(View view) {
        submitDelete();
    }

    private void submitDelete() {

        // A click before any selection does nothing at all: there is no request and no toast.
        if (selectedIndex == -1) {
            return;
        }

        RequestHelper.subscribeWithNext(this, repository.deleteRepetitionComplete(repetitionPqd, selectedPqd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    finish();
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 根据重复pqd加载数据
     */
    public void loadRepetition(String pqd) {
        repetitionPqd = pqd;
        InfoEntity infoEntity = InfoEntity.getGlobalInfo();
        // The tree is taken from global state, where the current selection index picks which FQD
        // goes with the request.
        final String select_fqd = infoEntity.getSelectFQD(FamilyTreeKernel.getGlobalValue().getI_currentSelect());

        RequestHelper.subscribeWithNext(this, repository.getRepetition(pqd, select_fqd), new Consumer<BaseResponse<RepetitionEntity>>() {
            @Override
            public void accept(BaseResponse<RepetitionEntity> repetitionEntityBaseResponse) throws Exception {
                if (repetitionEntityBaseResponse.isSuccess()) {
                    populateItems(repetitionEntityBaseResponse.getData());
                }else {
                    showToast(repetitionEntityBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 填入数据
     */
    private void populateItems(RepetitionEntity data) {

        // Rows are appended without clearing items first, so loading twice adds the new rows after
        // the old ones.
        List<RepetitionEntity.Detail> list = data.getDatas();
        for (int i = 0; i < list.size(); i++) {
            items.add(new DeleteRepetitionItemVM(this, list.get(i)));
        }
    }


    public void selectItem(DeleteRepetitionItemVM item){
        int index = items.indexOf(item);
        // Tapping the row that is already selected returns here, so neither the PQD nor the rows
        // are updated again.
        if (index == selectedIndex){
            return;
        }
        selectedIndex = index;
        selectedPqd = item.detail.getPQD();
        // Every row receives the new index; how each row redraws is left to
        // DeleteRepetitionItemVM.updateSelection.
        for (DeleteRepetitionItemVM vm : items) {
            vm.updateSelection(selectedIndex);
        }
    }
}
