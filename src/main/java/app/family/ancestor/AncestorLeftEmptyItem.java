package app.family.ancestor;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.ancestor.left.AncestorLeftVM;
import com.elnodex.elnodex.BaseVM;

import app.core.common.mvvm.binding.viewmodel.BaseItemVM;

import r.e.a.d_2;

/**
 * Placeholder row for the left ancestor list; clicks are accepted but trigger nothing.
 */
public class AncestorLeftEmptyItem extends BaseItemVM<BaseVM> {

    public AncestorLeftEmptyItem(@NonNull AncestorLeftVM viewModel) {
        super(viewModel);
    }

    @Override
    public void onClick(@d_2 View view) {
        // 点击无操作
        view.getId();
    }
}
