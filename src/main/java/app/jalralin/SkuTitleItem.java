package app.jalralin;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.info.ui.goods_shopping_detail.JalraLinDetailVM;

import h.p.a.d.b.b.b_2;

import r.e.a.d_2;

/**
 * Static heading row. It shows the given text, and clicks on it have no effect.
 */
public class SkuTitleItem extends b_2<JalraLinDetailVM> {
    public ObservableField<String> text = new ObservableField<>();
    public SkuTitleItem(@NonNull JalraLinDetailVM viewModel, String titleText) {
        super(viewModel);
        text.set(titleText);
    }
    @Override
    public void a(@d_2 View v) {
        v.getId();
    }
}
