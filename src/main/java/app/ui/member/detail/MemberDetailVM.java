/*
 * Presents one MemberEntity.Detail purchase option with its end time, price and memo, and sends
 * taps to MemberVM.selectGiveDetail. The parent drives selection by calling setSelectedId on every
 * item, and only the item whose detail.id matches is shown as selected.
 */
package app.ui.member.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.entity.MemberEntity;
import com.elnodex.info.ui.member.MemberVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MemberDetailVM extends ItemViewModel<MemberVM> {
    //时长显示
    public ObservableField<String> titleText = new ObservableField<>();
    //价格显示
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableInt remainingVisibility = new ObservableInt();
    public ObservableInt selectedVisibility = new ObservableInt(View.GONE);
    //是否被选中
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableField<String> memoText = new ObservableField<>();

    public MemberEntity.Detail detail;

    public MemberDetailVM(@NonNull MemberVM viewModel, MemberEntity.Detail detail) {
        super(viewModel);
        this.detail = detail;
        // A lave of zero hides the remaining-count view, and any other value, negatives included,
        // shows it.
        remainingVisibility.set(this.detail.lave == 0 ? View.GONE : View.VISIBLE);
        titleText.set("购买后会员时长到：" + this.detail.end_time);
        priceText.set(this.detail.price);
        memoText.set("元/" + this.detail.getMemo());
    }

    //条目被选中
    @Override
    public void onClick(View view) {
        viewModel.selectGiveDetail(detail);
    }

    /**
     * Call this on each item with the chosen id so that the previous choice clears;
     * selectedVisibility and selected come from the same comparison, so they stay in step.
     */
    public void setSelectedId(int id) {
        selectedVisibility.set(id == detail.id ? View.VISIBLE : View.GONE);
        selected.set(id == detail.id);
    }
}
