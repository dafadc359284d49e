/*
 * Wraps one name record as a list row whose click passes that record to the parent view model's
 * storeName.
 */
package h.h.d.c.martyrname;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.elnodex.data.other.MartyrNameNewCallbackBean;
import com.elnodex.info.ui.dream_interpret_search.DreamInterpretSearchVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class MartyrNameItem extends ItemViewModel<DreamInterpretSearchVM> {
    public MartyrNameNewCallbackBean.DataBean bean;

    public MartyrNameItem(@NonNull DreamInterpretSearchVM viewModel, MartyrNameNewCallbackBean.DataBean entity) {
        super(viewModel);
        this.bean = entity;
    }

    @Override
    public void onClick(View view) {
        // Every click stores the record, whatever the view id, and super.onClick is not called
        // here.
        viewModel.storeName(bean);
    }
}
