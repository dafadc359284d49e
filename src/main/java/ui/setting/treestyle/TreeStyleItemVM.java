package ui.setting.treestyle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.setting.treeStyle.TreeStyleVM;
import com.elnodex.elnodex.data.entity.MemberEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * Holds the bindable state for one purchasable tree-style option. It is built from a
 * MemberEntity.Detail, and a click passes that detail to the parent TreeStyleVM. The parent can
 * then call updateSelection to show or hide this row's check mark.
 */
public class TreeStyleItemVM extends ItemViewModel<TreeStyleVM> {
    public ObservableField<String> expireText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    /**
     * Decided once from lave: 0 hides the level view, and any other value shows it.
     */
    public ObservableInt levelVisibility = new ObservableInt();
    public ObservableInt checkedVisibility = new ObservableInt(View.GONE);
    public MemberEntity.Detail detail;

    /**
     * 是否选中
     */
    public ObservableBoolean checked = new ObservableBoolean(false);

    public ObservableField<String> memoText = new ObservableField<>();

    public TreeStyleItemVM(@NonNull TreeStyleVM viewModel, MemberEntity.Detail item) {
        super(viewModel);
        this.detail = item;
        levelVisibility.set(this.detail.lave == 0 ? View.GONE : View.VISIBLE);
        // Shows the membership end time that a purchase would reach, taken directly from the
        // detail's end_time.
        expireText.set("购买后会员时长到：" + detail.end_time);
        priceText.set(detail.price);
        // The memo is shown after the unit prefix, so a memo of "year" reads "元/year" beside the
        // price.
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
        // A selected id equal to detail.id shows the mark and sets checked true; any other id, for
        // example 7 on a row with id 3, hides it and clears checked.
        checkedVisibility.set(selectedBudId == detail.id ? View.VISIBLE : View.GONE);
        checked.set(selectedBudId == detail.id);
    }
}
