/*
 * Shows one martyr entry with a popularity label, and sends the entry's PQD, name and photo to
 * HomeMenuVM.payTribute when tapped.
 */
package app.home.yinglie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.home_menu.HomeMenuVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

//
// 功能 : 英烈
//
public class YingLieItem extends BaseItemVM<BaseVM> {

    public ObservableField<String> popularity = new ObservableField<>();
    public GetYingLieListEntity.DatasBean datasBean;

    public YingLieItem(@NonNull BaseVM viewModel, @NotNull GetYingLieListEntity.DatasBean datasBean) {
        super(viewModel);
        this.datasBean = datasBean;
        // Example: a hap of 128 gives the label 人气:128.
        popularity.set("人气:"+datasBean.getHap());
    }

    /**
     * Any click reaches payTribute whatever the view id, and the cast means the item must be
     * created with a HomeMenuVM even though the constructor accepts any BaseVM.
     */
    @Override
    public void onClick(@NotNull View v) {
        ((HomeMenuVM) viewModel).payTribute(datasBean.getPQD(), datasBean.getName(), datasBean.getPhoto());
    }
}
