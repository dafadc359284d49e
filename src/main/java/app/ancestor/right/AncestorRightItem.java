/*
 * Holds one martyr record for a list row; a tap logs the click, then asks the owning
 * AncestorRightVM to pay tribute and navigate, passing the record's PQD, name and photo.
 */
package app.ancestor.right;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.ancestor.right.AncestorRightVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.other.MartyrNameCallbackBean;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

public class AncestorRightItem extends BaseItemVM<BaseVM> {

    public MartyrNameCallbackBean.DataBean martyr;

    public AncestorRightItem(@NonNull AncestorRightVM viewModel, @NotNull MartyrNameCallbackBean.DataBean martyr) {
        super(viewModel);
        this.martyr = martyr;
    }

    /**
     * The stored view model is cast back to AncestorRightVM, which holds because the constructor
     * only accepts that type.
     */
    @Override
    public void onClick(@NotNull View v) {
        Logger2.log("最新缅怀点击跳转");
        ((AncestorRightVM) viewModel).payTributeAndNavigate(martyr.getPQD(), martyr.getName(), martyr.getPhoto());
    }
}
