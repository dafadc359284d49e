/*
 * Holds one text value whose colour switches between white and the primary colour. The owner calls
 * applySelection on each item to show which value is chosen, and taps on this item do nothing.
 */
package app.wallet.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.info.R;
import com.elnodex.info.ui.wallet.WalletVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class WalletColorItem extends ItemViewModel<BaseVM> {
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    public String value;

    public WalletColorItem(@NonNull WalletVM viewModel, String text){
        super(viewModel);
        this.value = text;
        this.textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
    }

    public void applySelection(String keyword){
        // Only the exact string "select" gives the primary colour, and every other string gives
        // white. A null keyword throws a NullPointerException.
        if (keyword.equals("select")){
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));

        }else {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        }
    }

    public String getValue() {
        return value;
    }

    @Override
    public void onClick(View v) {

    }
}
