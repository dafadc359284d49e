/*
 * Holds the bindable state for one purchasable background option. The constructor fills the texts
 * and level visibility from a MemberEntity.Detail, a click passes that detail to the parent
 * BackgroundVM, and updateSelection marks whether this row is the chosen one.
 */
package ui.setting.background;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.setting.background.BackgroundVM;
import com.elnodex.elnodex.data.entity.MemberEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class BackgroundItemVM extends ItemViewModel<BackgroundVM> {
    public ObservableField<String> expireText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    /**
     * Set once in the constructor: hidden when the detail's lave is 0 and shown for any other
     * value.
     */
    public ObservableInt levelVisibility = new ObservableInt();
    public ObservableInt checkedVisibility = new ObservableInt(View.GONE);
    public MemberEntity.Detail detail;

    /**
     * 是否选中
     */
    public ObservableBoolean checked = new ObservableBoolean(false);

    public ObservableField<String> memoText = new ObservableField<>();

    public BackgroundItemVM(@NonNull BackgroundVM viewModel, MemberEntity.Detail item) {
        super(viewModel);
        this.detail = item;
        levelVisibility.set(this.detail.lave == 0 ? View.GONE : View.VISIBLE);
        expireText.set("购买后会员时长到：" + detail.end_time);
        priceText.set(detail.price);
        // The suffix sits after the price text, so a memo of "month" displays as "元/month".
        memoText.set("元/" + detail.getMemo());
    }

    @Override
    public void onClick(View v) {
        viewModel.selectDetail(detail);
    }

    /**
     * 更新状态
     *
     * @param selectedBudId 选中的Id
     */
    public void updateSelection(int selectedBudId) {
        // One id comparison drives both the check-mark visibility and the checked flag; for
        // example, selected id 5 on a row with id 5 shows the mark, and any other id hides it.
        checkedVisibility.set(selectedBudId == detail.id ? View.VISIBLE : View.GONE);
        checked.set(selectedBudId == detail.id);
    }
}
