/*
 * Wraps one entry of a martyr search result; a click passes the entry's PQD value, name and photo
 * to the view model's payTribute.
 */
package app.ui.missmartyr;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.miss_martyr_list.MissMartyrListVm;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.other.MissMartyrListByNameBean;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

public class MissMartyrItem extends BaseItemVM<BaseVM> {
    /**
     * The whole entry is kept so the click reads its fields at the moment of the tap.
     */
    public MissMartyrListByNameBean.DataBean.DatasBean data;

    public MissMartyrItem(@NonNull MissMartyrListVm viewModel, @NotNull MissMartyrListByNameBean.DataBean.DatasBean datasBean) {
        super(viewModel);
        this.data = datasBean;
    }

    @Override
    public void onClick(@NotNull View view) {
        ((MissMartyrListVm) viewModel).payTribute(data.getPQD(), data.getName(), data.getPhoto());
    }
}
