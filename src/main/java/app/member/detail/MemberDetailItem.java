/*
 * One selectable membership option in a list. The constructor turns a MemberEntity.Detail into
 * display strings and visibility flags. A tap hands the detail to ImgStyleVM.selectDetail.
 * updateSelected lets the owner mark this row selected or not by comparing an id.
 */
package app.member.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.welsalin.style.imgStyle.ImgStyleVM;
import com.elnodex.elnodex.data.entity.MemberEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MemberDetailItem extends ItemViewModel<ImgStyleVM> {
    public MemberEntity.Detail detail;
    public ObservableField<String> endTimeText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableInt remainVisible = new ObservableInt();
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> memoText = new ObservableField<>();

    public MemberDetailItem(@NonNull ImgStyleVM viewModel, MemberEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // Any non-zero lave shows the remaining view, negative values included.
        remainVisible.set(detail.lave!= 0?View.VISIBLE:View.GONE);
        endTimeText.set("购买后会员时长到：" + detail.end_time);
        priceText.set(detail.price);
        memoText.set("元/"+ detail.getMemo());
    }

    @Override
    public void onClick(View v) {
        viewModel.selectDetail(detail);
    }

    /**
     * Pass the chosen detail's id to every row: only rows whose detail.id matches show the mark
     * and report selected, so with unique ids at most one row is marked.
     */
    public void updateSelected(int id) {
        selectedVisibility.set(id == detail.id? View.VISIBLE: View.GONE);
        selected.set(id == detail.id);
    }
}
