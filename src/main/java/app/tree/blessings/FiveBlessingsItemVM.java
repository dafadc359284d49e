/*
 * Wraps one info entry from the five-blessings callback data as a list item view model, holding
 * the bean for the layout to bind; clicks on the item do nothing.
 */
package app.tree.blessings;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 这个类将需要的数据封装起来
 */
public class FiveBlessingsItemVM extends ItemViewModel {

    public FiveBlessingsCallbackBean.DataBean.InfoBean infoBean;


    /**
     * 构造函数
     */
    public FiveBlessingsItemVM(@NonNull BaseViewModel viewModel, FiveBlessingsCallbackBean.DataBean.InfoBean infoBean) {
        super(viewModel);
        this.infoBean = infoBean ;
    }

    /**
     * Left empty, so tapping this item triggers no action here.
     */
    @Override
    public void onClick(View view) {
    }
}
