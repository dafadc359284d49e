/*
 * Builds one row of the incoming merge-request list. The constructor turns the Detail into two
 * display strings: the sender's name and when the request expires. A tap hands the item back to
 * the owning ImmigrationListVM, which decides what to do.
 */
package app.tree.combinations.immigration;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.combinations.immigration.list.ImmigrationListVM;
import com.elnodex.elnodex.data.entity.fam.ImmigrationListEntity;
import com.norvolin.common.utils.DateAndTimeUtil;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 迁入列表Item
 */
public class ImmigrationItemVM extends ItemViewModel<ImmigrationListVM> {

    // 第一行文本展示
    public ObservableField<String> nameText = new ObservableField<>();
    /**
     * Second line of the row: the expiry message built in the constructor.
     */
    public ObservableField<String> expiryText = new ObservableField<>();
    // 数据
    public ImmigrationListEntity.Detail detail;

    /**
     * 构造函数
     */
    public ImmigrationItemVM(@NonNull ImmigrationListVM viewModel, ImmigrationListEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        this.nameText.set(this.detail.getName()+"发来合谱请求");
        // The end time is cast to int and passed to DateAndTimeUtil.formatTime, and the result is
        // placed inside the "expires after" sentence.
        this.expiryText.set("此请求于"+ DateAndTimeUtil.formatTime((int) this.detail.getEnd_time())+"后失效");
    }

    @Override
    public void onClick(View view) {
        // Passes this item, so the list view model can read its detail.
        viewModel.onItemClick(this);
    }
}
