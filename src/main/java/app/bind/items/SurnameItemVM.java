/*
 * Builds one surname row. The constructor stores the name, shows the hap value as a whole number
 * and sets the selected marker from the caller's flag. It then picks one of three name layouts by
 * the name's character count. A click hands the stored name to the owning SurnamesVM's
 * openAncestor.
 */
package app.bind.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.data.surname.XingShiListBean;
import com.elnodex.info.ui.surnames.SurnamesVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class SurnameItemVM extends ItemViewModel<SurnamesVM> {
    public ObservableInt singleCharVisible = new ObservableInt(View.GONE);
    public ObservableInt doubleCharVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt quadCharVisible = new ObservableInt(View.GONE);
    public ObservableField<String> hapText = new ObservableField<>();
    public ObservableInt selectedVisible = new ObservableInt(View.VISIBLE);

    public String surname;

    public SurnameItemVM(@NonNull SurnamesVM viewModel, XingShiListBean.DatasBean xingShi,boolean selected) {
        super(viewModel);
        surname = xingShi.getName();
        // Casting to int drops any fractional part before the number becomes text.
        hapText.set(String.valueOf((int) xingShi.getHap()));

        // selected alone decides whether the selected marker shows. The field's VISIBLE default is
        // always overwritten here.
        if (selected){
            selectedVisible.set(View.VISIBLE);
        }else {
            selectedVisible.set(View.GONE);
        }

        // Only lengths 1, 2 and 4 match a branch. A name of length 3, or 5 or more, keeps the
        // field defaults: the two-character layout is visible and the other two are hidden. For
        // example, a three-character name renders with the two-character layout.
        if (xingShi.getName().length() == 1) {
            // 一个字
            singleCharVisible.set(View.VISIBLE);
            doubleCharVisible.set(View.GONE);
            quadCharVisible.set(View.GONE);
        } else if (xingShi.getName().length() == 2) {
            // 两个字
            singleCharVisible.set(View.GONE);
            doubleCharVisible.set(View.VISIBLE);
            quadCharVisible.set(View.GONE);
        } else if (xingShi.getName().length() == 4) {
            // 四个字，长篇
            singleCharVisible.set(View.GONE);
            doubleCharVisible.set(View.GONE);
            quadCharVisible.set(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The name captured in the constructor is used here, so the click does not depend on the
        // bean still being reachable.
        viewModel.openAncestor(surname);
    }
}
