/*
 * Row for one visit-for-tribute record. The constructor maps the record's status code to a label
 * carrying the hap value, a background drawable and a text color, all exposed as observables for
 * data binding. Only a click on cvModuleLeft is forwarded, asking VisitForTributeListVM to
 * dispatch a tribute with the record's PQD, name and avatar.
 */
package app.visit.tribute;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.visit_for_tributeList.VisitForTributeListVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ancestor.VisitForTributeBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class VisitTributeItem extends ItemViewModel<BaseVM> {
    public VisitForTributeBean.DataBean data;
    public ObservableField<String> hapText = new ObservableField<>();
    /**
     * The defaults are the red background and grey text; a status other than "1", "2" or "3" keeps
     * them and leaves hapText unset.
     */
    public ObservableField<Drawable> background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), com.norvolin.common.R.color.common_B8B8B8));

    public VisitTributeItem(@NonNull VisitForTributeListVM viewModel, VisitForTributeBean.DataBean data) {
        super(viewModel);
        this.data = data;

        String is = data.getIs();
        // For is "1" and hap "12" the label becomes "使用中↑12" with the accent color; "2" and "3"
        // follow the same pattern with their own text and drawable.
        if (is.equals("1")) {
            hapText.set("使用中↑" + data.getHap());
            background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_draw_module_red_bg));
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.norvolin.common.R.color.common_colorAccent));
        } else if (is.equals("2")) {
            hapText.set("已结束↑" + data.getHap());
            background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle2));
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.norvolin.common.R.color.common_B8B8B8));
        } else if (is.equals("3")) {
            hapText.set("排队中↑" + data.getHap());
            background.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fam_rectangle));
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), com.norvolin.common.R.color.common_colorAccent));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs for every click; clicks on views other than cvModuleLeft do nothing
        // more here.
        if (v.getId() == R.id.cvModuleLeft) {
            ((VisitForTributeListVM) viewModel).dispatchTribute(data.getPQD(), data.getName(), data.getAvatar());
        }
    }
}
