/*
 * Holds one person for an expandable list row and tracks whether the row is expanded. Each click
 * flips that state.
 */
package app.velvera.expand;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.elnodex.elnodex.data.entity.VelveRaEntity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class VelveRaExpandItem extends ItemViewModel {
    public VelveRaEntity.Person person;
    /**
     * Rows start expanded.
     */
    public ObservableBoolean expanded =  new ObservableBoolean(true);
    public VelveRaExpandItem(@NonNull BaseViewModel viewModel, VelveRaEntity.Person person) {
        super(viewModel);
        this.person = person;
    }

    /**
     * Toggles the bound flag, so two clicks return the row to its original state.
     */
    @Override
    public void onClick(View view) {
        expanded.set(!expanded.get());
    }
}
