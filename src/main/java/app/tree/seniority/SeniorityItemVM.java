/*
 * Builds one row of the seniority list. The row shows the Detail's s_seniority text, or an input
 * prompt when it is empty. clickCommand posts the item to SeniorityVM.itemClickEvent. After the
 * shared Detail is changed, refreshSeniorityText must be called to update the text.
 */
package app.tree.seniority;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.seniority.SeniorityVM;
import com.elnodex.elnodex.data.entity.SeniorityEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.StringUtils;

public class SeniorityItemVM extends ItemViewModel<SeniorityVM> {

    public ObservableField<String> seniorityText = new ObservableField<>();

    public SeniorityEntity.Detail detail;

    /**
     * Bound from the layout. It sets the owner's itemClickEvent to this item, so whoever observes
     * that event gets the Detail to edit.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // item的点击事件
            ((SingleLiveEvent)viewModel.itemClickEvent).setValue(SeniorityItemVM.this);
        }
    });

    /**
     * 构造函数
     */
    public SeniorityItemVM(@NonNull SeniorityVM viewModel, SeniorityEntity.Detail detail) {
        super(viewModel);
        this.detail =  detail;
        // Example: an empty s_seniority shows the prompt "请输入字辈"; "德" shows "德".
        if (StringUtils.isEmpty(detail.getS_seniority())){
            seniorityText.set("请输入字辈");
        }else {
            seniorityText.set(this.detail.getS_seniority());
        }
    }

    /**
     * 刷新字辈数据
     */
    public void refreshSeniorityText(){
        // Reads detail again with the same rule as the constructor, so edits made directly on the
        // Detail object become visible.
        if (StringUtils.isEmpty(detail.getS_seniority())){
            seniorityText.set("请输入字辈");
        }else {
            seniorityText.set(this.detail.getS_seniority());
        }
    }
}
