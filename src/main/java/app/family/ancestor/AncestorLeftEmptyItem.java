/*
 * Serves as a placeholder row for the ancestor left panel whose click does nothing; it accepts
 * only an AncestorLeftVM as its owner, although the stored type is BaseVM.
 */
package app.family.ancestor;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;
import com.elnodex.elnodex.BaseVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

import org.jetbrains.annotations.NotNull;

public class AncestorLeftEmptyItem extends BaseItemVM<BaseVM> {

    public AncestorLeftEmptyItem(@NonNull AncestorLeftVM viewModel) {
        super(viewModel);
    }

    @Override
    public void onClick(@NotNull View view) {
        // 点击无操作
        view.getId();
    }
}
