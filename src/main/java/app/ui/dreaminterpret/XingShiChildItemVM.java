/*
 * A child row inside a surname list group. A click opens the surname origin for the child's name.
 */
package app.ui.dreaminterpret;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.XingShiComfromBean;
import com.elnodex.info.ui.dream_interpret.DreamInterpretVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;
import org.jetbrains.annotations.NotNull;

public class XingShiChildItemVM extends BaseItemVM<BaseVM> {
    public XingShiComfromBean.DataBean.DatasBean child;

    public XingShiChildItemVM(@NonNull DreamInterpretVM viewModel, @NotNull XingShiComfromBean.DataBean.DatasBean child) {
        super(viewModel);
        this.child = child;
    }

    /**
     * The cast holds because the only constructor accepts a DreamInterpretVM, even though the base
     * type is BaseVM.
     */
    @Override
    public void onClick(@NotNull View view) {
        ((DreamInterpretVM) viewModel).openSurnameOrigin(child.getName());
    }
}
