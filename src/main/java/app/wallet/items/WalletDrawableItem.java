/*
 * Pairs a text value with a colour and a drawable: unselected items show white text and the
 * "before" drawable, and items passed "select" show the primary colour and the "after" drawable. A
 * tap sends the value to WalletVM.selectAnswer, which then decides how the items' selection
 * changes.
 */
package app.wallet.items;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;
import com.elnodex.info.ui.wallet.WalletVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class WalletDrawableItem extends ItemViewModel<BaseVM> {
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    public ObservableField<Drawable> drawable = new ObservableField<Drawable>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before));
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public String value;

    public WalletDrawableItem(@NonNull WalletVM viewModel, String text){
        super(viewModel);
        this.value = text;
        this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        // Re-applies the same unselected state as the field initialisers, fetching a fresh
        // drawable from ContextCompat.
        this.drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before));
    }

    public void applySelection(String keyword){
        // Only the exact string "select" switches to the selected look, and any other string
        // restores the unselected one. A null keyword throws a NullPointerException.
        if (keyword.equals("select")){
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
            drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_after));
        }else {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
            drawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before));
        }
    }

    public String getValue() {
        return value;
    }

    /**
     * The cast to WalletVM holds because the only constructor takes a WalletVM, even though the
     * generic type is BaseVM.
     */
    @Override
    public void onClick(View v) {
        ((WalletVM) viewModel).selectAnswer(value);
    }
}
