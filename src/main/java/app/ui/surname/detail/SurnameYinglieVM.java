/*
 * Holds the photo URL of one yinglie record on the surname detail page and sends a tap on the item
 * to SurnameDetailVM.payTribute with that record.
 */
package app.ui.surname.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.my.SurnameDetailBean;
import com.elnodex.info.ui.surname_detail.SurnameDetailVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

public class SurnameYinglieVM extends BaseItemVM<BaseVM> {

    public ObservableField<String> photoUrl = new ObservableField<>();
    /**
     * This is a plain field rather than an observable one, so changing it after binding does not
     * update the view.
     */
    public boolean enabled;
    public SurnameDetailBean.DataBean.YinglieBean yinglie;

    public SurnameYinglieVM(@NonNull SurnameDetailVM viewModel,
                            @NotNull SurnameDetailBean.DataBean.YinglieBean yinglie, boolean enabled) {
        super(viewModel);
        this.yinglie = yinglie;
        this.enabled = enabled;
        photoUrl.set(yinglie.getPhoto());
    }

    /**
     * The cast is valid because the only constructor accepts a SurnameDetailVM owner, and the
     * whole item reacts to a tap without checking the view id.
     */
    @Override
    public void onClick(@NotNull View view) {
        ((SurnameDetailVM) viewModel).payTribute(yinglie);
    }

}
