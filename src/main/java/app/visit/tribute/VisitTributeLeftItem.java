/*
 * Row for a history record in the visit-for-tribute list; a click on cvModuleLeft asks
 * VisitForTributeListVM to dispatch a tribute with the record's PQD, name and photo, and any other
 * view id gets only super.onClick.
 */
package app.visit.tribute;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.AncestorLogHistoryBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class VisitTributeLeftItem extends ItemViewModel<BaseVM> {
    public AncestorLogHistoryBean.DataBean data;

    public VisitTributeLeftItem(@NonNull VisitForTributeListVM viewModel, AncestorLogHistoryBean.DataBean data) {
        super(viewModel);
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.cvModuleLeft)
            ((VisitForTributeListVM) viewModel).dispatchTribute(data.getPQD(), data.getName(), data.getPhoto());
    }
}
