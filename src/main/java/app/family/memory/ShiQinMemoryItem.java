/*
 * Represents one memory log row of ShiQinHouseMemoryListVM with no bound fields of its own and a
 * click handler that does nothing.
 */
package app.family.memory;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.ui.shiqin_house_memory_list.ShiQinHouseMemoryListVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class ShiQinMemoryItem extends ItemViewModel<ShiQinHouseMemoryListVM> {
    public ShiQinMemoryItem(@NonNull ShiQinHouseMemoryListVM viewModel, AncestorLogHistoryBean.DataBean dataBean) {
        super(viewModel);
    }

    @Override
    public void onClick(View view) {

    }
}
