package app.jalralin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a single text heading for the SKU section, set once from the constructor argument.
 */
public class SkuTitleItem extends ItemViewModel<JalraLinDetailVM> {
    public ObservableField<String> text = new ObservableField<>();
    public SkuTitleItem(@NonNull JalraLinDetailVM viewModel, String titleText) {
        super(viewModel);
        text.set(titleText);
    }
    @Override
    public void onClick(@NotNull View v) {
        v.getId();
    }
}
